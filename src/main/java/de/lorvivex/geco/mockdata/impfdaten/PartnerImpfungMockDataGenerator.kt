/*
 * Builds fixed PartnerImpfung test records, one for each id from 0 to 8, on top of
 * AbstractMockGenerator. Each record refers to one vaccine and zero or more diseases taken from
 * two lazily built lists. The vaccine and disease ids it carries are therefore whatever
 * ImpfstoffMockDataGenerator and KrankheitMockDataGenerator return for indices 0 to 7. Any other
 * id fails through error.
 */
package de.lorvivex.geco.mockdata.impfdaten

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class PartnerImpfungMockDataGenerator : AbstractMockGenerator<PartnerImpfung>() {

    /**
     * 8 is the highest id that generate handles, so ids 0 through 8 give nine records.
     */
    override val maxId = 8

    private val impfstoffGenerator by lazy { ImpfstoffMockDataGenerator() }
    /**
     * Built once, on first access, from generator ids 0..7. Every index used below lies in 0..7,
     * so the list lookups stay in range.
     */
    private val impfstoffList: List<Impfstoff> by lazy {
        (0..7).map { impfstoffGenerator.generate(it) }
    }

    private val krankheitGenerator by lazy { KrankheitMockDataGenerator() }
    private val krankheitList: List<Krankheit> by lazy {
        (0..7).map { krankheitGenerator.generate(it) }
    }

    /**
     * The record id comes from createUUID rather than from id; only the vaccine and disease
     * references and the trailing fields depend on id. Times are built in UTC and stored as epoch
     * milliseconds, so the stored value does not depend on the JVM default time zone.
     */
    override fun generate(id: Int): PartnerImpfung {
        return when (id) {
            0 -> PartnerImpfung(
                createUUID(),
                impfstoffList[0].id,
                DateTime(2022, 1, 10, 11, 30, 0, DateTimeZone.UTC).millis,
                listOf(krankheitList[0].id, krankheitList[1].id),
                "AE3F099B",
                "Leicht narkoleptisch am Tag nach der Impfung, sonst OK"
            )
            // Covers the absent case: an empty disease list and null for both trailing fields.
            1 -> PartnerImpfung(
                createUUID(),
                impfstoffList[1].id,
                DateTime(2021, 12, 12, 11, 30, 0, DateTimeZone.UTC).millis,
                listOf(),
                null,
                null
            )
            2 -> PartnerImpfung(
                createUUID(),
                impfstoffList[2].id,
                DateTime(2021, 11, 1, 8, 15, 0, DateTimeZone.UTC).millis,
                listOf(krankheitList[3].id),
                "BBB44422",
                null
            )
            3 -> PartnerImpfung(
                createUUID(),
                impfstoffList[3].id,
                DateTime(2020, 2, 20, 2, 0, 0, DateTimeZone.UTC).millis,
                listOf(krankheitList[2].id),
                "AEAEAEAE",
                null
            )
            // An empty string here, unlike the nulls elsewhere, gives a last field that is present
            // but blank. The diseases are listed as index 4 then 3, not in ascending order.
            4 -> PartnerImpfung(
                createUUID(),
                impfstoffList[4].id,
                DateTime(2000, 3, 7, 17, 20, 0, DateTimeZone.UTC).millis,
                listOf(krankheitList[4].id, krankheitList[3].id),
                "FA1337AF",
                ""
            )
            5 -> PartnerImpfung(
                createUUID(),
                impfstoffList[5].id,
                DateTime(2020, 1, 3, 15, 45, 0, DateTimeZone.UTC).millis,
                listOf(krankheitList[5].id, krankheitList[6].id, krankheitList[7].id),
                null,
                null
            )
            6 -> PartnerImpfung(
                createUUID(),
                impfstoffList[6].id,
                DateTime(2021, 11, 23, 7, 30, 0, DateTimeZone.UTC).millis,
                listOf(krankheitList[6].id),
                "KeiPl-1",
                "Roetung der Einstichstelle"
            )
            // Shares vaccine index 6 and disease index 6 with id 6, so two records reference the
            // same vaccine.
            7 -> PartnerImpfung(
                createUUID(),
                impfstoffList[6].id,
                DateTime(2022, 2, 1, 20, 0, 0, DateTimeZone.UTC).millis,
                listOf(krankheitList[6].id),
                "KeiPl-2",
                null
            )
            8 -> PartnerImpfung(
                createUUID(),
                impfstoffList[7].id,
                DateTime(1990, 5, 7, 5, 30, 0, DateTimeZone.UTC).millis,
                listOf(krankheitList[7].id),
                "1-B",
                null
            )
            else -> {
                // error throws IllegalStateException, while the medication factories throw
                // GeCoMockingException for an id they do not handle.
                error("Illegal id [$id] provided!")
            }
        }
    }
}
