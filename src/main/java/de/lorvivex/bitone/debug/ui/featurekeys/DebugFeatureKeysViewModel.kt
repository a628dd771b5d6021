/*
 * Backs a debug screen that lists locally stored feature keys and lets the user search, sort,
 * check, edit, add and reset them. The init block starts two coroutines. One copies each feature
 * list from GetLocalAvailableFeaturesUseCase into availableFeatures. The other combines that list
 * with the search and sort fields of uiState and writes the derived items and unchecked flag back
 * into uiState. User actions either change uiState fields or hand work to a use case, so changes
 * to the feature list reach the screen only when the feature flow emits again.
 */
package de.lorvivex.bitone.debug.ui.featurekeys

import android.content.Context
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.debug.usecase.featurekeys.AddLocalFeatureKeyUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.CheckAllLocalAvailableFeatureUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.CheckLocalAvailableFeatureUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.GetFeatureKeyItemsUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.GetLocalAvailableFeaturesUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.ResetAllFeaturesUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.UpdateHamburgerMenuUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.UpdateLocalAvailableFeatureUseCase
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class DebugFeatureKeysViewModel(
    private val getLocalAvailableFeaturesUseCase: GetLocalAvailableFeaturesUseCase,
    private val checkLocalAvailableFeatureUseCase: CheckLocalAvailableFeatureUseCase,
    private val checkAllLocalAvailableFeatureUseCase: CheckAllLocalAvailableFeatureUseCase,
    private val addLocalFeatureKeyUseCase: AddLocalFeatureKeyUseCase,
    private val resetAllFeaturesUseCase: ResetAllFeaturesUseCase,
    private val updateHamburgerMenuUseCase: UpdateHamburgerMenuUseCase,
    private val getFeatureKeyItemsUseCase: GetFeatureKeyItemsUseCase,
    private val updateLocalAvailableFeatureUseCase: UpdateLocalAvailableFeatureUseCase
) : ViewModel() {

    /**
     * Holds both user inputs (search, sort, sheet) and derived list data; the combine coroutine
     * copies only the two derived fields so it never overwrites inputs changed meanwhile.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _availableFeatures = MutableStateFlow(listOf<FeatureKey>())
    internal val availableFeatures: StateFlow<List<FeatureKey>> = _availableFeatures.asStateFlow()

    init {
        launch {
            // Each uiState field is mapped and deduplicated, so the coroutine's own write-back
            // into uiState does not trigger a recompute; only a new feature list or a changed
            // search, sort or order value does.
            combine(
                availableFeatures,
                uiState.map { it.searchString }.distinctUntilChanged(),
                uiState.map { it.sortString }.distinctUntilChanged(),
                uiState.map { it.sortOrderInverted }.distinctUntilChanged()
            ) { list, searchString, sortString, sortOrderInverted ->
                getFeatureKeyItemsUseCase.invoke(list, searchString, sortString, sortOrderInverted)
            }.collectLatest { items ->
                _uiState.update { currentState ->
                    currentState.copy(
                        featureKeyListItems = items.featureKeyListItems,
                        isAnyFeatureUnchecked = items.isAnyFeatureUnchecked
                    )
                }
            }
        }

        launch {
            // Feeds the combine above; until the first emission the list is empty and the screen
            // shows no items.
            getLocalAvailableFeaturesUseCase().collectLatest { features ->
                _availableFeatures.value = features
            }
        }
    }

    private fun setBottomSheet(id: BottomSheetId?) { _uiState.update { it.copy(currentBottomSheet = id) } }

    fun resetAllFeatures() { launch { resetAllFeaturesUseCase() } }

    /**
     * The hamburger menu update runs synchronously on the caller's thread before the back stack is
     * popped.
     */
    fun navigateBack(context: Context) {
        updateHamburgerMenuUseCase()
        context.withNavigator { popBackStack() }
    }

    /**
     * Reads the unchecked flag and the feature list once, when the coroutine starts, and passes
     * both to the use case.
     */
    fun checkAllFeatures() {
        launch {
            checkAllLocalAvailableFeatureUseCase(
                uiState.value.isAnyFeatureUnchecked,
                availableFeatures.value
            )
        }
    }

    fun onFeatureKeyChecked(funktion: String, check: Boolean) {
        launch {
            checkLocalAvailableFeatureUseCase(funktion, check)
        }
    }

    fun onEditFeatureKeyClicked(featureKey: FeatureKey) {
        launch {
            updateLocalAvailableFeatureUseCase(featureKey)
        }
    }

    /**
     * The key is stored before the Update sheet is opened, so the sheet can read
     * selectedFeatureKey when it appears; these are two separate state updates.
     */
    fun showEditKeyBottomSheet(selectedFeatureKey: FeatureKey) {
        _uiState.update { currentState -> currentState.copy(selectedFeatureKey = selectedFeatureKey) }
        setBottomSheet(BottomSheetId.Update)
    }

    fun dismissBottomSheet() {
        setBottomSheet(null)
    }

    fun onAddFeatureKeyClicked(
        funktion: String,
        shortDescription: String,
        longDescription: String,
        active: Boolean,
        securityLevel: VertrauensNiveau
    ) {
        // Comparison ignores case, so adding "Foo" while "foo" exists returns silently without
        // adding anything.
        val functionAlreadyExists = availableFeatures.value.any {
            it.funktion.equals(funktion, ignoreCase = true)
        }
        if (functionAlreadyExists) return

        // Without existing features, start from a random code id in the upper half of the int range
        val maxCodeId = availableFeatures.value.maxByOrNull { it.codeId }?.codeId ?: Random.nextInt(Int.MAX_VALUE / 2, Int.MAX_VALUE)

        // Called directly rather than inside launch. The new id is the highest existing codeId
        // plus one: ids 5 and 12 give 13. The random start is below Int.MAX_VALUE because
        // nextInt's upper bound is exclusive, so the first id is at most Int.MAX_VALUE; an
        // existing id of Int.MAX_VALUE would wrap to Int.MIN_VALUE.
        addLocalFeatureKeyUseCase.invoke(
            funktion,
            maxCodeId + 1,
            shortDescription,
            longDescription,
            active,
            securityLevel
        )
    }

    fun onSearchValueChanged(searchTerm: String) {
        _uiState.update { currentState ->
            currentState.copy(searchString = searchTerm)
        }
    }

    /**
     * Sort key and direction change in one update, so the combine recomputes once per click;
     * descending is stored as sortOrderInverted.
     */
    fun onSortItemClicked(sortString: String, descending: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(
                sortString = sortString,
                sortOrderInverted = descending
            )
        }
    }

    fun showAddKeyBottomSheet() {
        setBottomSheet(BottomSheetId.AddKey)
    }

    fun showInformationBottomSheet() {
        setBottomSheet(BottomSheetId.Information)
    }

    /**
     * A null currentBottomSheet means no sheet is shown; dismissBottomSheet sets it back to null.
     */
    enum class BottomSheetId {
        AddKey,
        Information,
        Update
    }

    data class UiState(
        val featureKeyListItems: List<FeatureKey> = emptyList(),
        val isAnyFeatureUnchecked: Boolean = false,
        val searchString: String = "",
        val sortString: String = "",
        val sortOrderInverted: Boolean = false,
        val selectedFeatureKey: FeatureKey? = null,
        val currentBottomSheet: BottomSheetId? = null
    )
}
