/*
 * One-off events that AllergySearchComponent handles in an exhaustive when over these three cases.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.search

internal sealed class AllergySearchEvent {
    object AddAllergyDuplicate : AllergySearchEvent()
    object NavigateBack : AllergySearchEvent()
    object ShowInfoDialog : AllergySearchEvent()
}
