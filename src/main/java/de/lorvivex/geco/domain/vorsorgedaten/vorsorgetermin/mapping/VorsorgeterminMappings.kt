package de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.mapping

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminErstellungsdaten

/**
 * Wandelt [VorsorgeterminErstellungsdaten] in allgemeine [TerminErstellungsdaten] des Moduls
 * VORSORGE um. Die vorsorgeId wird zur referenzId; ein Vorsorgetermin hat keinen eigenen Namen.
 */
fun VorsorgeterminErstellungsdaten.toTerminErstellungsdaten() = TerminErstellungsdaten(
    referenzId = vorsorgeId,
    modul = GeCoModul.VORSORGE,
    status = status,
    datumUhrzeit = datumUhrzeit,
    name = null,
    notiz = notiz
)

/**
 * Wandelt einen [Vorsorgetermin] fuer die Aktualisierung in [TerminAktualisierungsdaten] um. Nur
 * id, status, datumUhrzeit und notiz werden uebernommen; vorsorgeId und vorsorgeKurzName koennen
 * so nicht geaendert werden.
 */
fun Vorsorgetermin.toTerminAktualisierungsdaten() = TerminAktualisierungsdaten(
    id = id,
    name = null,
    status = status,
    datumUhrzeit = datumUhrzeit,
    notiz = notiz
)
