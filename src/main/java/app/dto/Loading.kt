/*
 * Memberless ApiResult singleton; ApiResult.Loading yields LoadingState, not this object.
 */
package app.dto

object Loading : ApiResult()
