package app.picker

import app.dto.ApiResult
import app.storage.StorageBase
import kotlinx.coroutines.CoroutineScope

/**
 * The form the repositories call: the mapper for [throwable] as the block withContext runs, which
 * yields the mapped result.
 */
fun ApiErrorMapper(throwable: Throwable, reporter: StorageBase): suspend CoroutineScope.() -> ApiResult =
    mapperBlock(throwable, reporter)

/**
 * The form called inside a withContext block: runs the mapper there and returns its result.
 */
suspend fun CoroutineScope.ApiErrorMapper(throwable: Throwable, reporter: StorageBase): ApiResult =
    mapperBlock(throwable, reporter).invoke(this)

// The Java mapper is a suspend lambda taking the scope; seen here under its function type.
@Suppress("UNCHECKED_CAST")
private fun mapperBlock(throwable: Throwable, reporter: StorageBase) =
    ApiErrorMapper(throwable, reporter, null) as suspend CoroutineScope.() -> ApiResult
