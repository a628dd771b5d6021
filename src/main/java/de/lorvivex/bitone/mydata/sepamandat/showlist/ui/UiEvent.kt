/*
 * Lists the user actions the SEPA mandate list screen can emit: adding a mandate or choosing one.
 */
package de.lorvivex.bitone.mydata.sepamandat.showlist.ui

import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo

internal sealed class UiEvent {
    object AddNewSepaMandatClicked : UiEvent()
    data class SepaMandatSelected(val mandat: SepaMandatInfo) : UiEvent()
}
