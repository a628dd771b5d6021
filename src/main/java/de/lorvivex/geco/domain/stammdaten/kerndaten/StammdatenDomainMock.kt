/*
 * Keeps one in-memory StammdatenEntity, built by the mock data factory when the object is
 * constructed, and returns it for every partnerId. set merges the writable changes into that
 * entity and replaces it, so later get calls see the update.
 */
package de.lorvivex.geco.domain.stammdaten.kerndaten

import de.lorvivex.geco.domain.common.dao.Geschlecht
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.orte.utils.OrteUtils
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable
import de.lorvivex.geco.mockdata.StammdatenMockDataFactory

class StammdatenDomainMock : StammdatenDomain {

    private val mockDataFactory by lazy { StammdatenMockDataFactory() }
    /**
     * The initializer runs at construction and forces the lazy factory then. partnerId is never
     * read, so all partners share this one value.
     */
    private var mockResult: StammdatenEntity = mockDataFactory.generate(0)

    override suspend fun get(partnerId: String): StammdatenEntity = mockResult

    override suspend fun set(partnerId: String, stammdaten: StammdatenWritable): StammdatenEntity {

        // Birth date, TF-ID, age and sex are copied unchanged. Only the three writable fields
        // below can differ from the previous result.
        val geburtsdatum: Long? = mockResult.geburtsdatum
        val therafoxId: String? = mockResult.therafoxId
        val alter: Int = mockResult.alter
        val geschlecht: Geschlecht? = mockResult.geschlecht
        // Ignore keeps the stored date, Set replaces it, and Delete clears it to null.
        val geplanterEntbindungstermin: Long? = when (val it = stammdaten.geplanterEntbindungstermin) {
            is ModificationDeletionStrategy.Ignore -> mockResult.geplanterEntbindungstermin
            is ModificationDeletionStrategy.Set -> it.value
            is ModificationDeletionStrategy.Delete -> null
        }
        val plz: String? = when (val it = stammdaten.plz) {
            is ModificationStrategy.Ignore -> mockResult.plz
            is ModificationStrategy.Set -> {
                // Runs the same postal code check as the repository before the value is stored.
                OrteUtils.validatePlz(it.value)
                it.value
            }
        }
        // Bundesland has no Delete case, so once set it can be replaced but never cleared.
        val bundesland: Bundesland? = when (val it = stammdaten.bundesland) {
            is ModificationStrategy.Ignore -> mockResult.bundesland
            is ModificationStrategy.Set -> it.value
        }

        mockResult = StammdatenEntity(
            geburtsdatum = geburtsdatum,
            therafoxId = therafoxId,
            alter = alter,
            geschlecht = geschlecht,
            geplanterEntbindungstermin = geplanterEntbindungstermin,
            plz = plz,
            bundesland = bundesland
        )
        return mockResult
    }
}
