package com.quarivia.aviatorpredictor.network.entities

data class LoginData(
    val username: String,
    val password: String
)
