/*
 * User actions the screen reports to MandatInfoViewModel: a click, then its confirmation.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui

sealed class UiEvent {
    object RevokeMandateClicked : UiEvent()
    object RevokeMandateConfirmed : UiEvent()
}
