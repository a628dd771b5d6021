package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.DeleteSicknessUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.LoadSicknessesUseCase
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * This class is responsible for providing and updating the [MultiSelectPageItem]s via the
 * [LoadSicknessesUseCase].
 */
class SicknessListViewModel(
    private val loadSicknessesUseCase: LoadSicknessesUseCase,
    private val deleteSicknessUseCase: DeleteSicknessUseCase,
    resources: Resources
) : GeCoViewModel(resources) {

    /**
     * Assigned only in loadData; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sicknessList: List<PartnerErkrankung>
    /**
     * null means nothing has been loaded yet, unlike an empty list after a load that found no
     * sicknesses.
     */
    private val mutableMultiSelectListItemViewData: MutableStateFlow<List<MultiSelectPageItem>?> = MutableStateFlow(null)
    val multiSelectListItemViewData = mutableMultiSelectListItemViewData.asStateFlow()

    /**
     * Translates the loaded List of [PartnerErkrankung]s into their UI representation.
     * @param [list] The [PartnerErkrankung]s that have to be converted into [MultiSelectPageItem]s.
     * @return Returns a list of [MultiSelectPageItem]s
     */
    private fun toMultiSelectListItemViewData(list: List<PartnerErkrankung>): List<MultiSelectPageItem> {
        // Maps one to one and keeps the input order: the ICD-10 key becomes the title and the name
        // the subtitle.
        val items: MutableList<MultiSelectPageItem> = mutableListOf()

        // Erstelle Elemente für die Liste
        list.forEach { value ->
            val item = MultiSelectPageItem(
                id = value.id,
                chip = value.icd10Schluessel,
                subtitle = value.name,
                type = GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE
            )
            items.add(item)
        }

        return items
    }

    /**
     * Ids are looked up in the last loaded sicknessList, and ids not found there are skipped.
     * Nothing here refreshes sicknessList or the view data.
     */
    fun deleteSicknesses(ids: List<String>): Job = executeSuspendFunWithJob(
        moduleName = R.string.geco_error_module_gesundheitsdaten,
        {
            // Deletions run one after another in the order of ids.
            for (id in ids) {
                val item = sicknessList.firstOrNull { it.id == id }
                if (item != null) {
                    deleteSicknessUseCase(item)
                }
            }
        }
    )

    /**
     * sicknessList is set before the view data, so ids taken from the shown items can be found
     * when deleting.
     */
    fun loadData() {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_gesundheitsdaten,
            {
                // UseCase um alle Erkrankungen nachzuladen.
                sicknessList = loadSicknessesUseCase()

                // Daten entsprechend vorbereiten und an die UI übergeben.
                mutableMultiSelectListItemViewData.value = toMultiSelectListItemViewData(sicknessList)
            }
        )
    }

    /** Reloads the sicknesses each time the page starts, so additions made on the search page show. */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            loadData()
        }
    }
}
