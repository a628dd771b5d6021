/*
 * Converts the travel-destination transfer objects into domain objects, one extension function per
 * type. Only the letter conversion does real work, decoding the Base64 PDF into bytes.
 */
package de.lorvivex.geco.repository.impfdaten.reiseziel.mapping

import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseBrief
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.repository.common.utils.byteArrayFromBase64
import de.lorvivex.geco.repository.impfdaten.reiseziel.dto.ReiseBriefEncodedDto
import de.lorvivex.geco.repository.impfdaten.reiseziel.dto.ReiseZielDto

fun ReiseBriefEncodedDto.toReiseBrief(): ReiseBrief {
    // The PDF is decoded here, so the domain ReiseBrief holds raw PDF bytes rather than Base64
    // text.
    return ReiseBrief(dateiname, base64PDF.byteArrayFromBase64())
}

fun ReiseZielDto.toReiseZiel(): ReiseZiel {
    return ReiseZiel(id, name)
}
