/*
 * Commands sent from view model to fragment; back navigation is the only one.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui

sealed class UiAction {

    object NavigateBack : UiAction()
}
