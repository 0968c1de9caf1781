/*
 * Gson shape for the title and sub text theme keys of the products section.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class HomepageProducts(
    @SerializedName("homepage-products-title-text")
    val homepageProductsTitleText: String? = null,
    @SerializedName("homepage-products-sub-text")
    val homepageProductsSubText: String? = null
)
