/*
 * User actions on the hints screen, passed to the view model's onUiEvent.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui

sealed class UiEvent {
    object NextPageButtonClicked : UiEvent()
    data class HintPageSelected(val index: Int) : UiEvent()
    object BackButtonClicked : UiEvent()
}
