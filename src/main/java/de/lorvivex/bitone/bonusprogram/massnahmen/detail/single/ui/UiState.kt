/*
 * Screen state, where loading defaults to true and massnahmeInfo stays null until initialize loads
 * it.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo

data class UiState(
    val loading: Boolean = true,
    val massnahmeInfo: MassnahmeInfo? = null,
)
