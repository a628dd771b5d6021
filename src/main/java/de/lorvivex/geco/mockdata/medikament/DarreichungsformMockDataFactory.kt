package de.lorvivex.geco.mockdata.medikament

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformDimensionen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformFarbe
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformGeometrie
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformKerbe
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * Two fixed dosage forms. Id 0 fills every field, while id 1 sets only id and stand.
 */
class DarreichungsformMockDataFactory : AbstractMockGenerator<Darreichungsform>() {

    /**
     * Highest accepted id. Only 0 and 1 are valid.
     */
    override val maxId = 1

    override fun generate(id: Int): Darreichungsform {
        return when(id) {
            // The requested id is stored in the object, so generate(n).id equals n. stand is
            // dd.MM.yyyy text, not a date type. kerbe.zusatzinformationen is an empty string
            // rather than null.
            0 -> Darreichungsform(
                id = id,
                stand = "24.04.2022",
                bezeichnung = "Bezeichnung",
                vorderseite = "Vorderseite",
                rueckseite = "Rueckseite",
                zusatzinformationen = "Zusaetzliche Information",
                dimensionen = DarreichungsformDimensionen(
                    unten = 22.3,
                    mitte = 2.1,
                    oben = 1.0,
                    hoehe = 4.0,
                    gewicht = 200.65
                ),
                geometrie = DarreichungsformGeometrie(
                    form = "basis",
                    oben = "oben",
                    seite = "seite"
                ),
                kerbe = DarreichungsformKerbe(
                    kerbe = "Ovalkerbe",
                    lage = "Zentral",
                    geometrie = "Oval",
                    zusatzinformationen = ""
                ),
                farbe = DarreichungsformFarbe(
                    nummer = "Kombination",
                    name = "Gelb",
                    farbton = "Weiß"
                )
            )
            // Every optional field is null, covering records whose nested objects are all absent.
            1 -> Darreichungsform(
                id = id,
                stand = "09.09.1999",
                bezeichnung = null,
                vorderseite = null,
                rueckseite = null,
                zusatzinformationen = null,
                dimensionen = null,
                geometrie = null,
                kerbe = null,
                farbe = null
            )
            else -> {
                // Unlike error(), this throws GeCoMockingException.
                throw GeCoMockingException("Illegal [$id] provided!")
            }
        }
    }
}
