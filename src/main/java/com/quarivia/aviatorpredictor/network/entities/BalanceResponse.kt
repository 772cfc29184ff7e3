/*
 * Holds a user's balance reply with its message and success flag, keyed by @SerializedName names.
 */
package com.quarivia.aviatorpredictor.network.entities

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @SerializedName("balance")
    val balance: Double,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("user_id")
    val userId: String
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
