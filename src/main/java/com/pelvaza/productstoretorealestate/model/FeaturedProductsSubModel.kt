/*
 * Gson shapes for a product page reply. The products sit at data.data, next to the currentPage and
 * lastPage paging numbers. Every field is nullable, so keys missing from the reply read as null.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

/**
 * A page of products. count is the logged-in user's number of cart entries.
 */
data class FeaturedProductsSubModel(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("data")
    val data: FeaturedProductsData? = null
)

data class FeaturedProductsData(
    @SerializedName("data")
    val data: ArrayList<FeaturedProductsSub>? = null,
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("last_page")
    val lastPage: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
