/*
 * Gson target for one variant, with name, type and value strings mapped from JSON keys.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class VariantItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: ArrayList<String>? = null,
    var dataItem:ArrayList<VariantDataItem>?=null
)
