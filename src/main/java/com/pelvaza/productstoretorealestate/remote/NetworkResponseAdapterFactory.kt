/*
 * Adapts Retrofit calls so that replies, error replies and failures all arrive as NetworkResponse
 * values. The factory matches a return type of Call<NetworkResponse<Body, Error>>, which is how
 * Retrofit presents a suspend method, and builds the converter for the error type up front.
 * NetworkResponseCall wraps the real call. Its enqueue turns every outcome into a successful
 * Retrofit response that carries one NetworkResponse case, so the callback's onFailure is never
 * called.
 */
package com.pelvaza.productstoretorealestate.remote

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets an API method (a suspend one too) return NetworkResponse<Body, ErrorBody> instead of
 * throwing: every outcome of the call becomes one of its four cases.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit that this factory does not handle the type, so Retrofit
        // tries the next factory.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, responseType)
        // The error converter comes from the next converter factory, Gson in ApiClient, for the
        // second type argument; with NetworkResponse<SingleResponse, SingleResponse> both sides
        // parse as SingleResponse.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, responseType), annotations)
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
            override fun responseType() = bodyType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(call, errorConverter)
        }
    }
}

private class NetworkResponseCall(
    private val delegate: Call<Any>,
    private val errorConverter: Converter<ResponseBody, Any>
) : Call<NetworkResponse<Any, Any>> {

    override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<Any>, throwable: Throwable) {
                val result = if (throwable is IOException) NetworkResponse.NetworkError(throwable)
                else NetworkResponse.UnknownError(throwable)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    private fun toNetworkResponse(response: Response<Any>): NetworkResponse<Any, Any> {
        val body = response.body()
        // A 2xx reply without a body, such as a 204, cannot fill Success and becomes
        // UnknownError(null).
        if (response.isSuccessful) {
            return if (body != null) NetworkResponse.Success(body) else NetworkResponse.UnknownError(null)
        }
        val errorBody = try {
            // An error body of length zero is not parsed, but one of unknown length is. A 404
            // whose body is {"status":0} becomes ApiError with that body and code 404.
            response.errorBody()?.takeIf { it.contentLength() != 0L }?.let { errorConverter.convert(it) }
        } catch (e: Exception) {
            return NetworkResponse.UnknownError(e)
        }
        return if (errorBody != null) NetworkResponse.ApiError(errorBody, response.code())
        else NetworkResponse.UnknownError(null)
    }

    /**
     * Retrofit's suspend support drives the call through enqueue, so the suspend API methods never
     * reach this method.
     */
    override fun execute(): Response<NetworkResponse<Any, Any>> = throw UnsupportedOperationException("NetworkResponseCall only supports enqueue")
    override fun clone(): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(delegate.clone(), errorConverter)
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
