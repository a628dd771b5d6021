/*
 * Holds the recurrence form in one StateFlow of view data. It starts as daily, every "1" day, with
 * no weekday and empty cycle fields, and loadData replaces that with the recurrence from the
 * shared add-or-edit view model. Each update method copies the view data with the new raw text and
 * a freshly computed error; cycle length and pause changes also recheck the current cycle day.
 * saveData turns the selected type into a MedicationRecurrence, writes it to the shared view model
 * and sends NavigateBack. Dialog requests go out through the same channel, and one flag lets at
 * most one NavigateBack leave this view model.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DayOfWeek
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationCycle
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Picks how often a medicine is taken (daily, on necessity, every n days/weeks/months, on chosen
 * weekdays or in a cycle of intake and pause days) and writes it to the shared add-or-edit state.
 * Inputs stay raw text while typed; each gets its own error until it is a valid number.
 */
class MedicineScheduleRecurrenceSelectionViewModel(
    resources: Resources,
    private val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
) : GeCoViewModel(resources) {

    /**
     * Buffered, so events sent before the screen starts collecting are held; receiveAsFlow hands
     * each event to a single collector, so one event is never handled twice.
     */
    private val eventChannel = Channel<MedicineScheduleRecurrenceSelectionEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Set by the first back request and never reset. Later navigateBack calls send nothing, and
     * later saveData calls neither write to the shared state nor navigate again.
     */
    private var navigateBackRequested = false

    /**
     * These defaults stay visible whenever loadData finds no recurrence. They also stay as the
     * fallback interval, so switching to interval on a daily schedule starts at 1 day.
     */
    private val mutableViewData = MutableStateFlow(
        MedicineScheduleRecurrenceSelectionViewData(
            selectionListHeaderItemsMapRecurrence = recurrenceItems(MedicationRecurrenceType.DAILY),
            selectedRecurrenceType = MedicationRecurrenceType.DAILY,
            intervalValue = "1",
            intervalUnit = IntervalUnit.DAY,
            selectionListHeaderItemsMapWeekdays = weekdayItems(emptyList()),
            cycleLength = "",
            cyclePause = "",
            currentCycleDay = "",
        )
    )
    val viewData: StateFlow<MedicineScheduleRecurrenceSelectionViewData> = mutableViewData.asStateFlow()

    /** Shows the recurrence the intake has in the shared state (daily when it has none). */
    fun loadData() {
        // Leaves the defaults untouched when the shared view data or its recurrence is null.
        val recurrence = sharedViewModel.viewData.value?.recurrence ?: return
        val type = recurrence.recurrenceType
        val cycle = recurrence.cycle
        // Without an interval, value and unit keep the current ones instead of being cleared;
        // without a cycle, the three cycle fields become empty. The current cycle day is not
        // stored; it is derived from the cycle's start date by currentDayOf.
        mutableViewData.value = mutableViewData.value.copy(
            selectionListHeaderItemsMapRecurrence = recurrenceItems(type),
            selectedRecurrenceType = type,
            intervalValue = recurrence.interval?.count?.toString() ?: mutableViewData.value.intervalValue,
            intervalUnit = recurrence.interval?.unit ?: mutableViewData.value.intervalUnit,
            selectionListHeaderItemsMapWeekdays = weekdayItems(recurrence.weekDays.orEmpty()),
            cycleLength = cycle?.length?.toString() ?: "",
            cyclePause = cycle?.pause?.toString() ?: "",
            currentCycleDay = cycle?.let { currentDayOf(it).toString() } ?: "",
        )
    }

    /** Back without saving. */
    fun navigateBack() {
        // Guards against a double tap or a back press after saveData has already sent
        // NavigateBack.
        if (navigateBackRequested) return
        navigateBackRequested = true
        viewModelScope.launch { eventChannel.send(MedicineScheduleRecurrenceSelectionEvent.NavigateBack) }
    }

    /**
     * Choosing "on necessity" removes the entered intake times, so while times exist it is only
     * applied after the user confirms ([onConfirmNecessitySelection]).
     */
    fun updateRecurrenceSelectionItems(
        items: Map<SelectionListHeader, List<SelectionListItem>>,
        isNecessitySelected: Boolean = true,
    ) {
        // Does nothing when no item is selected. The first selected item's id must be a
        // MedicationRecurrenceType name (see recurrenceItems), or valueOf throws.
        val type = items.selectedType() ?: return
        // Only a non-null, non-empty list of intake times triggers the confirmation.
        val hasTimes = sharedViewModel.viewData.value?.scheduleTimes?.isNotEmpty() == true
        // The new selection is not applied yet. The dialog receives the items, so the confirmation
        // can feed the same map back in through onConfirmNecessitySelection.
        if (type == MedicationRecurrenceType.NECESSITY && isNecessitySelected && hasTimes) {
            viewModelScope.launch {
                eventChannel.send(MedicineScheduleRecurrenceSelectionEvent.ShowConfirmNecessitySelectionDialog(items))
            }
            return
        }
        // Every other type, and necessity without times or after confirming, is applied at once.
        mutableViewData.value = mutableViewData.value.copy(
            selectionListHeaderItemsMapRecurrence = items,
            selectedRecurrenceType = type,
        )
    }

    /**
     * Passes false so the confirmation check above is skipped and the necessity selection is
     * stored.
     */
    fun onConfirmNecessitySelection(items: Map<SelectionListHeader, List<SelectionListItem>>) =
        updateRecurrenceSelectionItems(items, isNecessitySelected = false)

    /**
     * The error appears as soon as the last weekday is deselected and disappears with the first
     * selection. saveData checks the selection again on its own.
     */
    fun updateWeekdaysSelectionItems(items: Map<SelectionListHeader, List<SelectionListItem>>) {
        mutableViewData.value = mutableViewData.value.copy(
            selectionListHeaderItemsMapWeekdays = items,
            weekdaysError = if (items.getSelectedItems().isEmpty()) weekdaysErrorText() else null,
        )
    }

    /**
     * Keeps the raw text so the field shows exactly what was typed. For example, "0", "-2", "" or
     * "abc" set the error, while " 3 " clears it because the text is trimmed.
     */
    fun updateAndValidateRecurrenceIntervalValue(value: String) {
        mutableViewData.value = mutableViewData.value.copy(
            intervalValue = value,
            intervalError = positiveNumberError(value, R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format),
        )
    }

    /**
     * A new length changes the total of intake and pause days, so a current day that was valid may
     * now be too large, or the reverse.
     */
    fun updateAndValidateCycleLength(value: String) {
        mutableViewData.value = mutableViewData.value.copy(cycleLength = value, cycleLengthError = cycleError(value))
        revalidateCurrentCycleDay()
    }

    /**
     * Same as the length: the pause is part of the total the current day is checked against.
     */
    fun updateAndValidateCyclePause(value: String) {
        mutableViewData.value = mutableViewData.value.copy(cyclePause = value, cyclePauseError = cycleError(value))
        revalidateCurrentCycleDay()
    }

    /**
     * The day gets no error here directly; revalidateCurrentCycleDay sets both its format and its
     * range error.
     */
    fun updateAndValidateCurrentCycleDay(value: String) {
        mutableViewData.value = mutableViewData.value.copy(currentCycleDay = value)
        revalidateCurrentCycleDay()
    }

    /**
     * Writes the selection to the shared state and goes back. Weekdays without any day chosen
     * ask the user to correct the input instead.
     */
    fun saveData() {
        // Works on one snapshot, so all checks below see the same values.
        val data = mutableViewData.value
        val recurrence = when (data.selectedRecurrenceType) {
            MedicationRecurrenceType.DAILY, MedicationRecurrenceType.NECESSITY ->
                MedicationRecurrence(recurrenceType = data.selectedRecurrenceType)

            MedicationRecurrenceType.INTERVAL -> {
                // Returns silently, without a dialog or navigation, when the text does not parse
                // or an interval error is set. For example, "3" with unit WEEK becomes count 3.
                val count = data.intervalValue.trim().toIntOrNull()?.takeIf { data.intervalError == null } ?: return
                MedicationRecurrence(
                    recurrenceType = MedicationRecurrenceType.INTERVAL,
                    interval = MedicationInterval(unit = data.intervalUnit, count = count),
                )
            }

            MedicationRecurrenceType.WEEKDAYS -> {
                // Item ids are DayOfWeek names set in weekdayItems, so valueOf maps them back.
                val days = data.selectionListHeaderItemsMapWeekdays.getSelectedItems().map { DayOfWeek.valueOf(it.id) }
                if (days.isEmpty()) {
                    // An empty weekday list is never saved; the user gets a dialog and the screen
                    // stays open.
                    viewModelScope.launch { eventChannel.send(MedicineScheduleRecurrenceSelectionEvent.ShowInvalidWeekdaysDialog) }
                    return
                }
                MedicationRecurrence(recurrenceType = MedicationRecurrenceType.WEEKDAYS, weekDays = days)
            }

            MedicationRecurrenceType.CYCLE -> {
                val length = data.cycleLength.trim().toIntOrNull()
                val pause = data.cyclePause.trim().toIntOrNull()
                val day = data.currentCycleDay.trim().toIntOrNull()
                // All three values must parse and none of the three errors may be set; otherwise
                // the method returns silently.
                if (length == null || pause == null || day == null ||
                    data.cycleLengthError != null || data.cyclePauseError != null || data.currentCycleDayError != null
                ) return
                // The cycle started (day - 1) days before today; start dates are UTC days.
                val startDate = LocalDate.now(ZoneOffset.UTC).minusDays((day - 1).toLong())
                    .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                // currentDayOf reverses the start date computed above. With length 21, pause 7 and
                // day 3, the start lies two UTC days back, so on the same day currentDayOf gives 2
                // % 28 + 1 = 3.
                MedicationRecurrence(
                    recurrenceType = MedicationRecurrenceType.CYCLE,
                    cycle = MedicationCycle(length = length, pause = pause, startDate = startDate),
                )
            }
        }
        // Checked only after the recurrence is built, so a repeated save still runs the checks
        // above but writes and navigates only once.
        if (navigateBackRequested) return
        navigateBackRequested = true
        // The shared state is updated before NavigateBack is sent, so the previous screen already
        // sees the new recurrence.
        sharedViewModel.updateRecurrence(recurrence)
        viewModelScope.launch { eventChannel.send(MedicineScheduleRecurrenceSelectionEvent.NavigateBack) }
    }

    private fun revalidateCurrentCycleDay() {
        val data = mutableViewData.value
        val value = data.currentCycleDay
        // Unparsable or empty length or pause counts as 0 in the total.
        val cycleDays = (data.cycleLength.trim().toIntOrNull() ?: 0) + (data.cyclePause.trim().toIntOrNull() ?: 0)
        // The format error wins. toInt is reached only when that error is null, which means the
        // trimmed text parsed. The range error needs a positive total: with length 21 and pause 7,
        // day 29 is rejected and day 28 is accepted. While both are empty the total is 0, and the
        // day has no upper bound.
        val error = cycleError(value) ?: if (cycleDays > 0 && value.trim().toInt() > cycleDays) {
            resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2)
        } else null
        // Copies the snapshot taken at the start, which already holds the caller's new value.
        mutableViewData.value = data.copy(currentCycleDayError = error)
    }

    /**
     * Length, pause and current day share this format error text.
     */
    private fun cycleError(value: String) =
        positiveNumberError(value, R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format)

    /** Null for a whole number of at least 1, else the given error text. */
    private fun positiveNumberError(value: String, errorId: Int): String? =
        if ((value.trim().toIntOrNull() ?: 0) >= 1) null else resources.getString(errorId)

    private fun weekdaysErrorText() =
        resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format)

    /** 1-based day within the current cycle of intake and pause days. */
    private fun currentDayOf(cycle: MedicationCycle): Int {
        // Reads the stored start as a UTC date, matching how saveData builds it.
        val start = Instant.ofEpochMilli(cycle.startDate).atZone(ZoneOffset.UTC).toLocalDate()
        val days = ChronoUnit.DAYS.between(start, LocalDate.now(ZoneOffset.UTC))
        val cycleDays = cycle.length + cycle.pause
        // Returns 1 for a start in the future or a total of 0 or less. For example, a start 30
        // days ago with length 21 and pause 7 gives 30 % 28 + 1 = 3.
        return if (days < 0 || cycleDays <= 0) 1 else (days % cycleDays).toInt() + 1
    }

    /**
     * Only the first selected item counts.
     */
    private fun Map<SelectionListHeader, List<SelectionListItem>>.selectedType(): MedicationRecurrenceType? =
        getSelectedItems().firstOrNull()?.let { MedicationRecurrenceType.valueOf(it.id) }

    /** One list without a visible header; item ids are the MedicationRecurrenceType names. */
    private fun recurrenceItems(selected: MedicationRecurrenceType) = mapOf(
        SelectionListHeader(id = "recurrence", title = "", isCollapsible = false) to listOf(
            MedicationRecurrenceType.DAILY to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich,
            MedicationRecurrenceType.NECESSITY to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf,
            MedicationRecurrenceType.INTERVAL to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall,
            MedicationRecurrenceType.WEEKDAYS to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage,
            MedicationRecurrenceType.CYCLE to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus,
        ).map { (type: MedicationRecurrenceType, titleId: Int) ->
            SelectionListItem(id = type.name, title = resources.getString(titleId), selected = type == selected)
        }
    )

    /** Monday to Sunday; item ids are the DayOfWeek names. */
    private fun weekdayItems(selected: List<DayOfWeek>) = mapOf(
        SelectionListHeader(
            id = "weekdays",
            title = resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title),
            isCollapsible = false,
        ) to listOf(
            DayOfWeek.MON to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag,
            DayOfWeek.TUE to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag,
            DayOfWeek.WED to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch,
            DayOfWeek.THU to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag,
            DayOfWeek.FRI to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag,
            DayOfWeek.SAT to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag,
            DayOfWeek.SUN to R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag,
        ).map { (day: DayOfWeek, titleId: Int) ->
            SelectionListItem(id = day.name, title = resources.getString(titleId), selected = day in selected)
        }
    )
}
