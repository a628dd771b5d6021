/*
 * Returns one of two fixed Darreichungsform records. Id 0 fills every field, including the nested
 * dimensions, geometry, score and colour objects. Id 1 keeps only nr and datenstand and sets every
 * other field to null. Any other id throws GeCoMockingException.
 */
package de.lorvivex.geco.mockdata.medikament

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformDimensionen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformFarbe
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformGeometrie
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformKerbe
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class DarreichungsformMockDataFactory : AbstractMockGenerator<Darreichungsform>() {

    /**
     * Highest id that generate accepts; ids 0 and 1 give two records.
     */
    override val maxId = 1

    /**
     * nr is set to the requested id in both branches, so a record can be mapped back to the id it
     * was generated from. datenstand is a plain string in day.month.year form and is never parsed
     * into a date.
     */
    override fun generate(id: Int): Darreichungsform {
        return when(id) {
            // Fully populated case: every nested object is present, and the dimensions are
            // doubles, so exact equality checks on them compare floating point values.
            0 -> Darreichungsform(
                nr = id,
                datenstand = "24.04.2022",
                bezeichnung = "Bezeichnung",
                beschreibungVorderseite = "Vorderseite",
                beschreibungRueckseite = "Rueckseite",
                zusaetzlicheInformationen = "Zusaetzliche Information",
                dimensionen = DarreichungsformDimensionen(
                    durchmesser = 22.3,
                    breite = 2.1,
                    laenge = 1.0,
                    hoehe = 4.0,
                    gewicht = 200.65
                ),
                geometrie = DarreichungsformGeometrie(
                    basis = "basis",
                    oben = "oben",
                    seite = "seite"
                ),
                kerbe = DarreichungsformKerbe(
                    typ = "Ovalkerbe",
                    lage = "Zentral",
                    geometrie = "Oval",
                    spaltung = ""
                ),
                farbe = DarreichungsformFarbe(
                    farbeDetail = "Kombination",
                    farbe1 = "Gelb",
                    farbe2 = "Weiß"
                )
            )
            // Exercises every nullable field at once, so code reading this record must cope with
            // null dimensions, geometry, score and colour.
            1 -> Darreichungsform(
                nr = id,
                datenstand = "09.09.1999",
                bezeichnung = null,
                beschreibungVorderseite = null,
                beschreibungRueckseite = null,
                zusaetzlicheInformationen = null,
                dimensionen = null,
                geometrie = null,
                kerbe = null,
                farbe = null
            )
            else -> {
                // Thrown for any id below 0 or above 1.
                throw GeCoMockingException("Illegal [$id] provided!")
            }
        }
    }
}
