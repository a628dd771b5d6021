/*
 * Defines the screen's events in two closed families: interactions the user triggers, which carry
 * any payload they need, and actions the UI performs in response, such as showing an error or
 * navigating.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.uicomponents.staticlist.model.Link

sealed class TeilnahmeerklaerungEvent {
    sealed class UserInteractionEvent : TeilnahmeerklaerungEvent() {/** User clicked on Weblink.*/
        data class LinkClicked(val link: Link) : UserInteractionEvent()
        /**
         * Carries no data, so the receiver flips its own checkbox state.
         */
        object ToggleAcceptanceCheckbox : UserInteractionEvent()
        object TermsAccepted : UserInteractionEvent()
    }

    /**
     * ShowError holds a lambda, so data-class equality between two instances compares those
     * function objects.
     */
    sealed class UiAction : TeilnahmeerklaerungEvent() {
        /** Shows a generic error dialogue. */
        data class ShowError(
            val errorDialogData: ErrorDialogData?, val positiveAction: () -> Unit
        ) : UiAction()

        /** Navigate to the program detail screen. */
        data class NavigateToProgramDetails(val periodId: Long) : UiAction()

        /**
         * The destination is a plain string the UI opens.
         */
        data class NavigateToWebLink(val destination: String) : UiAction()
    }
}
