/*
 * Reads and writes string and boolean settings; every method goes through preferences(), so all
 * keys share one private file named after the app's package.
 */
package com.pelvaza.productstoretorealestate.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings and session: token, userid, isLogin, cartCount, GuestCartList,
 * currency and currency_name.
 */
object SharePreference {
    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getStringPref(context: Context, key: String): String? = preferences(context).getString(key, null)

    fun setStringPref(context: Context, key: String, value: String) {
        preferences(context).edit().putString(key, value).apply()
    }

    /**
     * A key that was never set reads as false.
     */
    fun getBooleanPref(context: Context, key: String): Boolean = preferences(context).getBoolean(key, false)

    /**
     * Removes every key at once, session and cart data alike.
     */
    fun clearPref(context: Context) {
        preferences(context).edit().clear().apply()
    }
}
