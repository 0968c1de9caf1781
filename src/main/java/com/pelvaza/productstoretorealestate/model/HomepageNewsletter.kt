/*
 * Gson model for the homepage newsletter block, mapping five hyphenated JSON keys, including a
 * background image and a description, to nullable Strings.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a partial JSON object still deserializes and leaves absent
 * fields null.
 */
data class HomepageNewsletter(
    @SerializedName("homepage-newsletter-label-text")
    val homepageNewsletterLabelText: String? = null,
    @SerializedName("homepage-newsletter-bg-img")
    val homepageNewsletterBgImg: String? = null,
    @SerializedName("homepage-newsletter-sub-text")
    val homepageNewsletterSubText: String? = null,
    @SerializedName("homepage-newsletter-description")
    val homepageNewsletterDescription: String? = null,
    @SerializedName("homepage-newsletter-title-text")
    val homepageNewsletterTitleText: String? = null
)
