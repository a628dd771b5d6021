/*
 * User actions the selection view model handles: choosing a Prämie by id, or dismissing the error.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

sealed class UiEvent {
    data class PraemieSelected(val id: Long) : UiEvent()
    object DismissError : UiEvent()
}
