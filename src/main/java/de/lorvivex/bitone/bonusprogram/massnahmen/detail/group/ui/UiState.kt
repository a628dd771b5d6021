/*
 * Screen state for the group detail; loading starts true, and -1 and null mark values initialize
 * has not yet set.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.domain.model.MassnahmenGroupInfo

data class UiState(
    val loading: Boolean = true,
    val attachmentsMaxFileCount: Int = -1,
    val massnahmenGroupInfo: MassnahmenGroupInfo? = null,
    val additionalMassnahmeEinreichbar: Boolean = false,
)
