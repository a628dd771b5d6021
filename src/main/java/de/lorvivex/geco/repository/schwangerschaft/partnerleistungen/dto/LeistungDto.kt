/*
 * Transfer shape of one benefit, with its type as a plain string, attached data sheets and
 * optional link info; @Keep stops code shrinking from removing or renaming it.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.dto

import androidx.annotation.Keep
import de.lorvivex.geco.domain.common.dao.UrlInfo
import de.lorvivex.geco.repository.impfdaten.krankheit.dto.DatenblattDto

@Keep
data class LeistungDto(
    val id: String,
    val name: String,
    val leistungsart: String,
    val datenblaetter: List<DatenblattDto>,
    val urlInfo: UrlInfo?,
)
