/*
 * Builds a fixed set of fourteen mock appointments (Termin), ids 0 through 13, each tied to the
 * VORSORGE or SCHWANGERSCHAFT module. Most entries take their date, short name and id from a list
 * of partner Vorsorge mocks, so appointments line up with those records. That list is built lazily
 * on first use and then reused by the instance. An id outside 0..13, or a referenced Vorsorge with
 * no next appointment date, ends in a GeCoMockingException.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import de.lorvivex.geco.mockdata.vorsorge.PartnerVorsorgeMockDataFactory
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class TerminMockDataFactory : AbstractMockGenerator<Termin>() {

    /**
     * Highest id that generate accepts; ids 0 through 13 each have a case, so the set holds
     * fourteen appointments.
     */
    override val maxId: Int = 13

    /**
     * Created only when vorsorgen is first read.
     */
    private val vorsorgeFactory: PartnerVorsorgeMockDataFactory by lazy { PartnerVorsorgeMockDataFactory() }
    /**
     * Generated once per instance and cached. Every branch of generate reads it, so the first call
     * with any valid id triggers it. Branches index up to 12, so the list must hold at least 13
     * entries or an IndexOutOfBoundsException follows.
     */
    private val vorsorgen: List<PartnerVorsorge> by lazy { vorsorgeFactory.generateList() }

    /**
     * Maps an id to one hard-coded appointment, building a new Termin on each call and passing
     * "termin" plus the id to createUUID. The else branch rejects any other id with a message
     * naming it, e.g. 14 gives "Illegal id [14] provided!".
     */
    override fun generate(id: Int): Termin {
        return when (id) {
            // The date is the referenced Vorsorge's next appointment. If that is null, the elvis
            // throws, so mock data with a missing date fails at once instead of yielding an
            // undated appointment.
            0 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.VORSORGE,
                TerminStatus.AUSSTEHEND,
                vorsorgen[0].datumNaechsterTermin ?: throw GeCoMockingException(),
                referenzName = vorsorgen[0].kurzName,
                referenzId = vorsorgen[0].id,
                notiz = "Bei Frau Dr. Schloß")
            1 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.VORSORGE,
                TerminStatus.AUSSTEHEND,
                vorsorgen[2].datumNaechsterTermin ?: throw GeCoMockingException(),
                referenzName = vorsorgen[2].kurzName,
                referenzId = vorsorgen[2].id,
                notiz = "Nüchtern zum Termin erscheinen")
            // Past appointment dated at call time: three years before the current UTC instant, as
            // epoch milliseconds, so the value differs between calls.
            2 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.VORSORGE,
                TerminStatus.TEILGENOMMEN,
                DateTime.now(DateTimeZone.UTC).minusYears(3).millis,
                referenzName = vorsorgen[2].kurzName,
                referenzId = vorsorgen[2].id,
                notiz = null
            )
            3 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.VORSORGE,
                TerminStatus.AUSSTEHEND,
                vorsorgen[4].datumNaechsterTermin ?: throw GeCoMockingException(),
                referenzName = vorsorgen[4].kurzName,
                referenzId = vorsorgen[4].id,
                notiz = null
            )
            4 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.VORSORGE,
                TerminStatus.AUSSTEHEND,
                vorsorgen[8].datumNaechsterTermin ?: throw GeCoMockingException(),
                referenzName = vorsorgen[8].kurzName,
                referenzId = vorsorgen[8].id,
                notiz = null
            )
            // Like id 2, dated back from now, here by one year, with status AUSSTEHEND; it
            // references the same Vorsorge as id 4.
            5 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.VORSORGE,
                TerminStatus.AUSSTEHEND,
                DateTime.now(DateTimeZone.UTC).minusYears(1).millis,
                referenzName = vorsorgen[8].kurzName,
                referenzId = vorsorgen[8].id,
                notiz = null
            )
            6 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.VORSORGE,
                TerminStatus.TEILGENOMMEN,
                vorsorgen[9].datumNaechsterTermin ?: throw GeCoMockingException(),
                referenzName = vorsorgen[9].kurzName,
                referenzId = vorsorgen[9].id,
                notiz = null
            )
            7 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.VORSORGE,
                TerminStatus.AUSSTEHEND,
                vorsorgen[10].datumNaechsterTermin ?: throw GeCoMockingException(),
                referenzName = vorsorgen[10].kurzName,
                referenzId = vorsorgen[10].id,
                notiz = null
            )
            // Schwangerschaft entries pass an extra positional string after the date. This one
            // takes its date from Vorsorge 10 and its reference from Vorsorge 11.
            8 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.SCHWANGERSCHAFT,
                TerminStatus.AUSSTEHEND,
                vorsorgen[10].datumNaechsterTermin ?: throw GeCoMockingException(),
                "Ultraschall",
                referenzName = vorsorgen[11].kurzName,
                referenzId = vorsorgen[11].id,
                notiz = null
            )
            // Carries no Vorsorge reference, since referenzName and referenzId are null; only the
            // date is read from Vorsorge 10.
            9 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.SCHWANGERSCHAFT,
                TerminStatus.AUSSTEHEND,
                vorsorgen[10].datumNaechsterTermin ?: throw GeCoMockingException(),
                "Impfung bei Dr. Müller",
                referenzName = null,
                referenzId = null,
                notiz = null
            )
            10 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.SCHWANGERSCHAFT,
                TerminStatus.AUSSTEHEND,
                vorsorgen[10].datumNaechsterTermin ?: throw GeCoMockingException(),
                "Gymnastik",
                referenzName = null,
                referenzId = null,
                notiz = null
            )
            // Date and reference both come from Vorsorge 12, the highest index read, which sets
            // the minimum list size.
            11 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.SCHWANGERSCHAFT,
                TerminStatus.AUSSTEHEND,
                vorsorgen[12].datumNaechsterTermin ?: throw GeCoMockingException(),
                "Ultraschall (Schwangerschaft)",
                referenzName = vorsorgen[12].kurzName,
                referenzId = vorsorgen[12].id,
                notiz = null
            )
            // Same values as id 9 apart from the UUID input, so two appointments share text and
            // date.
            12 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.SCHWANGERSCHAFT,
                TerminStatus.AUSSTEHEND,
                vorsorgen[10].datumNaechsterTermin ?: throw GeCoMockingException(),
                "Impfung bei Dr. Müller",
                referenzName = null,
                referenzId = null,
                notiz = null
            )
            // Same date and text as id 10, with status TEILGENOMMEN.
            13 -> Termin(
                createUUID("termin${id}", true),
                GeCoModul.SCHWANGERSCHAFT,
                TerminStatus.TEILGENOMMEN,
                vorsorgen[10].datumNaechsterTermin ?: throw GeCoMockingException(),
                "Gymnastik",
                referenzName = null,
                referenzId = null,
                notiz = null
            )
            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }
}
