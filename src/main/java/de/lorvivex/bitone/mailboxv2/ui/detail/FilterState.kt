package de.lorvivex.bitone.mailboxv2.ui.detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.LocalDate

/**
 * Holds all state related to the filtering functionality.
 * It manages both the currently applied filters and the temporary (unapplied) changes.
 *
 * @param isShowArchived The initial value for showing archived items.
 * @param initialStartDate The initial start date for filtering.
 * @param initialEndDate The initial end date for filtering.
 */
class FilterState(
    isShowArchived: Boolean = false,
    initialStartDate: LocalDate? = null,
    initialEndDate: LocalDate? = null
) {
    // These state variables represent the filter that is actually applied to the list.
    private var _isShowArchived by mutableStateOf(isShowArchived)
    private var _startDate by mutableStateOf(initialStartDate)
    private var _endDate by mutableStateOf(initialEndDate)

    // These state variables hold the temporary changes.
    // They are only applied to the main filter state by applyFilter().
    private var _tempIsShowArchived by mutableStateOf(_isShowArchived)
    /**
     * The temp values start as copies of the applied ones, so an unedited dialog shows the active
     * filter and applyFilter() changes nothing.
     */
    private var _tempStartDate by mutableStateOf(_startDate)
    private var _tempEndDate by mutableStateOf(_endDate)

    // Public getters for the applied filter state.
    val showArchived: Boolean get() = _isShowArchived
    val startDate: LocalDate? get() = _startDate
    val endDate: LocalDate? get() = _endDate

    // Public getters for the temporary filter state, used to bind to the UI.
    val tempShowArchived: Boolean get() = _tempIsShowArchived
    val tempStartDate: LocalDate? get() = _tempStartDate
    val tempEndDate: LocalDate? get() = _tempEndDate

    /**
     * Applies the temporary filter changes to the active filter state.
     */
    fun applyFilter() {
        // The dates are not compared here. canApplyFilter is the only place that checks the start
        // is not after the end.
        _isShowArchived = _tempIsShowArchived
        _startDate = _tempStartDate
        _endDate = _tempEndDate
    }

    /**
     * Updates the temporary "show archived" state from the UI.
     */
    fun setIsShowArchived(value: Boolean) {
        _tempIsShowArchived = value
    }

    /**
     * Updates the temporary start date from the UI.
     */
    fun setCurrentStartDate(value: LocalDate?) {
        _tempStartDate = value
    }

    /**
     * Updates the temporary end date from the UI.
     */
    fun setCurrentEndDate(value: LocalDate?) {
        _tempEndDate = value
    }

    /**
     * Resets the temporary filter state to match the currently applied filters.
     */
    fun clearTempChanges() {
        // Discards unapplied edits, so the next time the dialog opens it shows the applied filter
        // again.
        _tempIsShowArchived = _isShowArchived
        _tempStartDate = _startDate
        _tempEndDate = _endDate
    }

    /**
     * Resets the temporary filter state to its default values.
     */
    fun resetFilter() {
        // Only the temp values are cleared. The list keeps its applied filter until applyFilter()
        // runs.
        _tempIsShowArchived = false
        _tempStartDate = null
        _tempEndDate = null
    }

    /**
     * Checks if a filter is currently applied.
     * Returns `true` if any of the filter values are different from their default state.
     */
    fun isFilterApplied(): Boolean {
        // Reads the applied values only, so edits that are not yet applied do not change the
        // result.
        return _isShowArchived || _startDate != null || _endDate != null
    }

    /**
     * A computed property that checks if the temporary filter can be applied.
     * Returns `false` if the start date is after the end date.
     */
    val canApplyFilter: Boolean
        get() = !(_tempStartDate != null && _tempEndDate != null && _tempStartDate!!.isAfter(_tempEndDate))
}
