/*
 * Holds the state of a filterable list screen and reloads its data through a use case. Date and
 * canceled-entry filter edits go into an editable filter state. Applying copies that state into an
 * applied snapshot and triggers a reload, which maps the use case's grouped result into view data
 * for the UI. The flows for the empty-state card, filter visibility and the apply button are all
 * derived by combining these states. One-off UI events reach the UI through a channel exposed as a
 * flow.
 */
package de.lorvivex.bitone.geco.eau.list

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.eau.EauExtensions
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterData
import de.lorvivex.bitone.geco.usecase.eau.LoadEauListUseCase
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow

internal class EauListViewModel(
    internal val loadEauListUseCase: LoadEauListUseCase,
    resources: Resources,
    internal val shouldShowEauNotificationPermissionInfoDialogUseCase: ShouldShowEauNotificationPermissionInfoDialogUseCase,
    private val storeDoNotShowEauNotificationPermissionInfoDialogUseCase: StoreDoNotShowEauNotificationPermissionInfoDialogUseCase
) : GeCoViewModel(resources) {

    internal val events = Channel<EauListEvent>()

    val eventsFlow: Flow<EauListEvent> = events.receiveAsFlow()

    /**
     * Covers the last three years up to now, in epoch milliseconds, with canceled entries hidden.
     * It is computed once per instance, so "now" is fixed at construction.
     */
    private val defaultFilter =
        ZonedDateTime.now().toInstant().toEpochMilli().let { now ->
            ZonedDateTime.now().minusYears(3L).toInstant().toEpochMilli().let { minusThreeYears ->
                EauListFilterData(
                    minusThreeYears, now, false
                )
            }
        }

    private val emptyStateInfo: InfoCardData = InfoCardData(
        R.string.geco_eau_uebersicht_leer_title,
        R.string.geco_eau_uebersicht_leer_body,
    )

    /**
     * An edited filter equal to this one, with no dates and canceled entries hidden, is treated as
     * "no filter applied".
     */
    private val clearedFilter: EauListFilterData = EauListFilterData(null, null, false)

    internal val eauListState: MutableStateFlow<Map<Int, List<EauListViewData>>> =
        MutableStateFlow(emptyMap())

    val eauListData: StateFlow<Map<Int, List<EauListViewData>>> = eauListState

    private val filterState: MutableStateFlow<EauListFilterData> =
        MutableStateFlow(defaultFilter)

    val eauListFilterData: StateFlow<EauListFilterData> = filterState.asStateFlow()

    private val filterErrorState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isFilterError: StateFlow<Boolean> = filterErrorState.asStateFlow()

    /**
     * Starts true because the default three-year filter is already in effect when the screen
     * opens.
     */
    internal val filterAppliedState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val isFilterApplied: StateFlow<Boolean> = filterAppliedState.asStateFlow()

    /**
     * With a filter applied, an empty list gets the "no results" card instead of the general empty
     * card.
     */
    val emptyStateInfoData: Flow<InfoCardData> =
        combine(
            filterAppliedState,
        ) { filterAppliedFlags ->
            when (filterAppliedFlags.first()) {
                true -> {
                    filterEmptyStateInfoData
                }

                false -> {
                    emptyStateInfo
                }
            }
        }

    /**
     * Keeps the filter reachable while a filter is applied, even if the list is empty, so the user
     * can widen it again.
     */
    val isFilterVisible: Flow<Boolean> =
        combine(eauListData, filterAppliedState) { eauListMap, isFilterApplied ->
            when {
                isFilterApplied -> true
                eauListMap.isNotEmpty() -> true
                else -> false
            }
        }

    private val appliedFilterState: MutableStateFlow<EauListFilterData> =
        MutableStateFlow(defaultFilter)

    /**
     * Apply is enabled only when the dates are consistent and the edited filter differs from the
     * last applied one. For example, editing a date and then restoring the same value disables it
     * again.
     */
    val isApplyButtonEnabled: Flow<Boolean> =
        combine(
            filterState,
            filterErrorState,
            appliedFilterState
        ) { activeFilter, isFilterError, appliedFilter ->
            !isFilterError && activeFilter != appliedFilter
        }

    init {
        executeSuspendFun(R.string.geco_error_module_eau, { loadEauList() })
        executeSuspendFun(R.string.geco_error_module_eau, {
            checkNotificationPermission()
        })
    }

    fun reloadEauList() {
        executeSuspendFun(R.string.geco_error_module_eau, {
            loadEauListUseCaseWithDefaultFilter()
        })
    }

    /**
     * Reads the current edited filter, not the default one, at the moment the coroutine runs.
     */
    internal suspend fun loadEauListUseCaseWithDefaultFilter() {
        val filter = filterState.value
        val parameters = EAUFilterParameters(
            filter.dateFrom,
            filter.dateTill,
            // null: canceled entries are not filtered out
            if (filter.showCanceled) null else false
        )
        val eauMap = loadEauListUseCase.invoke(parameters)
        // Keeps the grouping keys and converts each entry in each group to view data.
        eauListState.value = eauMap.mapValues { entry ->
            entry.value.map { eau -> with(EauExtensions) { eau.toViewData(resources) } }
        }
    }

    /**
     * The reload runs asynchronously but reads the filter state, so it sees the same filter stored
     * as applied below.
     */
    fun onApplyFilterClicked() {
        reloadEauList()
        appliedFilterState.value = filterState.value
        filterAppliedState.value = filterState.value != clearedFilter
    }

    fun onClearDateFromClicked() {
        filterState.value = filterState.value.copy(dateFrom = null)
        filterErrorState.value = false
    }

    fun onClearDateTillClicked() {
        filterState.value = filterState.value.copy(dateTill = null)
        filterErrorState.value = false
    }

    /**
     * Restores the three-year default rather than the cleared filter. Nothing reloads until apply
     * is clicked.
     */
    fun onClearFilterButtonClicked() {
        filterState.value = defaultFilter
        filterErrorState.value = false
    }

    fun setDateFrom(timestamp: Long) {
        filterState.value = filterState.value.copy(dateFrom = timestamp)
        // If no end date is set, the error flag is left as it was. For example, from 2000 with
        // till 1000 sets the error.
        filterState.value.dateTill?.let { dateTillMilliSeconds ->
            filterErrorState.value = timestamp > dateTillMilliSeconds
        }
    }

    fun setDateTill(timestamp: Long) {
        filterState.value = filterState.value.copy(dateTill = timestamp)
        // The error is set when the end lies before the start. It is left unchanged when no start
        // date exists.
        filterState.value.dateFrom?.let { dateFromMilliSeconds ->
            filterErrorState.value = timestamp < dateFromMilliSeconds
        }
    }

    fun storeDoNotShowEauNotificationPermissionInfoDialog() {
        executeSuspendFun(R.string.geco_error_module_eau, {
            storeDoNotShowEauNotificationPermissionInfoDialogUseCase.invoke()
        })
    }

    /**
     * Changes only the canceled flag. It does not affect the date error or trigger a reload.
     */
    fun updateSwitchChecked(checked: Boolean) {
        filterState.value = filterState.value.copy(showCanceled = checked)
    }

    companion object {

        val filterEmptyStateInfoData: InfoCardData = InfoCardData(
            R.string.geco_filter_no_results_title,
            R.string.geco_filter_no_results_body,
        )
    }
}
