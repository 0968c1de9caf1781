package com.pelvaza.productstoretorealestate.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the last item of the list is on screen, unless a page is loading or
 * the last page is in.
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager?) :
    RecyclerView.OnScrollListener() {
    abstract val isLastPage: Boolean
    abstract val isLoading: Boolean

    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = layoutManager ?: return
        val lastVisible = manager.findLastVisibleItemPosition()
        if (!isLoading && !isLastPage && lastVisible >= 0 && lastVisible >= manager.itemCount - 1) {
            loadMoreItems()
        }
    }
}
