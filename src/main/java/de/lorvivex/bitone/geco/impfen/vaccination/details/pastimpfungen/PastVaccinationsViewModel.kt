/*
 * Loads the past vaccinations and the disease name for one disease through LoadImpfDetailsUseCase
 * and exposes both as StateFlows. loadData runs the use case inside GeCoViewModel's
 * executeSuspendFun, writes both flows, then calls the optional callback with the new list.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.extensions.shortNameWithLongName
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PastVaccinationsViewModel(
    private val loadImpfDetailsUseCase: LoadImpfDetailsUseCase, resources: Resources
) : GeCoViewModel(resources) {

    /**
     * Starts empty so the screen can render before the first load finishes. Only loadData writes
     * it.
     */
    private val mutableAllPastVaccinations = MutableStateFlow<List<PartnerImpfung>>(emptyList())
    val allPastVaccinations: StateFlow<List<PartnerImpfung>> = mutableAllPastVaccinations

    private val mutableSicknessName = MutableStateFlow("")
    val sicknessName: StateFlow<String> = mutableSicknessName

    fun loadData(
        impfEmpfehlungKrankheitId: String,
        then: ((allPastVaccinations: List<PartnerImpfung>) -> Unit)?
    ) {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            val impfDetailsOutput = loadImpfDetailsUseCase.invoke(impfEmpfehlungKrankheitId)

            mutableAllPastVaccinations.value = impfDetailsOutput.partnerImpfungList
            // When krankheitCombi is null the previous name is kept, which stays empty until some
            // load supplies one.
            impfDetailsOutput.krankheitCombi?.let {
                mutableSicknessName.value = it.krankheit.shortNameWithLongName()
            }

            // The callback runs after both flows are updated, so it receives the same list the
            // screen now shows.
            then?.invoke(impfDetailsOutput.partnerImpfungList)
        })
    }
}
