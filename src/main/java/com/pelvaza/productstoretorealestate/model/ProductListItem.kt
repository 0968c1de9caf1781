package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

/**
 * An entry of the guest cart, stored as JSON under the GuestCartList preference.
 */
data class ProductListItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("variant_id")
    val variantId: String? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null,
    @SerializedName("discount_price")
    val discountPrice: String? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("qty")
    var qty: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("cart_id")
    val cartId: String? = null,
    @SerializedName("total_original_price")
    val totalOriginalPrice: String? = null,
    @SerializedName("variant_name")
    val variantName: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null
)
