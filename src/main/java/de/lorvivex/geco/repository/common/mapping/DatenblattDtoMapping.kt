/*
 * Maps each DatenblattDto to a TextBaustein built from its titel and inhalt, and the list variant
 * keeps element order and size.
 */
package de.lorvivex.geco.repository.common.mapping

import de.lorvivex.geco.domain.common.dao.TextBaustein
import de.lorvivex.geco.repository.impfdaten.krankheit.dto.DatenblattDto

fun List<DatenblattDto>.toListOfTextBaustein() : List<TextBaustein> {
    return map {
        it.toTextBaustein()
    }
}

fun DatenblattDto.toTextBaustein() : TextBaustein{
    return TextBaustein( this.titel, this.inhalt)
}
