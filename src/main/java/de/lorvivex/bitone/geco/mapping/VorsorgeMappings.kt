/*
 * Converts preventive appointments to the generic module-tagged appointment type and back, copying
 * id, status, date and time, reference name, reference id and note.
 */
package de.lorvivex.bitone.geco.mapping

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

fun Vorsorgetermin.toTermin() = Termin(
    id,
    GeCoModul.VORSORGE,
    status,
    datumUhrzeit,
    referenzName = vorsorgeKurzName,
    referenzId = vorsorgeId,
    notiz = notiz,
)

/**
 * A null referenzId becomes an empty vorsorgeId, and the module tag is dropped without being
 * checked.
 */
fun Termin.toVorsorgetermin() = Vorsorgetermin(
    id = id,
    vorsorgeId = referenzId ?: "",
    datumUhrzeit = datumUhrzeit,
    status = status,
    vorsorgeKurzName = referenzName,
    notiz = notiz,
)
