package com.quarivia.aviatorpredictor

// Settings of this build: the API server, and the page that stands in for a hidden address that
// can't be decoded. Both point at this machine.
const val apiBaseUrl = "http://127.0.0.1:8089/"
const val registrationFallbackLink = "http://127.0.0.1:8089/register"
