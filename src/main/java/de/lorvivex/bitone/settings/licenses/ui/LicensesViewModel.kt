/*
 * Loads library license data through the use case and exposes it as a read-only state flow that
 * starts from an empty UiState.
 */
package de.lorvivex.bitone.settings.licenses.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.settings.licenses.ui.usecase.GetLicensesUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class LicensesViewModel(private val licensesUseCase: GetLicensesUseCase) : ViewModel() {
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun init() { viewModelScope.launch {
        val libs = licensesUseCase()
        _uiState.value = uiState.value.copy(licenses = libs)
    }}
}
