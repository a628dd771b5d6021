/*
 * Immutable display state for the bank edit screen; by default nothing is loading, all texts are
 * empty and both visibility flags are false.
 */
package de.lorvivex.bitone.mydata.ui.bank

import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo

data class UiState(
    val isLoading: Boolean = false,
    val iban: String = "",
    val bic: String = "",
    val bankName: String = "",
    val bicVisible: Boolean = false,
    val alternativeAccountHolder: String = "",
    val mandatUiVisble: Boolean = false,
    val sepaMandatList: List<SepaMandatInfo> = emptyList(),
)
