/*
 * Supplies a fixed catalogue of thirteen PartnerVorsorge mock records, chosen by id 0 to 12
 * through a when expression, for the shared AbstractMockGenerator contract. Each record is built
 * on demand from its own seed string for createUUID, a German display name, two flags, a
 * VorsorgeTyp and two optional epoch-millisecond timestamps set relative to the current UTC time.
 * The timestamps come from DateTime.now on each call, so two calls with the same id give different
 * time values. maxId has to match the highest branch, or callers that go up to maxId reach the
 * throwing else.
 */
package de.lorvivex.geco.mockdata.vorsorge

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class PartnerVorsorgeMockDataFactory : AbstractMockGenerator<PartnerVorsorge>() {

    /**
     * Builds a new object on every call. Ids 0 to 12 map to fixed records, and any other value,
     * such as a negative number or 13, falls into the else branch and throws a
     * GeCoMockingException that names the id.
     */
    override fun generate(id: Int): PartnerVorsorge {
        return when (id) {
            // The last two arguments are UTC epoch milliseconds offset from now. Here both lie
            // ahead, by three and by six months, so the earlier one comes first.
            0 -> PartnerVorsorge(createUUID("vorsorge0", true),
                    "Krebsfrüherkennung (Frauen)",
                    false,
                    false,
                    VorsorgeTyp.EMPFOHLEN,
                    null,
                    DateTime.now(DateTimeZone.UTC).plusMonths(3).millis,
                    DateTime.now(DateTimeZone.UTC).plusMonths(6).millis,
            )
            // Only the first timestamp is set, seven months in the past, and the second is null.
            1 -> PartnerVorsorge(createUUID("vorsorge1", true),
                    "Gebärmutterhalskrebs",
                    false,
                    false,
                    VorsorgeTyp.EMPFOHLEN,
                    null,
                    DateTime.now(DateTimeZone.UTC).minusMonths(7).millis,
                    null,
            )
            2 -> PartnerVorsorge(createUUID("vorsorge2", true),
                    "Gesundheits-Check-up (ab 35)",
                    false,
                    false,
                    VorsorgeTyp.EMPFOHLEN,
                    null,
                    DateTime.now(DateTimeZone.UTC).plusMonths(1).millis,
                    DateTime.now(DateTimeZone.UTC).plusMonths(3).millis,
            )
            // Both timestamps lie in the past, and the second is two months older than the first:
            // one year back versus one year and two months back.
            3 -> PartnerVorsorge(createUUID("vorsorge3", true),
                    "Hautkrebs-Screening",
                    false,
                    false,
                    VorsorgeTyp.EMPFOHLEN,
                    null,
                    DateTime.now(DateTimeZone.UTC).minusYears(1).millis,
                    DateTime.now(DateTimeZone.UTC).minusYears(1).minusMonths(2).millis,
            )
            // From this id on, each record sets exactly one of the two timestamps and leaves the
            // other null, in varying combinations.
            4 -> PartnerVorsorge(createUUID("vorsorge4", true),
                    "Zahngesundheit (18+)",
                    false,
                    true,
                    VorsorgeTyp.SELBSTVERWALTET,
                    null,
                    null,
                    DateTime.now(DateTimeZone.UTC).plusMonths(3).millis,
            )
            5 -> PartnerVorsorge(createUUID("vorsorge5", true),
                    "Chlamydien-Screening (ab 25)",
                    false,
                    true,
                    VorsorgeTyp.SELBSTVERWALTET,
                    null,
                    DateTime.now(DateTimeZone.UTC).minusYears(2).millis,
                    null,
            )
            6 -> PartnerVorsorge(createUUID("vorsorge6", true),
                    "Darmkrebsfrüherkennung",
                    true,
                    false,
                    VorsorgeTyp.EMPFOHLEN,
                    null,
                    DateTime.now(DateTimeZone.UTC).plusYears(2).millis,
                    null,
            )
            7 -> PartnerVorsorge(createUUID("vorsorge7", true),
                    "Untersuchung der Bauchschlagader",
                    true,
                    true,
                    VorsorgeTyp.SELBSTVERWALTET,
                    null,
                    DateTime.now(DateTimeZone.UTC).plusYears(2).millis,
                    null,
            )
            8 -> PartnerVorsorge(createUUID("vorsorge8", true),
                    "Mammografieuntersuchung",
                    false,
                    false,
                    VorsorgeTyp.SONSTIG,
                    null,
                    null,
                    DateTime.now(DateTimeZone.UTC).plusYears(2).millis,
            )
            9 -> PartnerVorsorge(createUUID("vorsorge9", true),
                    "Überprüfung des Sehvermögens",
                    false,
                    false,
                    VorsorgeTyp.SONSTIG,
                    null,
                    null,
                    DateTime.now(DateTimeZone.UTC).minusYears(3).millis,
            )
            10 -> PartnerVorsorge(createUUID("vorsorge10", true),
                    "HIV-Infektion",
                    true,
                    false,
                    VorsorgeTyp.SONSTIG,
                    null,
                    null,
                    DateTime.now(DateTimeZone.UTC).plusMonths(4).millis,
            )
            11 -> PartnerVorsorge(createUUID("vorsorge11", true),
                    "Ultraschall (in Vier Monaten)",
                    true,
                    false,
                    VorsorgeTyp.EMPFOHLEN,
                    null,
                    null,
                    DateTime.now(DateTimeZone.UTC).plusMonths(4).millis,
            )
            // The only timestamp is one day before now, so it has already passed when the record
            // is built.
            12 -> PartnerVorsorge(createUUID("vorsorge12", true),
                    "Vorsorge Ultraschall (Gestern)",
                    true,
                    false,
                    VorsorgeTyp.EMPFOHLEN,
                    null,
                    null,
                    DateTime.now(DateTimeZone.UTC).minusDays(1).millis,
            )
            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }

    /**
     * Must equal the id of the last when branch, 12. Raising it without adding a matching branch
     * makes the new ids throw.
     */
    override val maxId: Int = 12
}
