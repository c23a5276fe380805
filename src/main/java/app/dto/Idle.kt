/*
 * Memberless ApiResult singleton; ForgotPasswordViewModel's state flows start in it.
 */
package app.dto

object Idle : ApiResult()
