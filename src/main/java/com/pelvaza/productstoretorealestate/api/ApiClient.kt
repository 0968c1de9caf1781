package com.pelvaza.productstoretorealestate.api

import android.content.Context
import com.pelvaza.productstoretorealestate.remote.NetworkResponseAdapterFactory
import com.pelvaza.productstoretorealestate.utils.SharePreference
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    object ImageURL {
        /** The shop server, for the API and its images. It runs on this machine. */
        const val BASE_URL = "http://localhost:8765/"
    }

    /** The API, signed with the stored token when there is one. */
    fun getClient(context: Context): ApiInterface {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = SharePreference.getStringPref(context, "token")
            val request = chain.request().newBuilder()
            if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder()
            .baseUrl(ImageURL.BASE_URL + "api/")
            .client(client)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }
}
