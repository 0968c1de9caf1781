/*
 * Gson model for the homepage header, covering its search, sub, title, label and button texts plus
 * the images under "homepage-header-img".
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The "homepage-header-img" key fills homepageHeaderBgImg as an ArrayList of Strings, so its JSON
 * value must be an array; if the key is missing, the list is null, not empty.
 */
data class HomepageHeader(
    @SerializedName("homepage-header-search-product")
    val homepageHeaderSearchProduct: String? = null,
    @SerializedName("homepage-header-img")
    val homepageHeaderBgImg: ArrayList<String>? = null,
    @SerializedName("homepage-header-sub-text")
    val homepageHeaderSubText: String? = null,
    @SerializedName("homepage-header-title-text")
    val homepageHeaderTitleText: String? = null,
    @SerializedName("homepage-header-label-text")
    val homepageHeaderLabelText: String? = null,
    @SerializedName("homepage-header-btn-text")
    val homepageHeaderBtnText: String? = null
)
