/*
 * Holds the vaccination name and text blocks for a description view; both default to null.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.description

import de.lorvivex.geco.domain.common.dao.TextBaustein

data class ImpfungDescriptionViewState(
    val impfungName: String? = null,
    val textBausteine: List<TextBaustein>? = null
)
