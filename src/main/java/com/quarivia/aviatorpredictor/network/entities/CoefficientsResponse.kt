/*
 * Holds a success flag and a list of coefficient values from one response.
 */
package com.quarivia.aviatorpredictor.network.entities

data class CoefficientsResponse(
    val success: Boolean,
    val coefficients: List<Double>
)
