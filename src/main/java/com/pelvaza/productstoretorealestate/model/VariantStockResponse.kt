/*
 * Gson envelope for a variant stock reply holding a StockData payload, a message and a numeric
 * status, each null when absent.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class VariantStockResponse(
	@SerializedName("data")
	val data: StockData? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("status")
	val status: Int? = null
)
