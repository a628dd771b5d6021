/*
 * Routes a single input to one of several unrelated handlers chosen by kind, each casting the
 * stored receiver and the input to the types its branch expects. Action branches end in Unit,
 * kinds 9 and 10 return a Boolean, and the last branch returns the Boolean from complete or
 * completeExceptionally. A kind paired with the wrong receiver or input type fails with
 * ClassCastException at the cast, not at construction. Every kind outside 0 to 10 takes the last
 * branch.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.apsec.userconsentactivation.activation.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.play.core.appupdate.AppUpdateInfo
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.baseapp.ui.main.AppUpdateEvent
import de.lorvivex.bitone.baseapp.ui.main.MainViewModel
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.core.utils.extensions.exhaustive
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.termindaten.dao.Termin
import timber.log.Timber
import java.util.concurrent.CompletableFuture

/**
 * Several single-argument callbacks in one class; [kind] selects the one that [invoke] runs.
 */
class ActivationInputCallback(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val event = input as UserConsentActivationKvNrInputEvent
            when (event) {
                is UserConsentActivationKvNrInputEvent.ShowActivationCodeScanHintFragment -> {
                    val fragment = receiver as UserConsentActivationKvNrInputFragment
                    // Focus is cleared from the activation code field before the add-on is shown,
                    // so the field no longer holds focus while the scan hint is presented.
                    fragment.binding.tietActivationCode.clearFocus()
                    val secret = event.secret
                    // The event's secret goes to the add-on under the key "secret". Only an Error
                    // presentation result triggers the fallback through the navigator; any other
                    // result yields Unit.
                    if (fragment.showAddOn(
                            AddOnType.APSEC,
                            ApSecEntryPoint.USER_CONSENT_ACTIVATION_SCAN_HINT,
                            mapOf("secret" to secret)
                        ) is AddOnPresentationType.Error
                    ) {
                        fragment.withNavigator(ActivationInputNavigatorAction(0))
                    } else Unit
                }
            }.exhaustive
        }
        1 -> {
            val updateAvailability = (input as AppUpdateInfo).updateAvailability()
            val model = receiver as MainViewModel
            // Only an availability of exactly 2 posts isUpdateRequired = true; every other value
            // posts false.
            if (updateAvailability == 2) {
                Timber.i("checkAppUpdateAvailability: App Update available")
                model.appUpdateEvent.postValue(AppUpdateEvent(isUpdateRequired = true))
            } else {
                Timber.i("checkAppUpdateAvailability: App Update not available")
                model.appUpdateEvent.postValue(AppUpdateEvent(isUpdateRequired = false))
            }
            Unit
        }
        2 -> {
            val optionType = input as PraemieGuthabenOptionType
            (receiver as BonusprogramDetailViewModel).onPraemienOptionSelected(optionType)
            Unit
        }
        3 -> {
            val text = input as String
            (receiver as Function1<String, *>).invoke(text)
            Unit
        }
        4 -> {
            val navigator = input as Navigator
            val fragment = receiver as ServiceAndDataConsentsFragment
            val mailboxNavigator = fragment.mailboxNavigator
            val activity = fragment.requireActivity()
            val presentationType = mailboxNavigator.navigateToCreateMailboxAddressAndConsent(activity, navigator)
            // On an Error result the throwable and message are logged and the unavailable dialog
            // is shown. Any other presentation result leaves the fragment as it is.
            if (presentationType is AddOnPresentationType.Error) {
                Timber.e(presentationType.throwable, presentationType.message)
                fragment.showMailboxFeatureUnavailableDialog()
            }
            Unit
        }
        5 -> {
            // keyboard action: run the stored callback
            (receiver as Function0<*>).invoke()
            Unit
        }
        6 -> {
            val text = input as String
            (receiver as AddOrEditAppointmentParams).sharedViewModel.setNote(text)
            Unit
        }
        7 -> {
            val expanded = input as Boolean
            (receiver as MutableState<Boolean>).value = expanded
            Unit
        }
        8 -> {
            val selectedTimeSchedule = input as String
            (receiver as PregnancyTimeScheduleViewModel).selectTimeSchedule(
                SchwangerschaftZeitplan.valueOf(selectedTimeSchedule)
            )
            Unit
        }
        // Ignores input and returns a Boolean that is true when the state holds a non-whitespace
        // character, so both "" and "  " give false.
        9 -> !(receiver as State<String>).value.isBlank()
        // The mock's bulk-delete filter: true when the appointment's id is among the given ids.
        10 -> (receiver as List<*>).contains((input as Termin).id)
        // kotlinx' Job.asCompletableFuture completion handler (merged into this class by the
        // shrinker): completes the future normally without a cause, else exceptionally.
        else -> (receiver as CompletableFuture<Unit>).let { future ->
            val cause = input as Throwable?
            if (cause === null) future.complete(Unit) else future.completeExceptionally(cause)
        }
    }
}
