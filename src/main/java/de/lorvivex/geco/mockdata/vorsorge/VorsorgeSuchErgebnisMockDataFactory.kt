/*
 * Derives VorsorgeSuchErgebnis search results from the PartnerVorsorge mock records. The whole
 * generated list is converted once, on first use, and entries are then served by index.
 */
package de.lorvivex.geco.mockdata.vorsorge

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class VorsorgeSuchErgebnisMockDataFactory : AbstractMockGenerator<VorsorgeSuchErgebnis>() {

    private val partnerVorsorgeGenerator by lazy { PartnerVorsorgeMockDataFactory() }

    private val partnerVorsorgen: List<PartnerVorsorge> by lazy { partnerVorsorgeGenerator.generateList() }

    private val list: List<VorsorgeSuchErgebnis> by lazy {
        partnerVorsorgen.map { vorsorge -> vorsorge.toSuchErgebnis() }
    }

    /**
     * Read during construction, so the lazy generator is created at that point. The value is 12,
     * taken from the source factory.
     */
    override val maxId: Int = partnerVorsorgeGenerator.maxId

    override fun generate(id: Int): VorsorgeSuchErgebnis {
        // An id outside 0 to maxId raises IndexOutOfBoundsException from the list rather than
        // GeCoMockingException.
        return list[id]
    }

    private fun PartnerVorsorge.toSuchErgebnis(): VorsorgeSuchErgebnis {
        // The third argument is true when datumFaelligkeit is set or selbstverwaltung is true. For
        // example, a null datumFaelligkeit together with selbstverwaltung true still gives true.
        return VorsorgeSuchErgebnis(this.id, this.kurzName, this.datumFaelligkeit != null || this.selbstverwaltung, this.herkunft)
    }
}
