package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of the wishlist and cart calls, and the body of every error reply. count is the
 * number of entries in the user's cart; isOutOFStock is 1 when status 0 means the product is out
 * of stock.
 */
data class SingleResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("isOutOFStock")
    val isOutOFStock: Int? = null,
    @SerializedName("data")
    val data: SingleResponseData? = null
)

data class SingleResponseData(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("count")
    val count: Int? = null
)
