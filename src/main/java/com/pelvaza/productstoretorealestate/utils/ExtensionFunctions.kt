package com.pelvaza.productstoretorealestate.utils

import android.os.SystemClock
import android.view.View

object ExtensionFunctions {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /**
     * Like setOnClickListener, but a second tap within a second of the last one that was taken
     * is ignored, so a double tap opens a screen or sends a request only once.
     */
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        var lastClick: Long? = null
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            val last = lastClick
            if (last == null || now - last >= 1000) {
                lastClick = now
                onSafeClick(it)
            }
        }
    }
}
