/*
 * Shows each review as a cell with its star rating, text and author name. This adapter takes no
 * click callback and sets no listeners.
 */
package com.pelvaza.productstoretorealestate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.productstoretorealestate.databinding.CellTestimonialBinding
import com.pelvaza.productstoretorealestate.model.ReviewItem

/** The customers' reviews: stars, text and name. */
class RattingAdapter(
    private val context: Activity,
    private val reviewList: ArrayList<ReviewItem>
) : RecyclerView.Adapter<RattingAdapter.ReviewViewHolder>() {

    class ReviewViewHolder(val binding: CellTestimonialBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReviewViewHolder(CellTestimonialBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val review = reviewList[position]
        /**
         * A review without a rating shows zero stars instead of keeping the stars of the recycled
         * cell.
         */
        holder.binding.ratingBar.rating = review.rating ?: 0f
        holder.binding.tvReview.text = review.review
        holder.binding.tvUserName.text = review.userName
    }

    override fun getItemCount() = reviewList.size
}
