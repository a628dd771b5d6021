/*
 * Lists the one-off events the view model sends; finishing the onboarding is the only one.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput

sealed class ExpectedBirthDateInputEvent {
    object FinishExtendedOnboarding : ExpectedBirthDateInputEvent()
}
