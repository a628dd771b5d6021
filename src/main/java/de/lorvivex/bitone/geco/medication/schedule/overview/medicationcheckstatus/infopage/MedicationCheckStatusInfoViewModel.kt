/*
 * Loads the medication check status for an info page and exposes it to observers. loadData runs
 * the LoadMedicationCheckStatus use case through the inherited executeSuspendFun, passing it the
 * medication error string resource. It then writes the result into a state flow, which holds null
 * until the first load assigns a value.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.LoadMedicationCheckStatus
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MedicationCheckStatusInfoViewModel(
    resources: Resources,
    private val loadMedicationCheckStatus: LoadMedicationCheckStatus,
) : GeCoViewModel(resources) {

    private val mutableViewData = MutableStateFlow<MedikationsCheckStatus?>(null)
    val viewData: StateFlow<MedikationsCheckStatus?> = mutableViewData.asStateFlow()

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_medikation, {
            mutableViewData.value = loadMedicationCheckStatus.invoke()
        })
    }
}
