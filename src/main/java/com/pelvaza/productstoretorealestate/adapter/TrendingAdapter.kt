package com.pelvaza.productstoretorealestate.adapter

import android.app.Activity
import com.pelvaza.productstoretorealestate.model.FeaturedProductsSub

/** The trending row: the same product cells and clicks as the best sellers. */
class TrendingAdapter(
    context: Activity,
    productList: ArrayList<FeaturedProductsSub>,
    itemClick: (Int, String) -> Unit
) : BestSellerAdapter(context, productList, itemClick)
