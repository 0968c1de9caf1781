/*
 * Shows each category as a cell with its name and an image that Glide loads from the server base
 * URL joined with the category's image path, and reports taps through itemClick. The adapter reads
 * the caller's list on every bind and count, so changes to that list appear only after the adapter
 * is notified.
 */
package com.pelvaza.productstoretorealestate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.productstoretorealestate.api.ApiClient
import com.pelvaza.productstoretorealestate.databinding.CellCategoryBinding
import com.pelvaza.productstoretorealestate.model.CategoriesItem

/** The categories; a tap calls itemClick with the position and "ItemClick". */
class HomeCategoryListAdapter(
    private val context: Activity,
    private val categoryList: ArrayList<CategoriesItem>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<HomeCategoryListAdapter.CategoryViewHolder>() {

    class CategoryViewHolder(val binding: CellCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(CellCategoryBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categoryList[position]
        holder.binding.tvCategoryName.text = category.name
        Glide.with(context).load(ApiClient.ImageURL.BASE_URL + category.imagePath).into(holder.binding.ivCategory)
        /**
         * The position is read at tap time, not at bind time, so it stays right after rows shift.
         */
        holder.itemView.setOnClickListener { itemClick(holder.bindingAdapterPosition, "ItemClick") }
    }

    override fun getItemCount() = categoryList.size
}
