/*
 * Declares the shop server's endpoints as Retrofit suspend methods, each a POST whose parameters
 * travel as a string map in the JSON body. Every method returns a NetworkResponse whose error side
 * is SingleResponse, so a caller branches on Success, ApiError, NetworkError or UnknownError
 * instead of catching exceptions. The paged lists also take the page number as a "page" query
 * parameter.
 */
package com.pelvaza.productstoretorealestate.api

import com.pelvaza.productstoretorealestate.model.CategoriesModel
import com.pelvaza.productstoretorealestate.model.CurrencyModel
import com.pelvaza.productstoretorealestate.model.FeaturedProductsSubModel
import com.pelvaza.productstoretorealestate.model.LandingPageModel
import com.pelvaza.productstoretorealestate.model.ReviewModel
import com.pelvaza.productstoretorealestate.model.SingleResponse
import com.pelvaza.productstoretorealestate.remote.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterface {
    @POST("landing-page")
    suspend fun setLandingPage(@Body map: HashMap<String, String>): NetworkResponse<LandingPageModel, SingleResponse>

    @POST("currency")
    suspend fun setcurrency(@Body map: HashMap<String, String>): NetworkResponse<CurrencyModel, SingleResponse>

    /**
     * Each product list comes as a plain path and a -guest path with the same arguments and result
     * type, and the caller picks one.
     */
    @POST("bestseller")
    suspend fun setBestSeller(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsSubModel, SingleResponse>

    @POST("bestseller-guest")
    suspend fun setBestSellerGuest(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsSubModel, SingleResponse>

    @POST("trending-products")
    suspend fun setTrendingProduct(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsSubModel, SingleResponse>

    @POST("trending-products-guest")
    suspend fun setTrendingProductGuest(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsSubModel, SingleResponse>

    @POST("home-categories")
    suspend fun setHomeCategorys(@Query("page") page: String, @Body map: HashMap<String, String>): NetworkResponse<CategoriesModel, SingleResponse>

    @POST("category-products")
    suspend fun setCategorysProduct(@Body map: HashMap<String, String>): NetworkResponse<FeaturedProductsSubModel, SingleResponse>

    @POST("random-review")
    suspend fun randomReview(@Body map: HashMap<String, String>): NetworkResponse<ReviewModel, SingleResponse>

    /**
     * The wishlist and cart calls parse both success and error bodies as SingleResponse, so the
     * same fields are read either way.
     */
    @POST("wishlist")
    suspend fun setWishlist(@Body map: HashMap<String, String>): NetworkResponse<SingleResponse, SingleResponse>

    @POST("addtocart")
    suspend fun addtocart(@Body map: HashMap<String, String>): NetworkResponse<SingleResponse, SingleResponse>

    @POST("cart-qty")
    suspend fun cartQty(@Body map: HashMap<String, String>): NetworkResponse<SingleResponse, SingleResponse>
}
