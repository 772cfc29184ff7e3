/*
 * Declares the HTTP endpoints called through Retrofit. Each one returns a Call that the caller
 * must execute or enqueue. Bodies and results are converted by the factories set up in
 * RetrofitWrapper.
 */
package com.quarivia.aviatorpredictor.network

import com.quarivia.aviatorpredictor.network.entities.AppVersionResponse
import com.quarivia.aviatorpredictor.network.entities.BalanceResponse
import com.quarivia.aviatorpredictor.network.entities.CoefficientsResponse
import com.quarivia.aviatorpredictor.network.entities.LoginData
import com.quarivia.aviatorpredictor.network.entities.LoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RetrofitService {

    @POST("users/register-device")
    fun registerDevice(@Body body: Map<String, String>): Call<Void>

    @POST("auth/login")
    fun getLoginResponse(@Body loginData: LoginData): Call<LoginResponse>

    @GET("coefficients/app-version")
    fun getAppVersion(): Call<AppVersionResponse>

    @GET("users/get-user-balance")
    fun getBalance(@Query(value = "user_id", encoded = true)userId:String): Call<BalanceResponse>

    @GET("coefficients/latest")
    fun getCoefficients(): Call<CoefficientsResponse>
}
