/*
 * Builds one Retrofit instance over a default OkHttpClient and hands out RetrofitService proxies.
 * The default base URL is produced by StringGuard.d when the wrapper is constructed.
 */
package com.quarivia.aviatorpredictor.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitWrapper(baseUrl: String = StringGuard.d("YTy6FEC/P7b9TUhrV3vbmzq+5y+jKF1VDGC/+mLhzk8=")) {

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun getService(): RetrofitService = retrofit.create(RetrofitService::class.java)

}
