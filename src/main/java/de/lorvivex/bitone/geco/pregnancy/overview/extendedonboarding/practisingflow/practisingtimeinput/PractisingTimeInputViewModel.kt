/*
 * Holds the state of the practising-time input step of the extended pregnancy onboarding and
 * finishes that onboarding. The chosen start date, as epoch milliseconds, lives in a state flow
 * that the screen sets through updatePractisingStartDate. Both finishing paths mark the onboarding
 * as seen and then send a one-shot finish event over a channel. getAveragePractisingTime picks a
 * statistic string based on the signed-in user's age.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput

import android.content.res.Resources
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class PractisingTimeInputViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val setPractisingTimeUseCase: SetPractisingTimeUseCase
) : GeCoViewModel(resources) {

    private val eventChannel = Channel<PractisingTimeInputEvent>()
    /**
     * Each event reaches only one collector, and send suspends until a collector takes it, so a
     * finish event is never replayed to later collectors.
     */
    val eventFlow: Flow<PractisingTimeInputEvent> = eventChannel.receiveAsFlow()

    private val _practisingStartDate = MutableStateFlow<Long?>(null)
    val practisingStartDate: StateFlow<Long?> = _practisingStartDate.asStateFlow()

    fun saveDataAndFinishExtendedOnboarding() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            // A null start date skips only this save; the onboarding is still marked as seen and
            // the finish event is still sent.
            _practisingStartDate.value?.let { setPractisingTimeUseCase(it, false) }

            setExtendedOnboardingAsSeenUseCase()
            eventChannel.send(PractisingTimeInputEvent.FinishExtendedOnboarding)
        })
    }

    fun setExtendedPregnancyOnboardingAsSeen() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            setExtendedOnboardingAsSeenUseCase()
            eventChannel.send(PractisingTimeInputEvent.FinishExtendedOnboarding)
        })
    }

    fun updatePractisingStartDate(newDate: Long?) {
        _practisingStartDate.value = newDate
    }

    fun getAveragePractisingTime(): String {
        val userBirthday = UserManager.user?.birthday
        // A missing or blank birthday gives an age of 0, which falls into the first range.
        val age = if (userBirthday.isNotNullOrBlank()) {
            val birthDate =
                Instant.ofEpochMilli(GeCoDateTimeUtils.parseDate(userBirthday.orEmpty())).atZone(ZoneId.systemDefault()).toLocalDate()
            val today = LocalDate.now()
            // Period counts whole years only, so a birthday still to come this year is not counted
            // yet.
            Period.between(birthDate, today).years
        } else {
            0
        }
        // Ranges are checked top to bottom, so age 32 yields value_2 and age 45 reaches the else
        // branch, value_4.
        return when (age) {
            in Int.MIN_VALUE..<30 -> resources.getString(R.string.geco_schwangerschaft_uebungszeit_stat_value_1)
            in 30..<36 -> resources.getString(R.string.geco_schwangerschaft_uebungszeit_stat_value_2)
            in 35..<41 -> resources.getString(R.string.geco_schwangerschaft_uebungszeit_stat_value_3)
            else -> resources.getString(R.string.geco_schwangerschaft_uebungszeit_stat_value_4)
        }
    }
}
