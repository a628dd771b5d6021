/*
 * Three singleton events, so a when over PregnancyOverviewEvent can be exhaustive without an else
 * branch.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

sealed class PregnancyOverviewEvent {

    object ReinitializeOverviewEvent : PregnancyOverviewEvent()
    object ChildTooOld : PregnancyOverviewEvent()
    object ShowExtendedOnboarding: PregnancyOverviewEvent()

}
