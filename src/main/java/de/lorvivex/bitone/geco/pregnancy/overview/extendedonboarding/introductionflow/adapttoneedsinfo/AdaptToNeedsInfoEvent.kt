/*
 * Events the view model sends its screen; the finish signal is the only one.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo

sealed class AdaptToNeedsInfoEvent {
    object FinishExtendedOnboarding : AdaptToNeedsInfoEvent()
}
