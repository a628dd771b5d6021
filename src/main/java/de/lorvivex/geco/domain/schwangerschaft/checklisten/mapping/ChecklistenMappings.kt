/*
 * Builds a Checkliste from a ChecklisteDetail, copying only its id, name and zeitraum.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten.mapping

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail

fun ChecklisteDetail.toCheckliste() = Checkliste(
    id = this.id,
    name = this.name,
    zeitraum = this.zeitraum,
)
