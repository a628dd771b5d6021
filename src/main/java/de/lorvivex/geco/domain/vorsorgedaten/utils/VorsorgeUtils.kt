/*
 * Classifies Vorsorge records and explains their due dates, using dates held as Long values and
 * StammdatenEntity data. getVorsorgeTyp sorts a record by comparing its due date with now plus a
 * month window. extractBegruendungFaelligkeit picks a FaelligkeitGrund from the last attended
 * Termin, the planned Entbindungstermin or the Geburtsdatum, and it calls
 * calculateEmpfehlungsbeginn for the last case. Missing or invalid input is reported through
 * GeCoInvalidParameterException.
 */
package de.lorvivex.geco.domain.vorsorgedaten.utils

import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeDetails
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitEinheit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitEinheitUrsprung
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.minusWeeks
import de.lorvivex.geco.utils.datetime.plusDays
import de.lorvivex.geco.utils.datetime.plusMonths
import de.lorvivex.geco.utils.datetime.plusWeeks
import de.lorvivex.geco.utils.datetime.plusYears

object VorsorgeUtils {

    /**
     * Unpacks selbstverwaltung and datumFaelligkeit from the komposit and delegates.
     */
    fun getVorsorgeTyp(vorsorge: PartnerVorsorgeKomposit, anzahlMonate: Int = 12) =
        getVorsorgeTyp(vorsorge.selbstverwaltung, vorsorge.datumFaelligkeit, anzahlMonate)

    fun getVorsorgeTyp(selbstverwaltung: Boolean, faelligkeit: Long?, anzahlMonate: Int = 12): VorsorgeTyp {
        // With 0 months the due date must be at or before now to count as EMPFOHLEN.
        if (anzahlMonate < 0) throw GeCoInvalidParameterException("'anzahlMonate' darf nicht negativ sein")
        return when {
            // Any due date inside the window qualifies, overdue ones included. With 12 months, a
            // date six months ahead gives EMPFOHLEN and one 13 months ahead gives SONSTIG. A
            // self-managed record is SELBSTVERWALTET whatever its date, and a missing date falls
            // to SONSTIG.
            !selbstverwaltung && faelligkeit != null && faelligkeit <= GeCoDateTimeUtils.now().plusMonths(anzahlMonate) -> VorsorgeTyp.EMPFOHLEN
            selbstverwaltung -> VorsorgeTyp.SELBSTVERWALTET
            else -> VorsorgeTyp.SONSTIG
        }
    }

    @Throws(GeCoInvalidParameterException::class)
    internal fun calculateEmpfehlungsbeginn(vorsorge: PartnerVorsorgeDetails, stammdaten: StammdatenEntity): Long {
        // The start is only ever counted from Geburtsdatum, so a pregnancy-based origin is
        // rejected.
        if (vorsorge.empfehlungsZeitRaum.ursprung == VorsorgeZeitEinheitUrsprung.SCHWANGERSCHAFT) {
            throw GeCoInvalidParameterException("Die Vorsorgeempfehlung darf sich nicht auf den Beginn der Schwangerschaft beziehen")
        }
        if (stammdaten.geburtsdatum == null) {
            throw GeCoInvalidParameterException("Geburtsdatum undefiniert")
        }
        // Adds start units to the birth date; einheit JAHR with start 35 yields Geburtsdatum plus
        // 35 years. The when expression covers every einheit, so it always returns.
        with(stammdaten.geburtsdatum) {
            val amount = vorsorge.empfehlungsZeitRaum.start
            return when (vorsorge.empfehlungsZeitRaum.einheit) {
                VorsorgeZeitEinheit.TAG -> plusDays(amount)
                VorsorgeZeitEinheit.WOCHE -> plusWeeks(amount)
                VorsorgeZeitEinheit.MONAT -> plusMonths(amount)
                VorsorgeZeitEinheit.JAHR -> plusYears(amount)
            }
        }
    }

    fun extractBegruendungFaelligkeit(vorsorge: PartnerVorsorgeKomposit, stammdaten: StammdatenEntity): FaelligkeitGrund {
        val datumFaelligkeit = vorsorge.datumFaelligkeit
            ?: throw GeCoInvalidParameterException("Die Vorsorge hat kein Faelligkeitsdatum")

        // Captured once so the Termin filter and the week count use the same instant.
        val now = GeCoDateTimeUtils.now()
        // Letzter bereits wahrgenommener Termin
        val letzterVorsorgetermin =
            vorsorge.termine
                .filter { it.datumUhrzeit < now && it.status == TerminStatus.TEILGENOMMEN }
                .maxByOrNull { it.datumUhrzeit }

        // Branch order decides the reason. A rhythmus together with an attended Termin wins over
        // the origin, and any origin other than the two checked throws.
        val begruendung = when {
            vorsorge.details.rhythmus != null && letzterVorsorgetermin != null -> with(letzterVorsorgetermin) {
                FaelligkeitGrund.Vorsorgetermin(datumFaelligkeit, datumUhrzeit, vorsorge.details.rhythmus)
            }
            vorsorge.details.empfehlungsZeitRaum.ursprung == VorsorgeZeitEinheitUrsprung.SCHWANGERSCHAFT -> {
                // The stored date is moved back 40 weeks before weeks are counted from it to now.
                val entbindungstermin = stammdaten.geplanterEntbindungstermin?.minusWeeks(40)
                    ?: throw GeCoInvalidParameterException("Eine Vorsorge fuer Schwangerschaft braucht ein Entbindungsdatum")
                val schwangerschaftswoche = GeCoDateTimeUtils.extractWeeksBetween(now, entbindungstermin)
                    .let { kotlin.math.ceil(it).toInt() } // aufgerundet
                FaelligkeitGrund.Schwangerschaft(
                    datumFaelligkeit,
                    schwangerschaftswoche,
                    vorsorge.details.empfehlungsZeitRaum
                )
            }
            vorsorge.details.empfehlungsZeitRaum.ursprung == VorsorgeZeitEinheitUrsprung.GEBURTSTAG -> {
                // Throws if Geburtsdatum is missing.
                val empfehlungsbeginn = calculateEmpfehlungsbeginn(vorsorge.details, stammdaten)
                FaelligkeitGrund.Alter(datumFaelligkeit, empfehlungsbeginn, vorsorge.details.empfehlungsZeitRaum)
            }
            else -> throw GeCoInvalidParameterException("Die Vorsorge und die Stammdaten enthalten nicht alle erforderlichen Daten")
        }
        return begruendung;
    }
}
