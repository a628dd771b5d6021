/*
 * Loads the assistance details for one add-on into observable UI state, and handles leaving the
 * details screen. load must run first, because it stores the add-on that navigateBackToOrigin
 * later marks as shown; the state itself is filled from a coroutine.
 */
package de.lorvivex.bitone.assistance.ui.details

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.usecase.GetAssistanceDetailsUseCase
import de.lorvivex.bitone.assistance.usecase.SetAssistanceDetailsShownUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AssistanceDetailsViewModel(
    private val getAssistanceDetailsUseCase: GetAssistanceDetailsUseCase,
    private val setAssistanceDetailsShownUseCase: SetAssistanceDetailsShownUseCase
) : ViewModel() {

    /**
     * Only this class writes the state; observers read the read-only uiState view.
     */
    private val mutableUiState = MutableStateFlow(AssistanceDetailsUiState())
    val uiState: StateFlow<AssistanceDetailsUiState> = mutableUiState.asStateFlow()

    private lateinit var addOn: String

    /**
     * Calling again replaces the add-on and its item lists, and each call starts its own
     * coroutine, so whichever finishes last sets the state.
     */
    fun load(addOn: String) {
        this.addOn = addOn
        viewModelScope.launch {
            mutableUiState.value =
                uiState.value.copy(detailsViewItems = getAssistanceDetailsUseCase(addOn))
        }
    }

    /**
     * Reading addOn needs an earlier load call, or the lateinit access throws.
     */
    fun navigateBackToOrigin(navigator: Navigator) {
        navigator.popBackStackInclusive(AssistanceDetailsFragment::class)
        viewModelScope.launch {
            setAssistanceDetailsShownUseCase(addOn)
        }
    }

    /**
     * Closing the sheet (dismiss or close icon) leaves the details like finishing them: the
     * details are popped and marked as shown.
     */
    fun backClicked(context: Context) {
        context.withNavigator { navigateBackToOrigin(this) }
    }

    /**
     * Finishing takes the same path as closing.
     */
    fun finish(context: Context) {
        context.withNavigator { navigateBackToOrigin(this) }
    }
}
