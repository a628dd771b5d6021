/*
 * A single one-shot event that tells the screen to finish onboarding.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput

sealed class BirthdayOfChildInputEvent {
    object FinishExtendedOnboarding : BirthdayOfChildInputEvent()
}
