/*
 * Gson shapes for the currency reply. Every field is nullable with a null default, so keys missing
 * from the JSON read as null.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class CurrencyModel(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: CurrencyData? = null
)

data class CurrencyData(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("currency_name")
    val currency_name: String? = null,
    @SerializedName("message")
    val message: String? = null
)
