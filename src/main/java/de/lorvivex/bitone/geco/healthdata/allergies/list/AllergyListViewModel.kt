/*
 * Holds the allergy list screen's data. loadData fetches allergies through the load use case,
 * keeps them in allergyList and publishes them as MultiSelectPageItem entries on a state flow.
 * deleteAllergies resolves ids against that stored list and calls the delete use case for each
 * match. Both methods run through GeCoViewModel helpers with the health-data error resource.
 * loadData must have assigned allergyList before a deletion body runs.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.list

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.DeleteAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.LoadAllergiesUseCase
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AllergyListViewModel(
    private val loadAllergiesUseCase: LoadAllergiesUseCase,
    private val deleteAllergyUseCase: DeleteAllergyUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {
    /**
     * Assigned only inside loadData. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allergyList: List<PartnerAllergie>

    /**
     * null means no load has finished yet, which is distinct from an empty list.
     */
    private val mutableMultiSelectListItemViewData =
        MutableStateFlow<List<MultiSelectPageItem>?>(null)
    val multiSelectListItemViewData: StateFlow<List<MultiSelectPageItem>?> =
        mutableMultiSelectListItemViewData.asStateFlow()

    /**
     * Returns the Job so that callers can wait for or cancel the deletion.
     */
    fun deleteAllergies(ids: List<String>): Job {
        return executeSuspendFunWithJob(R.string.geco_error_module_gesundheitsdaten, {
            // Ids with no matching allergy are skipped. A duplicated id deletes the same allergy
            // twice.
            ids.forEach { allergyHashcode ->
                allergyList.find { it.id == allergyHashcode }?.let {
                    deleteAllergyUseCase(it)
                }
            }
        })
    }

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_gesundheitsdaten, {
            allergyList = loadAllergiesUseCase()
            // For example, an allergy with id "a1" and name "Pollen" becomes an item with id "a1",
            // title "Pollen" and type TITLE_AND_ICON.
            mutableMultiSelectListItemViewData.value = allergyList.map {
                MultiSelectPageItem(
                    id = it.id,
                    title = it.name,
                    type = GeCoMultiSelectPageItemType.TITLE_AND_ICON,
                )
            }
        })
    }
}
