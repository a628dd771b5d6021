/*
 * Holds the state of a PIN entry sheet and starts demo mode through DemoModeManager. Callers show
 * the sheet with showDemoModeLogin, pass each edit to updatePinInput, then call login. The state
 * is exposed read-only through uiState.
 */
package de.lorvivex.bitone.welcome.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.manager.DemoModeManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DemoModeLoginViewModel(
    private val demoModeManager: DemoModeManager,
    private val isInDebugMode: Boolean = false
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    fun login() {
        val pinInput: String = mutableUiState.value.input
        // An exact match against one of the fixed PINs starts demo mode and resets the state; any
        // other input only sets isError.
        if (demoPins.contains(pinInput)) {
            demoModeManager.startDemoMode()
            reset()
        } else {
            mutableUiState.update {
                it.copy(isError = true)
            }
        }
    }

    fun reset() {
        mutableUiState.value = UiState()
    }

    fun showDemoModeLogin() {
        // In debug mode the sheet is skipped and demo mode starts at once.
        if (isInDebugMode) {
            demoModeManager.startDemoMode()
        } else {
            mutableUiState.update {
                it.copy(bottomSheenShowing = true)
            }
        }
    }

    fun updatePinInput(pinInput: String) {
        mutableUiState.update {
            // Each edit clears an earlier error, so it goes away as the user retypes.
            it.copy(input = pinInput, isError = false)
        }
    }

    companion object {
        private val demoPins = listOf(
            "841402",
            "359810",
            "248627",
        )
    }
}
