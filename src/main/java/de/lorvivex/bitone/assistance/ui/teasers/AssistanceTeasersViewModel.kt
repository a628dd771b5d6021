package de.lorvivex.bitone.assistance.ui.teasers

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.assistance.usecase.GetAssistanceTeasersUseCase
import de.lorvivex.bitone.assistance.usecase.SetAssistanceTeasersShownUseCase
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * AssistanceTeasersViewModel is responsible for managing teaser content and display logic for the
 * assistance overview.
 *
 * The ViewModel is responsible for:
 * - Loading teasers from its use case
 * - Updating the assistance teasers [UiState] model with the loaded teasers and current pagination state
 * - Managing a teaser pager that responds to user navigation events
 *
 * It responds to user interactions ([UiEvent]) such as navigating to the next teaser item
 * or changing the pager’s index.
 *
 * State is represented via [UiState], which holds the current list of teasers and the selected page index.
 *
 * Responsibilities:
 * - Loading teaser items through [GetAssistanceTeasersUseCase]
 * - Exposing UI state via [uiState] for reactive display in the UI layer
 * - Processing user interactions and updating pager state accordingly
 *
 * @property getAssistanceTeasersUseCase Use case for loading assistance teaser items
 * @property setNewFeaturesAlreadyShownUseCase Use case to mark the teasers as shown to the user
 */
class AssistanceTeasersViewModel(
    private val getAssistanceTeasersUseCase: GetAssistanceTeasersUseCase,
    private val setNewFeaturesAlreadyShownUseCase: SetAssistanceTeasersShownUseCase,
) : ViewModel() {

    // Backing MutableStateFlow holding the current UI state
    private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    // Public, read-only exposure of the UI state for observers in the UI
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * Data representing the UI state of the assistance teasers UI.
     *
     * Holds all information needed by the UI to render teaser views.
     *
     * @property assistanceTeasersViewItems The teaser view items, one list per pager page.
     * @property currentPage The index of the currently displayed page in the teasers pager.
     */
    data class UiState(
        val assistanceTeasersViewItems: List<List<ViewItem>> = listOf(),
        val currentPage: Int = 0,
    )

    /**
     * User actions triggered from the UI to control the assistance teasers UI.
     *
     * These events represent user interactions from the view layer and are processed
     * by the [AssistanceTeasersViewModel] to render the UI state of the teasers display.
     */
    sealed interface UiEvent {
        /**
         * User clicked to view the next teaser page.
         */
        data object NextPageClicked : UiEvent

        /**
         * The pager's index changed, e.g. after the user swiped it.
         */
        data class PagerIndexChanged(val newIndex: Int) : UiEvent
    }

    init {
        // Loading runs once, when this ViewModel is created; until it finishes, observers see the
        // default empty list and page 0.
        launch {
            // Marking the teasers as shown happens only after the state update, so it follows the
            // point at which the UI can display them.
            loadAssistanceTeaserItems()
        }
    }

    /**
     * Loads all assistance teaser items.
     * Updates the UI.
     **/
    private suspend fun loadAssistanceTeaserItems() {
        // If this call throws, the state keeps its empty default and the teasers are never marked
        // as shown.
        val teaserItems = getAssistanceTeasersUseCase()
        // Both the list and the page are replaced, so the pager always starts at the first page of
        // the freshly loaded teasers.
        mutableUiState.update { currentUiState ->
            currentUiState.copy(
                assistanceTeasersViewItems = teaserItems,
                currentPage = 0
            )
        }

        // user sees teaser now
        setNewFeaturesAlreadyShownUseCase()
    }

    /**
     * Handles incoming user interaction events from the assistance teaser screens.
     *
     * This function acts as the input layer for the UI state machine, translating user actions
     * such as page pager navigation or swiping into updates of the internal [UiState] model.
     *
     * @param event The user interaction event triggered from the UI.
     */
    fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.NextPageClicked -> {
                // Reading the current page inside update keeps two quick clicks from collapsing
                // into one increment, because update retries on concurrent change.
                mutableUiState.update { currentUiState ->
                    val pagerIndex = currentUiState.currentPage
                    // The value is not checked against the number of pages here.
                    currentUiState.copy(
                        currentPage = pagerIndex + 1
                    )
                }
            }

            is UiEvent.PagerIndexChanged -> {
                // The pager's own index is taken as given, so a swipe and the state stay in step,
                // and a later NextPageClicked counts on from this value.
                mutableUiState.update { currentUiState ->
                    val index = event.newIndex
                    currentUiState.copy(
                        currentPage = index
                    )
                }
            }
        }
    }
}
