/*
 * Events the search screen collects from `eventsFlow`; each is a stateless singleton.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.search

sealed class SicknessSearchEvent {
    object NavigateBack : SicknessSearchEvent()
    object ShowInfoDialog : SicknessSearchEvent()
    object AddSicknessDuplicate : SicknessSearchEvent()
}
