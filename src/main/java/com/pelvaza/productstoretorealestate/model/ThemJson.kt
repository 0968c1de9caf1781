/*
 * Gson target for a theme JSON object whose hyphenated homepage keys each map to one nullable
 * section field. Any section missing from the JSON stays null, so callers must check before use.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class ThemJson(
    @SerializedName("homepage-header")
    val homepageHeader: HomepageHeader?=null,
    @SerializedName("homepage-discount")
    val homePageDiscount: HomePageDiscount?=null,
    @SerializedName("homepage-newsletter")
    val homepageNewsletter: HomepageNewsletter?=null,
    @SerializedName("homepage-products")
    val homepageProducts: HomepageProducts?=null,
    @SerializedName("homepage-category")
    val homepageCategory: HomepageCategory?=null,
    @SerializedName("homepage-bestseller")
    val homepageBestseller: HomepageBestseller?=null,
    @SerializedName("homepage-testimonial")
    val homepageTestimonial: HomepageTestimonial?=null,
    @SerializedName("homepage-banner")
    val homePageBanner: HomepageBanner?=null,
    @SerializedName("homepage-custom-banner")
    val homePageCustomBanner: HomepageCustomBanner?=null,
)
