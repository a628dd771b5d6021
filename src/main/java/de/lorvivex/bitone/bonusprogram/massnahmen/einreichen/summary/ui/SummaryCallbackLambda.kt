/*
 * Runs one of three callbacks chosen by kind, casting target, argument and the call argument to
 * the types that branch expects. Kind 0 refreshes a submit-enabled LiveData from the summary view
 * model. Kind 1 reports a consent module error. Every other kind works on a medication overview
 * view model. A mismatch between kind and the real object types ends in a ClassCastException, and
 * the result is always Unit.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.MedicineDetailsNavigationLambda
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import kotlinx.coroutines.launch

class SummaryCallbackLambda(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Only the MediatorLiveData class is checked at runtime; the Boolean type argument
                // is unchecked.
                val datum = (target as MediatorLiveData<Boolean>)
                // Assigning value on LiveData must happen on the main thread.
                datum.value = (argument as MassnahmeEinreichenSummaryViewModel).isSubmitEnabled()
            }

            // arg must be the Exception raised for the consent type held in argument.
            1 -> {
                (target as SicherheitshinweisViewModel)
                    .showModuleError(
                        argument as ConsentType,
                        arg as Exception,
                    )
            }

            else -> {
                // This branch also covers negative kinds and any kind above 1.
                val viewModel = target as MyMedicationOverviewViewModel
                viewModel
                    .viewModelScope
                    .launch {
                        MedicineDetailsNavigationLambda(
                            argument as List<PartnerMedikament>,
                            arg as String,
                            viewModel,
                        )
                    }
            }
        }
        return Unit
    }
}
