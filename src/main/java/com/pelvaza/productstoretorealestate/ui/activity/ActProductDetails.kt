package com.pelvaza.productstoretorealestate.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The product details screen, opened with the ProductId extra.
 * That screen is not part of this code: here it only opens, so that the home screen's navigation
 * has somewhere to go.
 */
class ActProductDetails : AppCompatActivity()
