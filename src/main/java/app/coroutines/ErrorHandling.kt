package app.coroutines

import android.util.Log
import app.dto.ApiResult
import app.dto.Success
import app.picker.ApiErrorMapper
import app.storage.StorageBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one API call for a repository: its response comes back as a Success, and a failure is
 * logged and mapped by ApiErrorMapper on Dispatchers.IO, as in ApiDispatcher's calls.
 */
suspend fun StorageBase.ErrorHandling(call: suspend () -> Any?): ApiResult =
    try {
        // The response is wrapped as it comes, so even a null reply is a Success.
        Success(call())
    } catch (e: Throwable) {
        // An exception without a message is logged as an empty string.
        Log.d("Api Error: ", e.message ?: "")
        withContext(Dispatchers.IO, ApiErrorMapper(e, this))
    }
