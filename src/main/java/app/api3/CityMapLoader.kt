package app.api3

import android.util.ArrayMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CityMapLoader (private val viewModel: DetailPageViewModel,private val cityMap: ArrayMap<String,Any?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the view model and the detail page, which pass a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Hands the map (the notification id) to the home service, which marks that notification seen.
         viewModel.preferences.updateNotification(cityMap)

    }

}
