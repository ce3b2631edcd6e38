/*
 * Holds an indicator id, mouth and title shared between screens, and merges mouth and indicatorId
 * into one CombineMountIndicatorId that is rebuilt whenever either of them changes.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedFilterQualityByIndicatorViewModel : ViewModel() {

    data class CombineMountIndicatorId(val mouth: Int = 0, val indicatorId: Int = 0)

    val indicatorId: MutableLiveData<Int> = MutableLiveData()
    val mouth: MutableLiveData<Int> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()

    val result: MediatorLiveData<CombineMountIndicatorId> = MediatorLiveData()

    init {
        /**
         * Each source change rebuilds the pair from both current values, but sources are only
         * followed while result has an active observer.
         */
        result.addSource(mouth) {
            result.value = combineLatestData(mouth, indicatorId)
        }

        result.addSource(indicatorId) {
            result.value = combineLatestData(mouth, indicatorId)
        }
    }

    private fun combineLatestData(
        mouth: LiveData<Int>,
        id: LiveData<Int>
    ): CombineMountIndicatorId {
        val mouthValue = mouth.value
        val idValue = id.value

        // If either value is still unset, the pair is the default (0, 0); for example, mouth = 3
        // with no indicatorId gives mouth 0 and indicatorId 0.
        return if (mouthValue != null && idValue != null) {
            CombineMountIndicatorId(mouthValue, idValue)
        } else {
            CombineMountIndicatorId()
        }
    }

    fun getCombineMouthAndIndicatorId(): LiveData<CombineMountIndicatorId> {
        return result
    }
}
