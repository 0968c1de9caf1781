/*
 * Gson model for the homepage custom banner: four texts plus an image value, each read from a
 * hyphenated JSON key into a nullable String.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

/**
 * The label property is named homepageBannerLabelText, without "Custom", even though its JSON key
 * includes it.
 */
data class HomepageCustomBanner(
    @SerializedName("homepage-custom-banner-sub-text")
    val homepageCustomBannerSubText: String? = null,
    @SerializedName("homepage-custom-banner-title-text")
    val homepageCustomBannerTitleText: String? = null,
    @SerializedName("homepage-custom-banner-label-text")
    val homepageBannerLabelText: String? = null,
    @SerializedName("homepage-custom-banner-heading-text")
    val homePageCustomBannerHeadingText: String? = null,
    @SerializedName("homepage-custom-banner-img")
    val homePageCustomBannerImg: String? = null
)
