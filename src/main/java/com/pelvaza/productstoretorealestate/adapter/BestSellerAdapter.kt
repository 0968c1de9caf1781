/*
 * Binds a list of products into product cells for a RecyclerView and sends every tap to one
 * callback. onCreateViewHolder inflates a cell without attaching it, and onBindViewHolder fills
 * the cell's name, price, wishlist state and cover image from the product at that position. The
 * adapter holds the caller's list itself, so the caller must notify the adapter after changing it.
 */
package com.pelvaza.productstoretorealestate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.productstoretorealestate.api.ApiClient
import com.pelvaza.productstoretorealestate.databinding.CellProductBinding
import com.pelvaza.productstoretorealestate.model.FeaturedProductsSub
import com.pelvaza.productstoretorealestate.utils.SharePreference

/**
 * A row of products. A tap on the product, its heart or its cart button calls itemClick with the
 * position and "ItemClick", "FavClick" or "CartClick".
 */
open class BestSellerAdapter(
    private val context: Activity,
    private val productList: ArrayList<FeaturedProductsSub>,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<BestSellerAdapter.ProductViewHolder>() {

    class ProductViewHolder(val binding: CellProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder(CellProductBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = productList[position]
        holder.binding.tvProductName.text = product.name
        /**
         * The stored currency goes in front of finalPrice, or nothing when none is stored, so "$"
         * and "12.50" show "$12.50".
         */
        holder.binding.tvProductPrice.text = "${SharePreference.getStringPref(context, "currency") ?: ""}${product.finalPrice}"
        holder.binding.ivWishlist.isSelected = product.inWhishlist == true
        Glide.with(context).load(ApiClient.ImageURL.BASE_URL + product.coverImagePath).into(holder.binding.ivProduct)
        /**
         * The listeners read bindingAdapterPosition when tapped, so a moved or recycled holder
         * reports its current row.
         */
        holder.itemView.setOnClickListener { itemClick(holder.bindingAdapterPosition, "ItemClick") }
        holder.binding.ivWishlist.setOnClickListener { itemClick(holder.bindingAdapterPosition, "FavClick") }
        holder.binding.tvAddToCart.setOnClickListener { itemClick(holder.bindingAdapterPosition, "CartClick") }
    }

    override fun getItemCount() = productList.size
}
