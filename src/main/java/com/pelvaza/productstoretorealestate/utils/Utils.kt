package com.pelvaza.productstoretorealestate.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.widget.ProgressBar
import com.pelvaza.productstoretorealestate.R
import com.pelvaza.productstoretorealestate.ui.authentication.ActWelCome

object Utils {
    private var progressDialog: Dialog? = null

    /** One progress dialog at a time: a second call while it shows changes nothing. */
    fun showLoadingProgress(activity: Activity) {
        if (progressDialog?.isShowing == true) return
        progressDialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
    }

    fun dismissLoadingProgress() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
    }

    fun errorAlert(activity: Activity, message: String) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun isLogin(activity: Activity): Boolean = SharePreference.getBooleanPref(activity, "isLogin")

    fun openWelcomeScreen(activity: Activity) {
        activity.startActivity(Intent(activity, ActWelCome::class.java))
    }

    /** The server no longer knows the stored token: the session is dropped and the user signs in again. */
    fun setInvalidToken(activity: Activity) {
        SharePreference.clearPref(activity)
        openWelcomeScreen(activity)
        activity.finishAffinity()
    }
}
