/*
 * Produces seven fixed mock diagnoses, each with an ICD key, a heading and optional localisation
 * and qualification. Some entries set an enum while leaving its description null, others set
 * neither, so consumers see each combination. EAUDetailsGenerator picks entries from this list by
 * position.
 */
package de.lorvivex.geco.mockdata.eaudaten

import de.lorvivex.geco.domain.eaudaten.dao.EAUDiagnose
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseLokalisation
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseQualifikation
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class EAUDiagnoseGenerator : AbstractMockGenerator<EAUDiagnose>() {

    /**
     * EAUDetailsGenerator reads indices up to 6, so lowering this value makes those lookups throw
     * IndexOutOfBoundsException.
     */
    override val maxId: Int = 6

    /**
     * The ids in the returned objects are fixed strings that are independent of the numeric id
     * used to select them.
     */
    override fun generate(id: Int): EAUDiagnose = when (id) {
        0 -> EAUDiagnose(
            id = "012345",
            icdSchluessel = "A15.1",
            zusatzBeschreibung = "mit Komplikationen",
            ueberschrift = "Lungentuberkulose, nur durch Kultur gesichert",
            lokalisation = EAUDiagnoseLokalisation.RECHTS,
            lokalisationBeschreibung = "Rechts",
            qualifikation = EAUDiagnoseQualifikation.GESICHERTE_DIAGNOSE,
            qualifikationBeschreibung = "Gesicherte Diagnose",
        )
        // All four optional fields are null here, so this entry covers the case with neither
        // localisation nor qualification.
        1 -> EAUDiagnose(
            id = "4r33r",
            icdSchluessel = "E10",
            zusatzBeschreibung = "ohne Komplikationen",
            ueberschrift = "Diabetes mellitus",
            lokalisation = null,
            lokalisationBeschreibung = null,
            qualifikation = null,
            qualifikationBeschreibung = null
        )
        // This entry pairs an empty zusatzBeschreibung with a qualification and its description
        // but no localisation.
        2 -> EAUDiagnose(
            id = "abcdef",
            icdSchluessel = "F20.0",
            zusatzBeschreibung = "",
            ueberschrift = "Paranoide Schizophrenie",
            lokalisation = null,
            lokalisationBeschreibung = null,
            qualifikation = EAUDiagnoseQualifikation.AUSGESCHLOSSENE_DIAGNOSE,
            qualifikationBeschreibung = "Keinerlei Diagnose möglich"
        )
        // Both enums are set while both descriptions are null, so the description fields are not
        // derived from the enum values.
        3 -> EAUDiagnose(
            id = "342432",
            icdSchluessel = "G00",
            zusatzBeschreibung = "",
            ueberschrift = "Bakterielle Meningitis, andernorts nicht klassifiziert",
            lokalisation = EAUDiagnoseLokalisation.BEIDE,
            lokalisationBeschreibung = null,
            qualifikation = EAUDiagnoseQualifikation.SYMPTOMLOS_NACH_DIAGNOSE,
            qualifikationBeschreibung = null
        )
        4 -> EAUDiagnose(
            id = "897685",
            icdSchluessel = "M80.9",
            zusatzBeschreibung = "",
            ueberschrift = "Nicht näher bezeichnete Osteoporose mit pathologischer Fraktur",
            lokalisation = EAUDiagnoseLokalisation.LINKS,
            lokalisationBeschreibung = "Ganz Link",
            qualifikation = null,
            qualifikationBeschreibung = null
        )
        // Like entry 1, this has no optional fields set, but it does have a non-empty additional
        // description.
        5 -> EAUDiagnose(
            id = "43565",
            icdSchluessel = "G43.1",
            zusatzBeschreibung = "gewöhnliche Migräne",
            ueberschrift = "Migräne: Äquivalente",
            lokalisation = null,
            lokalisationBeschreibung = null,
            qualifikation = null,
            qualifikationBeschreibung = null
        )
        // This sets localisation and qualification but leaves both of their descriptions null, the
        // same pattern as entry 3.
        6 -> EAUDiagnose(
            id = "243567",
            icdSchluessel = "J46",
            zusatzBeschreibung = "",
            ueberschrift = "Akutes schweres Asthma bronchiale",
            lokalisation = EAUDiagnoseLokalisation.LINKS,
            lokalisationBeschreibung = null,
            qualifikation = EAUDiagnoseQualifikation.VERDACHTSDIAGNOSE,
            qualifikationBeschreibung = null
        )
        else -> throw IllegalStateException("Illegal id [$id] provided!")
    }
}
