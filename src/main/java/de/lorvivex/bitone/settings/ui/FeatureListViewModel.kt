/*
 * Turns FeatureRepository.log into one text in viewModelScope and exposes it as read-only
 * LiveData.
 */
package de.lorvivex.bitone.settings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.repository.FeatureRepository
import kotlinx.coroutines.launch

class FeatureListViewModel(
    private val featureRepository: FeatureRepository
) : ViewModel() {

    private val featureListData = MutableLiveData<String>()
    val featureListLiveData: LiveData<String> get() = featureListData

    fun init() {
        viewModelScope.launch {
            var log = ""
            val logEntries = featureRepository.log

            // An empty log yields a single fixed message; otherwise each entry is followed by a
            // blank line, e.g. entries a, b give "a\n\nb\n\n".
            if (logEntries.isEmpty())
                log += "Bisher wurden keine Inhalte ausgeblendet.\n"
            else {
                for (logEntry in logEntries) {
                    log += "$logEntry\n\n"
                }
            }

            // postValue delivers on the main thread.
            featureListData.postValue(log)
        }
    }
}
