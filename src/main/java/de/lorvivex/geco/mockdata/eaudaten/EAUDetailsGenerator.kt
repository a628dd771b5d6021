/*
 * Builds fourteen mock EAU detail records, one for each overview entry from EAUGenerator, combined
 * with diagnoses from EAUDiagnoseGenerator. Both lists are generated once, when the instance is
 * constructed. generateEAUDetails turns an overview entry into a base record with default flags
 * and every diagnosis attached. Each id in generate then copies that base and overrides selected
 * flags, texts, employer retrievals and diagnoses. Employer retrieval ids come from the unkeyed
 * createUUID, and id 0 also stamps the current date, so repeated runs give different values for
 * those fields.
 */
package de.lorvivex.geco.mockdata.eaudaten

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUArbeitgeberAbruf
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils.plusDays

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class EAUDetailsGenerator : AbstractMockGenerator<EAUDetails>() {

    /**
     * generate(id) indexes this list with the same id, so it must hold at least maxId + 1 entries,
     * or ids past its end throw IndexOutOfBoundsException.
     */
    private val eauOverviewList = EAUGenerator().generateList()
    /**
     * diagnoseList[i] is EAUDiagnoseGenerator.generate(i), because generateList adds entries in id
     * order; reordering that generator changes which diagnoses the cases below attach.
     */
    private val diagnoseList = EAUDiagnoseGenerator().generateList()

    /**
     * Ids 0 through 13 each have a branch in generate, and any other id throws
     * IllegalStateException.
     */
    override val maxId: Int = 13

    /**
     * Each branch starts from generateEAUDetails, so any field a branch does not override keeps
     * the base value, for example durchgangsArzt true, arbeitsUnfall false and all diagnoses.
     */
    override fun generate(id: Int): EAUDetails = when (id) {
        // This is the only case whose retrieval date comes from GeCoDate.now(), so its output
        // changes with the day it runs.
        0 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsArzt = false,
                sonstigerUnfall = false,
                medizinischeReha = false,
                stufenweiseWiedereingliederung = false,
                sonstigeMassnahmenErfordert = false,
                krankengeldFall = true,
                endBescheinigung = true,
                arbeitgeberAbrufe = listOf(EAUArbeitgeberAbruf(createUUID(), GeCoDate.now())),
                sonstigeMassnahmen = "Beckenbodengymnastik",
                arztName = "Dr. med. Max Muster",
                arztAdresse = "Musterstraße 51A",
                bemerkung = "Stornierung durch Dr. med. Schloß",
                krankheitsUrsachen = listOf(diagnoseList[0])
            )
        // The stornierungsDatum here applies plusDays twice to feststellungsDatum, the same chain
        // the base uses, and is null when the entry is not cancelled.
        1 -> {
            val element = eauOverviewList[1]
            generateEAUDetails(eauOverviewList[id])
                .copy(
                    erstBescheinigung = false,
                    folgeBescheinigung = true,
                    arbeitsUnfall = true,
                    durchgangsArzt = false,
                    sonstigerUnfall = false,
                    medizinischeReha = false,
                    stufenweiseWiedereingliederung = false,
                    sonstigeMassnahmenErfordert = false,
                    stornierungsDatum = if (element.storniert) plusDays(plusDays(element.feststellungsDatum, 1), 1) else null,
                    arztName = "0012345678"
                )
        }
        // This keeps the base durchgangsArzt true and sets sonstigeMassnahmenErfordert true, yet
        // sonstigeMassnahmen stays null from the base.
        2 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                erstBescheinigung = false,
                folgeBescheinigung = true,
                sonstigerUnfall = false,
                medizinischeReha = false,
                stufenweiseWiedereingliederung = false,
                sonstigeMassnahmenErfordert = true,
                arbeitgeberAbrufe = listOf(EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("24.10.2020"))),
                bemerkung = "AU-Ende nicht abzusehen",
                krankheitsUrsachen = listOf(diagnoseList[0], diagnoseList[1])
            )
        // This is the only case that sets versorgungsLeiden, and it carries two employer
        // retrievals with separate random ids.
        3 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                erstBescheinigung = false,
                folgeBescheinigung = true,
                durchgangsArzt = false,
                versorgungsLeiden = true,
                sonstigerUnfall = false,
                medizinischeReha = false,
                stufenweiseWiedereingliederung = false,
                sonstigeMassnahmenErfordert = false,
                krankengeldFall = true,
                endBescheinigung = true,
                arbeitgeberAbrufe = listOf(
                    EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("06.06.2020")),
                    EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("07.06.2020"))
                ),
                arztName = "Dr. med. Schlüter",
                bemerkung = "Ursachen unklar; Weitere Untersuchungen folgen",
                krankheitsUrsachen = listOf(diagnoseList[3])
            )
        // This keeps sonstigerUnfall true and the empty retrieval list from the base.
        4 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsArzt = false,
                medizinischeReha = false,
                stufenweiseWiedereingliederung = false,
                sonstigeMassnahmenErfordert = false,
                krankheitsUrsachen = listOf(diagnoseList[2])
            )
        // This keeps medizinischeReha, stufenweiseWiedereingliederung and
        // sonstigeMassnahmenErfordert true from the base.
        5 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsArzt = false,
                sonstigerUnfall = false,
                arbeitgeberAbrufe = listOf(
                    EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("01.01.2023")),
                    EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("17.02.2023"))

                ),
                arztName = "12021202",
                krankheitsUrsachen = listOf(diagnoseList[6])
            )
        // This carries one employer retrieval and a named doctor, with a single diagnosis.
        6 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsArzt = false,
                sonstigerUnfall = false,
                medizinischeReha = false,
                stufenweiseWiedereingliederung = false,
                sonstigeMassnahmenErfordert = false,
                arbeitgeberAbrufe = listOf(
                    EAUArbeitgeberAbruf(createUUID(), GeCoDate.fromString("24.12.2022"))

                ),
                arztName = "Maxine Muster",
                krankheitsUrsachen = listOf(diagnoseList[5])
            )
        // Unlike the base, eingangsDatum is cleared. The cancellation date is a fixed
        // instant: midnight UTC of the constructed day plus one day, in epoch milliseconds,
        // independent of the overview entry's dates.
        7 -> {
            val element = eauOverviewList[id]
            // The stornierungsDatum field accepts Joda's millis value, so it holds epoch
            // milliseconds as a Long; the other cases compute the same field with plusDays.
            generateEAUDetails(element)
                .copy(
                    durchgangsArzt = false,
                    sonstigerUnfall = false,
                    medizinischeReha = false,
                    stufenweiseWiedereingliederung = false,
                    sonstigeMassnahmenErfordert = false,
                    krankengeldFall = true,
                    sonstigeMassnahmen = "Regelmäßige Spaziergänge oder sonstige Bewegung empfohlen",
                    eingangsDatum = null,
                    stornierungsDatum = if (element.storniert) DateTime(2022, 11, 24 ,0,0,0, DateTimeZone.UTC).plusDays(1).millis else null,
                    krankheitsUrsachen = listOf(diagnoseList[4], diagnoseList[2])
                )
        }
        // This uses a digit string as arztName, as cases 1 and 5 do.
        8 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsArzt = false,
                sonstigerUnfall = false,
                medizinischeReha = false,
                stufenweiseWiedereingliederung = false,
                sonstigeMassnahmenErfordert = false,
                arztName = "12345678910",
                krankheitsUrsachen = listOf(diagnoseList[3])
            )
        // This differs from the base only by the cleared flags and a single diagnosis.
        9 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsArzt = false,
                sonstigerUnfall = false,
                medizinischeReha = false,
                stufenweiseWiedereingliederung = false,
                sonstigeMassnahmenErfordert = false,
                krankheitsUrsachen = listOf(diagnoseList[5])
            )
        // This marks a sick-pay case with one diagnosis and no employer retrievals.
        10 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsArzt = false,
                sonstigerUnfall = false,
                medizinischeReha = false,
                stufenweiseWiedereingliederung = false,
                sonstigeMassnahmenErfordert = false,
                krankengeldFall = true,
                krankheitsUrsachen = listOf(diagnoseList[6])
            )
        // This matches case 10 and adds a free-text measure.
        11 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsArzt = false,
                sonstigerUnfall = false,
                medizinischeReha = false,
                stufenweiseWiedereingliederung = false,
                sonstigeMassnahmenErfordert = false,
                krankengeldFall = true,
                sonstigeMassnahmen = "Krankengymnastik empfohlen",
                krankheitsUrsachen = listOf(diagnoseList[6])
            )
        // This matches case 9 except for the attached diagnosis.
        12 -> generateEAUDetails(eauOverviewList[id])
            .copy(
                durchgangsArzt = false,
                sonstigerUnfall = false,
                medizinischeReha = false,
                stufenweiseWiedereingliederung = false,
                sonstigeMassnahmenErfordert = false,
                krankheitsUrsachen = listOf(diagnoseList[0])
            )
        // The base record is returned unchanged, with every diagnosis and no employer retrievals.
        13 -> generateEAUDetails(eauOverviewList[id])
        else -> throw IllegalStateException("Illegal id [$id] provided!")
    }

    /**
     * This copies id, status, cancellation flag and all dates from the overview entry and fills
     * every other field with fixed defaults, which the generate cases override selectively.
     */
    fun generateEAUDetails(overviewElement: EAU): EAUDetails = with(overviewElement) {
        // This value becomes eingangsDatum, and for cancelled entries plusDays is applied to it
        // once more to give stornierungsDatum.
        val naechsteUntersuchung = plusDays(overviewElement.feststellungsDatum, 1)
        EAUDetails(
            id = id,
            feststellungsDatum = feststellungsDatum,
            status = status,
            statusBeschreibung = "Dies ist eine Statusbeschreibung",
            storniert = storniert,
            erstBescheinigung = true,
            folgeBescheinigung = false,
            arbeitsUnfall = false,
            durchgangsArzt = true,
            versorgungsLeiden = false,
            sonstigerUnfall = true,
            medizinischeReha = true,
            stufenweiseWiedereingliederung = true,
            sonstigeMassnahmenErfordert = true,
            krankengeldFall = false,
            endBescheinigung = false,
            arbeitgeberAbrufe = emptyList(),
            sonstigeMassnahmen = null,
            arbeitsunfaehigVonDatum = arbeitsunfaehigVonDatum,
            arbeitsunfaehigBisDatum = arbeitsunfaehigBisDatum,
            eingangsDatum = naechsteUntersuchung,
            stornierungsDatum = if (overviewElement.storniert) plusDays(naechsteUntersuchung, 1) else null,
            arztName = null,
            arztAdresse = null,
            bemerkung = null,
            krankheitsUrsachen = diagnoseList
        )
    }

    private companion object
}
