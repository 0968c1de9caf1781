/*
 * Gson target holding only the products-header-banner section, which is null when that key is
 * absent.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class ThemJsons(
    @SerializedName("products-header-banner")
    val productsHeaderBanner: ProductsHeaderBanners?=null,
)
