/*
 * Keeps a draft search filter, which the setters replace with one-field copies, and a snapshot of
 * the last applied filter. Applying clears the field of the inactive mode (age or birthday), takes
 * the snapshot and sends StartSearch. refreshFilter copies the snapshot back into the draft and
 * sends its gender. Flows built from both tell the screen whether applying is possible, whether a
 * filter is active and whether the age is invalid.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all

import android.content.res.Resources
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterViewData
import de.lorvivex.geco.domain.common.dao.Geschlecht
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HealthCareOverviewAllViewModel(resources: Resources) : GeCoViewModel(resources) {

    /**
     * A channel created without a capacity is a rendezvous channel, so each send suspends until a
     * collector of eventsFlow takes the event.
     */
    private val eventChannel = Channel<HealthCareOverviewAllEvent>()
    val eventsFlow: Flow<HealthCareOverviewAllEvent> = eventChannel.receiveAsFlow()

    private val defaultFilterData = HealthCareOverviewFilterViewData( birthday = null, gender = null, pregnant = false, isBirthdayEnabled = true, dueDate = null, age = null)

    /**
     * A plain field; appliedFilterDataState mirrors it so the apply-button flow emits again.
     */
    private var appliedFilterData = defaultFilterData
    /**
     * The combine below ignores the values it receives and reads appliedFilterData and
     * filterDataState.value directly.
     */
    private val appliedFilterDataState = MutableStateFlow(defaultFilterData)
    private val filterDataState = MutableStateFlow(defaultFilterData)
    private val filterDataFlow: StateFlow<HealthCareOverviewFilterViewData> = filterDataState.asStateFlow()

    /**
     * Set only by onApplyFilterClicked; pregnancy and due date do not count towards an active
     * filter.
     */
    private val filterAppliedState = MutableStateFlow(false)
    private val filterAppliedFlow = filterAppliedState.asStateFlow()

    // Enabled when the filter differs from the applied one and, in age mode, the age is valid
    private val filterApplyButtonEnabledFlow = combine(filterDataState, filterAppliedState, appliedFilterDataState) { _, _, _ ->
        filterDataState.value != appliedFilterData && if (!filterDataState.value.isBirthdayEnabled) isAgeValid() else true
    }

    private val ageErrorState = MutableStateFlow(false)
    private val ageErrorEnabledFlow = ageErrorState.asStateFlow()

    fun clearBirthdate() {
        filterDataState.value = filterDataState.value.copy(birthday = null)
    }

    fun clearDueDate(){
        filterDataState.value = filterDataState.value.copy(dueDate = null)
    }

    fun getAgeErrorEnabled(): StateFlow<Boolean> = ageErrorEnabledFlow

    fun onApplyFilterClicked() {
        executeSuspendFun(R.string.geco_error_module_medikation, {
            // Only one of age and birthday survives applying: birthday mode drops the age, and age
            // mode drops the birthday.
            if (filterDataState.value.isBirthdayEnabled)
                filterDataState.value = filterDataState.value.copy(age=null)
            else
                clearBirthdate()

            // Captured after the inactive field (age or birthday) is cleared above.
            appliedFilterData = filterDataState.value
            appliedFilterDataState.value = appliedFilterData

            eventChannel.send(HealthCareOverviewAllEvent.StartSearch)
        })

        // Computed from the draft: for example, gender null, age "30" and birthday null gives
        // true.
        filterAppliedState.value = filterDataState.value.let {
            it.gender != null || it.age != null || it.birthday != null
        }
    }

    fun getHealthCareFilterViewData(): StateFlow<HealthCareOverviewFilterViewData> = filterDataFlow

    fun isFilterApplied(): StateFlow<Boolean> {
        return filterAppliedFlow
    }

    fun isFilterApplyButtonEnabled(): Flow<Boolean> {
        return filterApplyButtonEnabledFlow
    }


    /**
     * A null or empty age gives false, and so does "121". A number too large for Int makes toInt
     * throw, and the catch turns that into false; "0" and "120" are valid.
     */
    fun isAgeValid(): Boolean {
        return try {
            filterDataState.value.age?.toInt() in 0..120
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Text with non-digits, such as "1a", is ignored and keeps the previous age. An empty string
     * passes the digit check and sets the error flag because it does not parse; it is then stored
     * as null.
     */
    fun refreshAge(age: String) {
        if (TextUtils.isDigitsOnly(age)) {
            filterDataState.value = filterDataState.value.copy(age = age)
            ageErrorState.value = !isAgeValid()
        }
        if (age.isEmpty()) {
            filterDataState.value = filterDataState.value.copy(age = null)
        }
    }

    /**
     * Switches between birthday mode and age mode; in age mode, the apply button also needs a
     * valid age.
     */
    fun refreshBirthdaySelectionStatus(){
        val value = filterDataState.value
        filterDataState.value = value.copy(isBirthdayEnabled = !value.isBirthdayEnabled)
    }

    /**
     * Discards edits that were not applied; the gender event goes through viewModelScope because
     * send suspends.
     */
    fun refreshFilter() {
        filterDataState.value = appliedFilterData

        viewModelScope.launch {
            eventChannel.send(HealthCareOverviewAllEvent.UpdateGender(appliedFilterData.gender))
        }
    }

    /**
     * Resets only the draft and leaves the applied snapshot as it is.
     */
    fun resetFilter() {
        filterDataState.value = defaultFilterData
    }

    fun setBirthday(timestamp: Long) {
       filterDataState.value = filterDataState.value.copy(birthday = timestamp)
    }

    fun setDuedate(timestamp: Long){
        filterDataState.value = filterDataState.value.copy(dueDate = timestamp)
    }

    fun setPregancyCheckbox(pregnant: Boolean) {
        filterDataState.value = filterDataState.value.copy(pregnant = pregnant)
    }

    fun updateGenderSelectionFilter(gender: Geschlecht?) {
        filterDataState.value = filterDataState.value.copy(gender = gender)
    }
}
