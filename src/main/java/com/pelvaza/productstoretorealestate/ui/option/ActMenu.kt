package com.pelvaza.productstoretorealestate.ui.option

import androidx.appcompat.app.AppCompatActivity

/**
 * The menu screen.
 * That screen is not part of this code: here it only opens, so that the home screen's navigation
 * has somewhere to go.
 */
class ActMenu : AppCompatActivity()
