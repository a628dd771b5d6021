/*
 * Returns a single fixed master-data record for id 0 and throws GeCoMockingException for any other
 * id.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.common.dao.Geschlecht
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class StammdatenMockDataFactory : AbstractMockGenerator<StammdatenEntity>() {
    override val maxId: Int = 0

    /**
     * Computed once when the factory is constructed, so every generate call on one instance
     * returns the same therafoxId.
     */
    private val therafoxId = createUUID("FAKE_THERAFOX_ID", true)

    override fun generate(id: Int): StammdatenEntity {
        if (id != 0) throw GeCoMockingException("Illegal id [$id] provided!")
        // Both dates are midnight UTC converted to epoch milliseconds, so the stored values do not
        // depend on the machine's time zone. alter is fixed at 40 and is not derived from
        // geburtsdatum.
        val zone = DateTimeZone.UTC
        return StammdatenEntity(
            alter = 40,
            therafoxId = therafoxId,
            geburtsdatum = DateTime(1981, 4, 12, 0, 0, 0, zone).millis,
            geplanterEntbindungstermin = DateTime(2022, 4, 12, 0, 0, 0, zone).millis,
            geschlecht = Geschlecht.WEIBLICH
        )
    }
}
