/*
 * Button click events for next, back and opening bank data, each a singleton with no data.
 */
package de.lorvivex.bitone.forms.model.events

sealed class ButtonClickEvent {

    object NextButtonClickEvent: ButtonClickEvent()

    object BackButtonClickEvent: ButtonClickEvent()

    object NavigateToBankDataClickEvent: ButtonClickEvent()
}
