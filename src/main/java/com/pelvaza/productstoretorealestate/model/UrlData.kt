/*
 * Gson target for three URL strings read from snake_case keys, each left null when its key is
 * missing.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class UrlData(
    @SerializedName("payment_url")
    val paymentUrl: String? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("base_url")
    val baseUrl: String? = null,

    )
