/*
 * Dispatches a result callback by the constructor's kind, casting the untyped source, host and
 * navigation fields to the concrete types that branch needs. If the objects do not match the given
 * kind, the cast throws a ClassCastException only when the callback is invoked.
 */
package de.lorvivex.bitone

import android.app.Activity

import androidx.navigation.NavController

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apsec.model.ActivationType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.AppointmentsOverviewViewData

/**
 * Rückruf für zwei Fälle: Bei [kind] 0 wird, sofern das Ergebnis nicht -1 ist, die Aktivierung
 * für ein vergessenes Passwort angezeigt; sonst wird die Mehrfachauswahl vergangener Termine geöffnet.
 */
internal class ApsecMultiSelectCallback(
    private val source: Any,
    private val host: Any,
    private val kind: Int,
    private val navigation: Any
) : (Int, Any?) -> Unit {
    /**
     * The suppression covers the cast of value to List<Nothing>. Only the List type is checked at
     * runtime, not its elements.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(resultCode: Int, value: Any?) {
        // Only kind 0 is special; every other kind, including negative ones, takes the
        // multi-select branch.
        when (kind) {
            0 -> {
                // A result of exactly -1 does nothing here, and value is ignored in this branch.
                if (resultCode != -1) {
                    (source as ApsecAddOn).showDeviceRegistrationFailure(
                        host as Activity,
                        navigation as Navigator,
                        ActivationType.PASSWORD_LOST
                    )
                }
            }

            else -> {
                // A null or non-list value throws on the cast, and resultCode is passed through
                // unchanged.
                MultiSelectPageNavigation.navigateToMultiSelectPage(
                    value as List<Nothing>,
                    resultCode,
                    (source as AppointmentsOverviewViewData).pastAppointmentsMultiSelectList,
                    host as MultiSelectPageViewModel,
                    navigation as NavController
                )
            }
        }
    }
}
