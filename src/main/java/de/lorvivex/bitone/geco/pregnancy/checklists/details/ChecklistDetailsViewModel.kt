/*
 * Holds the state of one pregnancy checklist's detail screen and saves the checked sub-tasks as
 * the user changes them. The view data starts as null; the init block then runs
 * loadChecklistDetails through executeSuspendFun. Each selection change updates the view data and
 * starts saveChecklist. saveChecklist waits one second, and a newer request cancels the pending
 * save, so a fast run of taps ends in one save of the latest state. selectionItems holds the last
 * saved list, and hasChanges compares the screen's list against it. formatTimePoint turns the ends
 * of a time range into display strings.
 */
package de.lorvivex.bitone.geco.pregnancy.checklists.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItemType
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions.toDisplayText
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.GetPregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.SavePregnancyChecklistDetailsUseCase
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunkt
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktEinheit
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitraum
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetailKomposit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Takes its resources from the constructor and passes them to GeCoViewModel; formatTimePoint reads
 * localized strings through them.
 */
class ChecklistDetailsViewModel(
    resources: Resources,
    internal val checklistId: String,
    internal val getPregnancyChecklistDetailsUseCase: GetPregnancyChecklistDetailsUseCase,
    private val savePregnancyChecklistDetailsUseCase: SavePregnancyChecklistDetailsUseCase,
) : GeCoViewModel(resources) {

    /**
     * The pending or running save, kept so that the next saveChecklist call can cancel it.
     */
    private var saveJob: Job? = null
    /**
     * The sub-task list from the last successful save, used as the baseline for hasChanges; while
     * it is null, every list counts as changed.
     */
    internal var selectionItems: List<SelectionListItem>? = null

    /**
     * Stays null until data is loaded; onTaskChecklistSelectionItemsChanged does nothing while it
     * is null.
     */
    internal val mutableViewData = MutableStateFlow<ChecklistDetailsViewData?>(null)

    val viewData = mutableViewData.asStateFlow()

    /**
     * Compares with != (equals), so a list whose items hold the same values as the saved one
     * counts as unchanged.
     */
    private fun hasChanges(items: List<SelectionListItem>) = selectionItems != items

    /**
     * Joins both ends of the range as "from - until", formatting each end with the matching
     * ChecklistTimeType.
     */
    internal fun SchwangerschaftZeitraum.toDisplayText() =
        "${formatTimePoint(von, ChecklistTimeType.FROM)} - ${formatTimePoint(bis, ChecklistTimeType.UNTIL)}"

    // All sub tasks are listed without a header, hence the null key
    internal fun PartnerChecklisteDetailKomposit.toSelectionListData() = SelectionListData(
        SelectionListType.MULTI,
        SelectionListItemType.CheckboxStart,
        mapOf(null to unterAufgaben.map { SelectionListItem(it.id, it.name, selected = it.erledigt) })
    )

    /**
     * Picks a string by phase, then by whether a value is present, then by unit and value; any
     * case not matched falls back to phase.toDisplayText().
     */
    fun formatTimePoint(
        schwangerschaftZeitpunkt: SchwangerschaftZeitpunkt,
        checklistTimeType: ChecklistTimeType,
    ) = when (schwangerschaftZeitpunkt.phase) {
        // Pregnancy phase: a missing value means the open start (week 1) or the open end (beyond
        // week 40), depending on checklistTimeType.
        SchwangerschaftPhase.SCHWANGERSCHAFT -> when {
            schwangerschaftZeitpunkt.zeitpunkt == null &&
                    checklistTimeType == ChecklistTimeType.FROM ->
                resources.getString(
                    R.string.geco_schwangerschaft_checkliste_zeitraum_date_allgemein_ssw,
                    1
                )

            schwangerschaftZeitpunkt.zeitpunkt == null &&
                    checklistTimeType == ChecklistTimeType.UNTIL ->
                resources.getString(
                    R.string.geco_schwangerschaft_checkliste_zeitraum_date_ueber_40_ssw
                )

            schwangerschaftZeitpunkt.zeitpunkt != null ->

                when {
                    // Weeks up to 40 show that week, so WOCHEN 12 gives the week string with 12;
                    // WOCHEN 41 fails this check and the next branch shows the beyond-40 string;
                    // other units fall to the phase text.
                    schwangerschaftZeitpunkt.zeitpunkt?.einheit == SchwangerschaftZeitpunktEinheit.WOCHEN
                            && schwangerschaftZeitpunkt.zeitpunkt!!.wert <= 40 ->
                        resources.getString(
                            R.string.geco_schwangerschaft_checkliste_zeitraum_date_allgemein_ssw,
                            schwangerschaftZeitpunkt.zeitpunkt!!.wert
                        )

                    (schwangerschaftZeitpunkt.zeitpunkt?.einheit == SchwangerschaftZeitpunktEinheit.WOCHEN) ->
                        resources.getString(
                            R.string.geco_schwangerschaft_checkliste_zeitraum_date_ueber_40_ssw
                        )

                    else -> schwangerschaftZeitpunkt.phase.toDisplayText()
                }

            else -> schwangerschaftZeitpunkt.phase.toDisplayText()
        }

        // Child phase: a missing value means birth for FROM and older than 12 months for UNTIL.
        SchwangerschaftPhase.KIND -> when {
            schwangerschaftZeitpunkt.zeitpunkt == null &&
                    checklistTimeType == ChecklistTimeType.FROM ->
                resources.getString(
                    R.string.geco_schwangerschaft_checkliste_zeitraum_date_geburt
                )

            schwangerschaftZeitpunkt.zeitpunkt == null &&
                    checklistTimeType == ChecklistTimeType.UNTIL ->
                resources.getString(
                    R.string.geco_schwangerschaft_checkliste_zeitraum_date_ueber_12_monate_alt
                )

            // A value of 0 is checked before the unit, so it always shows birth. Next, 1 picks the
            // singular day, week or month string and larger values pass the number. Months above
            // 12 are checked before 1 and >1, so MONATE 13 shows the over-12 string and MONATE 5
            // shows the months string with 5. Negative values reach the phase text.
            schwangerschaftZeitpunkt.zeitpunkt != null -> when {
                (schwangerschaftZeitpunkt.zeitpunkt!!.wert == 0) ->
                    resources.getString(
                        R.string.geco_schwangerschaft_checkliste_zeitraum_date_geburt
                    )

                (schwangerschaftZeitpunkt.zeitpunkt?.einheit == SchwangerschaftZeitpunktEinheit.TAGE) &&
                        (schwangerschaftZeitpunkt.zeitpunkt!!.wert == 1) ->
                    resources.getString(
                        R.string.geco_schwangerschaft_checkliste_zeitraum_date_ein_tag_alt
                    )

                (schwangerschaftZeitpunkt.zeitpunkt?.einheit == SchwangerschaftZeitpunktEinheit.TAGE) &&
                        (schwangerschaftZeitpunkt.zeitpunkt!!.wert > 1) ->
                    resources.getString(
                        R.string.geco_schwangerschaft_checkliste_zeitraum_date_tage_alt,
                        schwangerschaftZeitpunkt.zeitpunkt!!.wert
                    )

                (schwangerschaftZeitpunkt.zeitpunkt?.einheit == SchwangerschaftZeitpunktEinheit.WOCHEN) &&
                        (schwangerschaftZeitpunkt.zeitpunkt!!.wert == 1) ->
                    resources.getString(
                        R.string.geco_schwangerschaft_checkliste_zeitraum_date_eine_woche_alt
                    )

                (schwangerschaftZeitpunkt.zeitpunkt?.einheit == SchwangerschaftZeitpunktEinheit.WOCHEN) &&
                        (schwangerschaftZeitpunkt.zeitpunkt!!.wert > 1) ->
                    resources.getString(
                        R.string.geco_schwangerschaft_checkliste_zeitraum_date_wochen_alt,
                        schwangerschaftZeitpunkt.zeitpunkt!!.wert
                    )

                (schwangerschaftZeitpunkt.zeitpunkt?.einheit == SchwangerschaftZeitpunktEinheit.MONATE) &&
                        (schwangerschaftZeitpunkt.zeitpunkt!!.wert > 12) ->
                    resources.getString(
                        R.string.geco_schwangerschaft_checkliste_zeitraum_date_ueber_12_monate_alt
                    )

                (schwangerschaftZeitpunkt.zeitpunkt?.einheit == SchwangerschaftZeitpunktEinheit.MONATE)
                        && (schwangerschaftZeitpunkt.zeitpunkt!!.wert == 1) ->
                    resources.getString(
                        R.string.geco_schwangerschaft_checkliste_zeitraum_date_ein_monat_alt
                    )

                (schwangerschaftZeitpunkt.zeitpunkt?.einheit == SchwangerschaftZeitpunktEinheit.MONATE)
                        && (schwangerschaftZeitpunkt.zeitpunkt!!.wert > 1) ->
                    resources.getString(
                        R.string.geco_schwangerschaft_checkliste_zeitraum_date_monate_alt,
                        schwangerschaftZeitpunkt.zeitpunkt!!.wert
                    )

                else -> schwangerschaftZeitpunkt.phase.toDisplayText()
            }

            else -> schwangerschaftZeitpunkt.phase.toDisplayText()
        }

        else -> schwangerschaftZeitpunkt.phase.toDisplayText()
    }

    /**
     * Receives the whole header-to-items map from the list; the sub-tasks sit under the null key
     * (see toSelectionListData).
     */
    fun onTaskChecklistSelectionItemsChanged(
        selectionListHeaderItemsMap: Map<SelectionListHeader?, List<SelectionListItem>>
    ) {
        // Without loaded view data there is nothing to copy, so the change is dropped and no save
        // starts.
        mutableViewData.value?.let { value ->
            val updatedTaskChecklist = value.taskChecklistSelectionData.copy(
                selectionListHeaderItemsMap = selectionListHeaderItemsMap
            )
            // hasChanges is set against the last saved list at once, before the debounced save
            // runs.
            val items = selectionListHeaderItemsMap[null]
            mutableViewData.value = value.copy(
                taskChecklistSelectionData = updatedTaskChecklist,
                hasChanges = (selectionItems != items)
            )
            // Each change is saved (after the save's debounce).
            saveChecklist()
        }
    }

    /**
     * Can be called again and again: each call replaces the previous job, so only the call that
     * survives its one-second wait saves.
     */
    fun saveChecklist() {
        // Cancelling during delay stops the older job before it reaches the use case.
        saveJob?.cancel()

        // The 3000 ms limit includes the 1000 ms wait, which leaves the use case about 2000 ms
        // before withTimeout throws inside tryBlock.
        saveJob = executeSuspendFunWithJob(
            moduleName = R.string.geco_error_module_schwangerschaft,
            tryBlock = {
                withTimeout(3000L) {
                    // Debounce: a newer save request cancels this job during the wait
                    delay(1000L)

                    // Reads the items when the wait ends, not when the save was requested, so the
                    // newest selection is saved; without sub-task data the block returns null and
                    // saves nothing.
                    val currentItems =
                        mutableViewData.value?.taskChecklistSelectionData?.selectionListHeaderItemsMap?.get(null)
                            ?: return@withTimeout null

                    // Sends only the ids of checked items; with nothing checked, the list is
                    // empty.
                    savePregnancyChecklistDetailsUseCase.invoke(
                        checklistId = checklistId,
                        taskChecklistIds = currentItems.filter { it.selected }.map { it.id },
                    )

                    // Set only after the use case returns, so a save that fails or times out keeps
                    // the old baseline.
                    selectionItems = currentItems

                    // Computes the flag again from the view data at this moment, because the user
                    // may have changed it during the save; it becomes false only if the screen
                    // still matches what was saved, and true if the sub-task data is missing.
                    mutableViewData.update { data ->
                        data?.copy(
                            hasChanges = data.taskChecklistSelectionData?.selectionListHeaderItemsMap?.get(null)
                                ?.let { hasChanges(it) } ?: true
                        )
                    }
                }
            },
            // Runs on IO, where the loading indicator (LiveData) can't be set.
            showLoadingIndicator = false,
            scope = CoroutineScope(Dispatchers.IO),
        )
    }

    /**
     * Tells formatTimePoint which end of a range it formats, which matters only when the time
     * point has no value.
     */
    enum class ChecklistTimeType {
        FROM, UNTIL
    }

    /**
     * Loading starts when the view model is built, so viewData stays null until
     * loadChecklistDetails has run.
     */
    init {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_schwangerschaft,
            tryBlock = { loadChecklistDetails() },
        )
    }
}
