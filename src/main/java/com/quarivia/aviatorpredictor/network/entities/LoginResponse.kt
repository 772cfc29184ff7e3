/*
 * Holds a login reply with user id, success flag, countryBrand and sub2, keyed by @SerializedName
 * names.
 */
package com.quarivia.aviatorpredictor.network.entities

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("countryBrand")
    val countryBrand: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("sub2")
    val sub2: String
){
    /**
     * A new Gson instance is built on each call, and userId prints as user_id.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
