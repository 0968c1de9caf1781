/*
 * Gson shapes for the landing page reply, whose data carries the theme under the them_json key.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class LandingPageModel(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: LandingPageData? = null
)

data class LandingPageData(
    @SerializedName("them_json")
    val themJson: ThemJson? = null
)
