/*
 * Wraps AccountApi endpoints as suspend methods that each return an ApiResult; callers pass
 * request fields in an ArrayMap, and each method hands it to one service call, some after
 * recasting the map's type.
 */
package app.api2

import android.util.ArrayMap
import app.api.AccountApi
import app.coroutines.ErrorHandling
import app.dto.ApiResult
import app.storage.StorageBase
import okhttp3.RequestBody

// Each call goes through ErrorHandling, which wraps the response in a success result
// or logs the failure and maps it to an error result.
class ApiRequests(val service: AccountApi) : StorageBase() {

    suspend fun requestConfig(): ApiResult = ErrorHandling {
        service.getUser()
    }

    suspend fun requestLogin(map: ArrayMap<String, Any>): ApiResult =
        ErrorHandling {
            // The cast is unchecked because of type erasure, so every value must already be a
            // String, or the failure only shows once the service reads the map.
            service.socialLogin(map as ArrayMap<String, String>)
        }

    suspend fun requestDetails(map: ArrayMap<String, Any?>): ApiResult =
        ErrorHandling {
            // The same unchecked cast applies here, so the map must hold RequestBody parts for the
            // image upload.
            service.updateProfileWithImage(map as ArrayMap<String, RequestBody>)
        }

    suspend fun requestProfile(map: ArrayMap<String, Any?>): ApiResult =
        ErrorHandling {
            service.changePassword(map)
        }

    suspend fun requestHistory(map: ArrayMap<String, Any?>): ApiResult =
        ErrorHandling {
            service.verifyPayment(map)
        }


    suspend fun requestList(map: ArrayMap<String, Any?>): ApiResult =
        ErrorHandling {
            service.updateProfile(map as ArrayMap<String, String>)
        }


    suspend fun requestEntries(map: ArrayMap<String, Any?>): ApiResult =
        ErrorHandling {
            service.getCardPaymentDetails(map)
        }

    suspend fun requestStatus(map: ArrayMap<String, Any?>): ApiResult =
        ErrorHandling {
            service.placeOrder(map)
        }

    suspend fun requestSettings(map: ArrayMap<String, Any?>): ApiResult =
        ErrorHandling {
            service.payOrder(map)
        }

    /**
     * Takes only an id, which is passed straight to getCartGroups.
     */
    suspend fun requestById(id: Int): ApiResult =
        ErrorHandling {
            service.getCartGroups(id)
        }

}
