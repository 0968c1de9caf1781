/*
 * Gson shape for the banner theme keys. The hyphenated JSON names need SerializedName because they
 * are not valid Kotlin identifiers.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class HomepageBanner(
    @SerializedName("homepage-banner-title-text")
    val homepageBannerTitleText: String? = null,
    @SerializedName("homepage-banner-heading-text")
    val homepageBannerHeadingText: String? = null,
    @SerializedName("homepage-banner-sub-text")
    val homepageBannerSubText: String? = null,
    @SerializedName("homepage-banner-img")
    val homepageBannerImg: String? = null
)
