/*
 * Gson shape for one theme key, the discount title text.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class HomePageDiscount(
    @SerializedName("homepage-discount-title-text")
    val homePageDiscountTitleText: String? = null
)
