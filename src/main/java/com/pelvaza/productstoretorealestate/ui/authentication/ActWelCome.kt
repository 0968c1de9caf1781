package com.pelvaza.productstoretorealestate.ui.authentication

import androidx.appcompat.app.AppCompatActivity

/**
 * The welcome (sign-in) screen, which leaves token, userid and isLogin in the preferences.
 * That screen is not part of this code: here it only opens, so that the home screen's navigation
 * has somewhere to go.
 */
class ActWelCome : AppCompatActivity()
