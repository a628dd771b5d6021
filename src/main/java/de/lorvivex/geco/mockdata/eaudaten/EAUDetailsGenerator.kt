package de.lorvivex.geco.mockdata.eaudaten

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUArbeitgeberAbruf
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import de.lorvivex.geco.utils.datetime.plusDays

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Each detail entry starts from the overview entry with the same index and is then adjusted per id
 * by copying over the base defaults.
 */
class EAUDetailsGenerator : AbstractMockGenerator<EAUDetails>() {

    /**
     * Both lists are built once, when this generator is constructed. Every id below indexes them
     * directly, so the overview list needs an entry for each id from 0 to 13 and the diagnose list
     * for indices 0 to 6.
     */
    private val eauOverviewList = EAUGenerator().generateList()
    private val diagnoseList = EAUDiagnoseGenerator().generateList()

    override val maxId: Int = 13

    /**
     * Fields not named in a copy keep the base values from generateEAUDetails, such as
     * erstbescheinigung true and all seven diagnoses. createUUID() without a key is random, so the
     * arbeitgeberAbruf ids differ on every call for the same id.
     */
    override fun generate(id: Int): EAUDetails = when (id) {
        // GeCoDate.now() makes this entry's retrieval date depend on when it is generated.
        0 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsarzt = false,
                unfall = false,
                rehabilitation = false,
                wiedereingliederung = false,
                sonstigeMassnahmen = false,
                krankengeldfall = true,
                endbescheinigung = true,
                arbeitgeberAbruf = listOf(EAUArbeitgeberAbruf(createUUID(), GeCoDate.now())),
                empfehlung = "Beckenbodengymnastik",
                aussteller = "Dr. med. Max Muster",
                ausstellerAdresse = "Musterstraße 51A",
                bemerkung = "Stornierung durch Dr. med. Schloß",
                diagnosen = listOf(diagnoseList[0])
            )
        // When the overview entry is cancelled, the cancellation date is two single plusDays steps
        // from feststellungsDatum. That is the same offset the base derives through
        // naechsteUntersuchung. Otherwise it stays null.
        1 -> {
            val element = eauOverviewList[1]
            generateEAUDetails(eauOverviewList[id])
                .copy(
                    erstbescheinigung = false,
                    folgebescheinigung = true,
                    arbeitsunfall = true,
                    durchgangsarzt = false,
                    unfall = false,
                    rehabilitation = false,
                    wiedereingliederung = false,
                    sonstigeMassnahmen = false,
                    stornierungsDatum = if (element.storniert) plusDays(plusDays(element.feststellungsDatum, 1), 1) else null,
                    aussteller = "0012345678"
                )
        }
        2 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                erstbescheinigung = false,
                folgebescheinigung = true,
                unfall = false,
                rehabilitation = false,
                wiedereingliederung = false,
                sonstigeMassnahmen = true,
                arbeitgeberAbruf = listOf(EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("24.10.2020"))),
                bemerkung = "AU-Ende nicht abzusehen",
                diagnosen = listOf(diagnoseList[0], diagnoseList[1])
            )
        3 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                erstbescheinigung = false,
                folgebescheinigung = true,
                durchgangsarzt = false,
                versorgungsleiden = true,
                unfall = false,
                rehabilitation = false,
                wiedereingliederung = false,
                sonstigeMassnahmen = false,
                krankengeldfall = true,
                endbescheinigung = true,
                arbeitgeberAbruf = listOf(
                    EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("06.06.2020")),
                    EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("07.06.2020"))
                ),
                aussteller = "Dr. med. Schlüter",
                bemerkung = "Ursachen unklar; Weitere Untersuchungen folgen",
                diagnosen = listOf(diagnoseList[3])
            )
        // unfall stays true from the base, and there are no employer retrievals.
        4 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsarzt = false,
                rehabilitation = false,
                wiedereingliederung = false,
                sonstigeMassnahmen = false,
                diagnosen = listOf(diagnoseList[2])
            )
        5 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsarzt = false,
                unfall = false,
                arbeitgeberAbruf = listOf(
                    EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("01.01.2023")),
                    EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("17.02.2023"))

                ),
                aussteller = "12021202",
                diagnosen = listOf(diagnoseList[6])
            )
        6 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsarzt = false,
                unfall = false,
                rehabilitation = false,
                wiedereingliederung = false,
                sonstigeMassnahmen = false,
                arbeitgeberAbruf = listOf(
                    EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("24.12.2022"))

                ),
                aussteller = "Maxine Muster",
                diagnosen = listOf(diagnoseList[5])
            )
        // Unlike the base, naechsteUntersuchung is cleared. The cancellation date is a fixed
        // instant: midnight UTC of the constructed day plus one day, in epoch milliseconds,
        // independent of the overview entry's dates.
        7 -> {
            val element = eauOverviewList[id]
            generateEAUDetails(element)
                .copy(
                    durchgangsarzt = false,
                    unfall = false,
                    rehabilitation = false,
                    wiedereingliederung = false,
                    sonstigeMassnahmen = false,
                    krankengeldfall = true,
                    empfehlung = "Regelmäßige Spaziergänge oder sonstige Bewegung empfohlen",
                    naechsteUntersuchung = null,
                    stornierungsDatum = if (element.storniert) DateTime(2022, 11, 24 ,0,0,0, DateTimeZone.UTC).plusDays(1).millis else null,
                    diagnosen = listOf(diagnoseList[4], diagnoseList[2])
                )
        }
        8 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsarzt = false,
                unfall = false,
                rehabilitation = false,
                wiedereingliederung = false,
                sonstigeMassnahmen = false,
                aussteller = "12345678910",
                diagnosen = listOf(diagnoseList[3])
            )
        9 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsarzt = false,
                unfall = false,
                rehabilitation = false,
                wiedereingliederung = false,
                sonstigeMassnahmen = false,
                diagnosen = listOf(diagnoseList[5])
            )
        10 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsarzt = false,
                unfall = false,
                rehabilitation = false,
                wiedereingliederung = false,
                sonstigeMassnahmen = false,
                krankengeldfall = true,
                diagnosen = listOf(diagnoseList[6])
            )
        11 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsarzt = false,
                unfall = false,
                rehabilitation = false,
                wiedereingliederung = false,
                sonstigeMassnahmen = false,
                krankengeldfall = true,
                empfehlung = "Krankengymnastik empfohlen",
                diagnosen = listOf(diagnoseList[6])
            )
        12 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsarzt = false,
                unfall = false,
                rehabilitation = false,
                wiedereingliederung = false,
                sonstigeMassnahmen = false,
                diagnosen = listOf(diagnoseList[0])
            )
        // Id 13 keeps every base default: the flags as set there, no employer retrievals and all
        // seven diagnoses. Ids outside 0 to 13 throw IllegalStateException rather than
        // GeCoMockingException.
        13 -> generateEAUDetails(eauOverviewList[id])
        else -> throw IllegalStateException("Illegal id [$id] provided!")
    }

    /**
     * Inside with, id, status, storniert and the dates resolve to the overview element, so each
     * detail shares its uuid and dates.
     */
    fun generateEAUDetails(overviewElement: EAU): EAUDetails = with(overviewElement) {
        // The cancellation date is one more plusDays step after naechsteUntersuchung, so it is two
        // steps after feststellungsDatum. It is set only when storniert, so an entry that is not
        // cancelled never carries a cancellation date.
        val naechsteUntersuchung = plusDays(overviewElement.feststellungsDatum, 1)
        EAUDetails(
            uuid = id,
            feststellungsDatum = feststellungsDatum,
            status = status,
            statusText = "Dies ist eine Statusbeschreibung",
            storniert = storniert,
            erstbescheinigung = true,
            folgebescheinigung = false,
            arbeitsunfall = false,
            durchgangsarzt = true,
            versorgungsleiden = false,
            unfall = true,
            rehabilitation = true,
            wiedereingliederung = true,
            sonstigeMassnahmen = true,
            krankengeldfall = false,
            endbescheinigung = false,
            arbeitgeberAbruf = emptyList(),
            empfehlung = null,
            arbeitsunfaehigVonDatum = arbeitsunfaehigVonDatum,
            arbeitsunfaehigBisDatum = arbeitsunfaehigBisDatum,
            naechsteUntersuchung = naechsteUntersuchung,
            stornierungsDatum = if (overviewElement.storniert) plusDays(naechsteUntersuchung, 1) else null,
            aussteller = null,
            ausstellerAdresse = null,
            bemerkung = null,
            diagnosen = diagnoseList
        )
    }

    private companion object
}
