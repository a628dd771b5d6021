/*
 * Maps the general Termin to the partner appointment view and back, renaming referenzId and
 * referenzName to vorsorgeId and vorsorgeKurzName on the way in.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.mapping

import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten

/**
 * Wandelt ein [Termin] in einen [PartnerSchwangerschaftstermin] um.
 */
fun Termin.toPartnerschwangerschaftstermin() = PartnerSchwangerschaftstermin(
    id = id,
    vorsorgeId = referenzId,
    status = status,
    datumUhrzeit = datumUhrzeit,
    name = name,
    notiz = notiz,
    vorsorgeKurzName = referenzName
)

/**
 * vorsorgeId and vorsorgeKurzName are dropped here, so the update data carries only id, name,
 * status, datumUhrzeit and notiz.
 */
fun PartnerSchwangerschaftstermin.toTerminAktualisierungdaten(): TerminAktualisierungsdaten =
    TerminAktualisierungsdaten(
        id = id,
        name = name,
        status = status,
        datumUhrzeit = datumUhrzeit,
        notiz = notiz
    )
