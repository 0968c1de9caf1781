package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

/**
 * A product as the product lists show it. inWhishlist is mutable: the home screen flips it once
 * the server has taken a wishlist change.
 */
data class FeaturedProductsSub(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("cover_image_path")
    val coverImagePath: String? = null,
    @SerializedName("default_variant_id")
    val defaultVariantId: Int? = null,
    @SerializedName("variant_name")
    val variantName: String? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null,
    @SerializedName("discount_price")
    val discountPrice: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null,
    @SerializedName("in_whishlist")
    var inWhishlist: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
