/*
 * Gson shapes for the random review reply. Unlike the other lists, data is the review array
 * itself, not an object wrapping it.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class ReviewModel(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ArrayList<ReviewItem>? = null
)

data class ReviewItem(
    @SerializedName("review")
    val review: String? = null,
    @SerializedName("rating")
    val rating: Float? = null,
    @SerializedName("user_name")
    val userName: String? = null
)
