/*
 * Stand-in for the image slider library com.denzcoskun.imageslider, which no registry here serves:
 * only what the home screen calls. A horizontal row of full-width pages, one per slide, that snaps
 * to a page as it is swiped; Glide loads each slide's image.
 */
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes) {
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = imageList.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val page = ImageView(parent.context)
                page.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                page.scaleType = scaleType.scaleType
                return object : ViewHolder(page) {}
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(imageList[position].imageUrl).into(holder.itemView as ImageView)
            }
        }
    }
}
