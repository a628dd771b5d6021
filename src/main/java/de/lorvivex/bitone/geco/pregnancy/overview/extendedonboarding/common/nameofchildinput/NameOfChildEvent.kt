/*
 * Defines the name-of-child input's only event: finishing the extended onboarding.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput

internal sealed class NameOfChildEvent {

  object FinishExtendedOnboarding : NameOfChildEvent()
}
