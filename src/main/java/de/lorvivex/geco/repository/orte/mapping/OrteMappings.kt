/*
 * Converts a postal-code lookup result into one Standort per postal address, each carrying the
 * lookup's postleitzahl; no addresses gives an empty list.
 */
package de.lorvivex.geco.repository.orte.mapping

import de.lorvivex.geco.domain.orte.dao.Standort
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.repository.orte.dto.PlzOrteDto

internal fun PlzOrteDto.toStandorte(): List<Standort> = postadressen.map {
    Standort(
        plz = postleitzahl,
        ort = it.ort,
        bundesland = Bundesland.byMapping(it.bundesland)
    )
}
