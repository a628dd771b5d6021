package de.lorvivex.geco.mockdata.eaudaten

import de.lorvivex.geco.domain.eaudaten.dao.EAUDiagnose
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseLokalisation
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseQualifikation
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * The uuids are fixed strings, not generated, so each diagnosis keeps the same uuid across calls
 * and instances.
 */
class EAUDiagnoseGenerator : AbstractMockGenerator<EAUDiagnose>() {

    /**
     * Seven entries with ids 0 to 6; EAUDetailsGenerator indexes up to 6.
     */
    override val maxId: Int = 6

    /**
     * Entries vary which localisation and qualification fields are null. An enum can be set while
     * its text is null (3, 6), and 1 and 5 leave all four null. Ids above 6 throw
     * IllegalStateException.
     */
    override fun generate(id: Int): EAUDiagnose = when (id) {
        0 -> EAUDiagnose(
            uuid = "012345",
            icdCode = "A15.1",
            icdPart12 = "mit Komplikationen",
            icdBezeichnung = "Lungentuberkulose, nur durch Kultur gesichert",
            icdLokalisation = EAUDiagnoseLokalisation.RECHTS,
            icdLokalisationText = "Rechts",
            icdQualifikation = EAUDiagnoseQualifikation.GESICHERTE_DIAGNOSE,
            icdQualifikationText = "Gesicherte Diagnose",
        )
        1 -> EAUDiagnose(
            uuid = "4r33r",
            icdCode = "E10",
            icdPart12 = "ohne Komplikationen",
            icdBezeichnung = "Diabetes mellitus",
            icdLokalisation = null,
            icdLokalisationText = null,
            icdQualifikation = null,
            icdQualifikationText = null
        )
        // icdPart12 is empty rather than null here and in entries 3, 4 and 6.
        2 -> EAUDiagnose(
            uuid = "abcdef",
            icdCode = "F20.0",
            icdPart12 = "",
            icdBezeichnung = "Paranoide Schizophrenie",
            icdLokalisation = null,
            icdLokalisationText = null,
            icdQualifikation = EAUDiagnoseQualifikation.AUSGESCHLOSSENE_DIAGNOSE,
            icdQualifikationText = "Keinerlei Diagnose möglich"
        )
        3 -> EAUDiagnose(
            uuid = "342432",
            icdCode = "G00",
            icdPart12 = "",
            icdBezeichnung = "Bakterielle Meningitis, andernorts nicht klassifiziert",
            icdLokalisation = EAUDiagnoseLokalisation.BEIDE,
            icdLokalisationText = null,
            icdQualifikation = EAUDiagnoseQualifikation.SYMPTOMLOS_NACH_DIAGNOSE,
            icdQualifikationText = null
        )
        4 -> EAUDiagnose(
            uuid = "897685",
            icdCode = "M80.9",
            icdPart12 = "",
            icdBezeichnung = "Nicht näher bezeichnete Osteoporose mit pathologischer Fraktur",
            icdLokalisation = EAUDiagnoseLokalisation.LINKS,
            icdLokalisationText = "Ganz Link",
            icdQualifikation = null,
            icdQualifikationText = null
        )
        5 -> EAUDiagnose(
            uuid = "43565",
            icdCode = "G43.1",
            icdPart12 = "gewöhnliche Migräne",
            icdBezeichnung = "Migräne: Äquivalente",
            icdLokalisation = null,
            icdLokalisationText = null,
            icdQualifikation = null,
            icdQualifikationText = null
        )
        6 -> EAUDiagnose(
            uuid = "243567",
            icdCode = "J46",
            icdPart12 = "",
            icdBezeichnung = "Akutes schweres Asthma bronchiale",
            icdLokalisation = EAUDiagnoseLokalisation.LINKS,
            icdLokalisationText = null,
            icdQualifikation = EAUDiagnoseQualifikation.VERDACHTSDIAGNOSE,
            icdQualifikationText = null
        )
        else -> throw IllegalStateException("Illegal id [$id] provided!")
    }
}
