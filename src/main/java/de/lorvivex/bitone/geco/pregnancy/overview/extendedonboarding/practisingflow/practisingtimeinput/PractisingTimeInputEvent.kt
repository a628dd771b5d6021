/*
 * Single one-shot event that makes the screen finish the onboarding.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput

sealed class PractisingTimeInputEvent {

    object FinishExtendedOnboarding : PractisingTimeInputEvent()
}
