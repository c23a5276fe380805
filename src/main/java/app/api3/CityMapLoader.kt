package app.api3

import android.util.ArrayMap

class CityMapLoader (private val viewModel: DetailPageViewModel,private val cityMap: ArrayMap<String,Any>){
    suspend fun load() {
         // Hands the city map to preferences as a delivery map.
         viewModel.preferences.saveDeliveryMap(cityMap)

    }

}
