package de.lorvivex.bitone.geco.pregnancy.checklists.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteKomposit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeout

/**
 * Holds the checklist for one pregnancy phase as a single list without a header, tracks whether
 * the selection differs from the last loaded or saved one, and saves it after a short delay.
 */
class ChecklistOverviewViewModel(
    resources: Resources,
    private val getChecklistUseCase: GetChecklistUseCase,
    private val saveChecklistUseCase: SaveChecklistUseCase
) : GeCoViewModel(resources) {

    /**
     * Job of the pending save, kept so that a newer save request can cancel it.
     */
    private var currentSaveJob: Job? = null

    private val _viewDataState = MutableStateFlow(ChecklistOverviewViewData())
    internal val viewDataFlow: StateFlow<ChecklistOverviewViewData> = _viewDataState.asStateFlow()

    /**
     * Baseline for hasChanges, set by loadData and again after each successful save.
     */
    private var originalSelectionList = listOf<SelectionListItem>()

    /**
     * Domain composites that the selection list is mapped from; updateSelection rebuilds the list
     * from them through PregnancyExtensions.
     */
    private val partnerChecklists = MutableStateFlow<List<PartnerChecklisteKomposit>>(emptyList())

    fun loadData(pregnancyPhase: SchwangerschaftPhase) {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            partnerChecklists.value = getChecklistUseCase.invoke(pregnancyPhase)
            _viewDataState.value = ChecklistOverviewViewData(fromList(partnerChecklists.value))
            // fromList always returns a one-entry map under the null header, so first() gives that
            // item list.
            originalSelectionList = viewDataFlow.value.checkliste.values.first()
        })
    }

    fun saveSelection() {
        // Cancelling a job that is still in its delay means a burst of calls ends with only the
        // last one saving.
        currentSaveJob?.cancel()
        currentSaveJob = executeSuspendFunWithJob<Map<String, Boolean>?>(
            moduleName = R.string.geco_error_module_schwangerschaft,
            tryBlock = {
                withTimeout(3000) {
                    // The 1000 ms delay is the debounce window, and the 3000 ms timeout covers it
                    // plus the save call.
                    delay(1000)
                    val checklist = viewDataFlow.value.checkliste[null] ?: return@withTimeout null
                    // Sends the state of every item, not only the changed ones, mapping each id to
                    // true or false.
                    val changes = checklist.associate { it.id to it.selected }
                    saveChecklistUseCase.invoke(changes)
                    // The saved list becomes the new baseline, so hasChanges stays false until the
                    // user changes something again.
                    originalSelectionList = checklist
                    _viewDataState.value = _viewDataState.value.copy(hasChanges = false)
                    return@withTimeout changes
                }
            },
            showLoadingIndicator = false,
            scope = CoroutineScope(Dispatchers.IO),
        )
    }

    fun updateSelection(itemSelectionList: List<SelectionListItem>) {
        // Publishes the raw selection first, then replaces it with the list rebuilt from the
        // updated composites, and both states carry the same hasChanges value.
        _viewDataState.value = ChecklistOverviewViewData(mapOf(null to itemSelectionList), hasChanges(itemSelectionList))
        _viewDataState.value =
            ChecklistOverviewViewData(
                fromList(
                    PregnancyExtensions.updatePartnerChecklistComposite(
                        itemSelectionList = itemSelectionList,
                        partnerChecklistComposite = partnerChecklists.value
                    )
                ),
                hasChanges(itemSelectionList)
            )
    }

    fun hasChanges(itemSelectionList: List<SelectionListItem>): Boolean {
        val originalSelectionIds = originalSelectionList.filter { it.selected }.map { it.id }
        val currentSelectionIds = itemSelectionList.filter { it.selected }.map { it.id }
        // The comparison depends on order: original selected [a, b] against current [b, a] counts
        // as changed.
        return originalSelectionIds != currentSelectionIds
    }

    private companion object {
        // Partner-Checklisten verwenden eine "null"-Überschrift.
        fun fromList(list: List<PartnerChecklisteKomposit>): Map<SelectionListHeader?, List<SelectionListItem>> {
            val items = list.map {
                SelectionListItem(
                    id = it.checklistenId,
                    title = it.name,
                    selected = it.erledigt
                )
            }
            // Null is the only key, matching the layout without a header.
            return mapOf<SelectionListHeader?, List<SelectionListItem>>(null to items)
        }
    }
}
