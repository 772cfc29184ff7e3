/*
 * Coil request listener that only logs failures, writing the request and error result at debug
 * level under TAG; cancel, start and success are ignored.
 */
package com.quarivia.aviatorpredictor.ui.activity.main

import android.util.Log
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class CoilErrorLogListener : ImageRequest.Listener {
    override fun onCancel(request: ImageRequest) {}

    override fun onError(request: ImageRequest, result: ErrorResult) {
        Log.d(TAG, "coil error: $request\n$result")
    }

    override fun onStart(request: ImageRequest) {}

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
}
