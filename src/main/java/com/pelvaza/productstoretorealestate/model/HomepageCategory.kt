/*
 * Gson model for the homepage category section, mapping three hyphenated JSON keys to nullable
 * Strings.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave the matching text null, so callers must handle missing values.
 */
data class HomepageCategory(
    @SerializedName("homepage-category-sub-text")
    val homepageCategorySubText: String? = null,
    @SerializedName("homepage-category-btn-text")
    val homepageCategoryBtnText: String? = null,
    @SerializedName("homepage-category-title-text")
    val homepageCategoryTitleText: String? = null
)
