/*
 * Routes a single argument to one of eight unrelated UI or view-model actions, chosen by the
 * integer kind fixed at construction together with the object it acts on. Each call casts both the
 * stored target and the argument to the types its branch expects, so the pair must match the kind
 * or a ClassCastException is thrown. Any kind other than 0 through 6 falls into the last branch,
 * which sets the pregnancy checkbox on the health-care overview model.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisFragment
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.ShowScanResultStateFlow
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

import kotlinx.coroutines.launch

/**
 * Implements (Any?) -> Unit so one instance can be passed wherever a one-argument callback is
 * expected; target and kind stay fixed for its lifetime.
 */
class ActionDispatcher(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The argument must be a millisecond timestamp, which is forwarded as the
                // appointment time; the Long cast throws on null.
                val dateTimeMillis = p1 as Long
                val params = target as AddOrEditAppointmentParams
                params.sharedViewModel.setTime(dateTimeMillis)
            }

            1 -> {
                val enabled = p1 as Boolean
                val fragment = target as SicherheitshinweisFragment
                // The ?. calls skip the update when the binding or its button is null.
                fragment.binding?.btShinweisButton?.isEnabled = enabled
            }

            2 -> {
                val result = p1 as PartnerEinnahmePlan
                val model = target as MedicationScheduleScanFlowViewModel
                val componentParams = model.mutableParams
                // copy replaces only importedMedicationSchedule and assigns a new object, so the
                // other fields are kept and observers of the state see the change.
                componentParams.value = componentParams.value.copy(importedMedicationSchedule = result)
                // The result flow starts only after the params hold the imported schedule, and it
                // runs in the view model's scope, so it is cancelled when the model is cleared.
                model.viewModelScope.launch {
                    ShowScanResultStateFlow(model).run()
                }
            }

            3 -> {
                val medicine = p1 as PartnerMedikament
                val model = target as MedicineDetailsViewModel
                model.deletePartnerMedicine(medicine)
            }

            4 -> {
                val expanded = p1 as Boolean
                // Only the MutableState type is checked at runtime; the Boolean type argument is
                // not verified by this cast.
                val dropdownMenuExpandedState = target as MutableState<Boolean>
                dropdownMenuExpandedState.value = expanded
            }

            5 -> {
                val benefitId = p1 as String
                val navController = target as NavController
                with(BenefitsOverviewNavigation) { navController.navigateToBenefitsDetails(benefitId) }
            }

            6 -> {
                val updatedValue = p1 as String
                val model = target as AddOrEditPregnancyViewModel
                model.updateNameOfChild(updatedValue)
            }

            else -> {
                // Reached for every kind not matched above, for example 7 or -1.
                val checked = p1 as Boolean
                val model = target as HealthCareOverviewAllViewModel
                model.setPregancyCheckbox(checked)
            }
        }
    }
}
