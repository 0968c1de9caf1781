/*
 * Gson shapes for the category list reply: a status and a message around a data object whose own
 * data array holds the categories, so the list sits at data.data.
 */
package com.pelvaza.productstoretorealestate.model

import com.google.gson.annotations.SerializedName

data class CategoriesModel(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: CategoriesData? = null
)

data class CategoriesData(
    @SerializedName("data")
    val data: ArrayList<CategoriesItem>? = null
)

data class CategoriesItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_path")
    val imagePath: String? = null
)
