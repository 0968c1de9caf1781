package com.pelvaza.productstoretorealestate.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The shopping cart screen.
 * That screen is not part of this code: here it only opens, so that the home screen's navigation
 * has somewhere to go.
 */
class ActShoppingCart : AppCompatActivity()
