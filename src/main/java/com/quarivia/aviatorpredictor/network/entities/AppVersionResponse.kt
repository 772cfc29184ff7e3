/*
 * Holds the latest app version, its download URL and a forced-update flag.
 */
package com.quarivia.aviatorpredictor.network.entities

data class AppVersionResponse(
    val success: Boolean,
    val latest_version_code: Int,
    val latest_version_name: String,
    val download_url: String,
    val force_update: Boolean
)
