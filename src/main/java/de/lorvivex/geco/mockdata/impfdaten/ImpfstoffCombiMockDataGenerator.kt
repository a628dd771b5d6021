/*
 * Builds fixed ImpfstoffCombi records by integer id. Each record pairs one Impfstoff from
 * ImpfstoffMockDataGenerator with a list of Krankheit objects from KrankheitMockDataGenerator and
 * a list of manufacturer-name strings. Combi id n always takes the Impfstoff of the same id n.
 * Krankheit ids are chosen per entry, and several of them are reused across entries.
 */
package de.lorvivex.geco.mockdata.impfdaten

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class ImpfstoffCombiMockDataGenerator: AbstractMockGenerator<ImpfstoffCombi>() {
    /**
     * Created on the first generate call, not at construction. Kotlin's default lazy mode is
     * synchronized, so concurrent first calls still share one instance.
     */
    private val impfstoffFactory by lazy { ImpfstoffMockDataGenerator() }
    private val krankheitFactory by lazy { KrankheitMockDataGenerator() }

    /**
     * Matches the highest branch of generate and the highest id ImpfstoffMockDataGenerator
     * handles, so the usable ids are 0 through 7.
     */
    override val maxId = 7

    /**
     * Each call builds new objects through both factories, so two calls with the same id return
     * different instances. Ids outside 0..7, negatives included, throw IllegalStateException.
     */
    override fun generate(id: Int): ImpfstoffCombi = when (id) {
        0 -> ImpfstoffCombi(
            impfstoffFactory.generate(0),
            listOf(krankheitFactory.generate(0)),
            listOf("BioNTech", "Pfizer")
        )
        1 -> ImpfstoffCombi(
            impfstoffFactory.generate(1),
            listOf(krankheitFactory.generate(1)),
            listOf("GlaxoSmithKline GmbH & Co. KG")
        )
        // Lists Krankheit ids 2 to 5. Entry 3 reuses ids 2 to 4, so editing those Krankheit
        // entries changes both combinations.
        2 -> ImpfstoffCombi(
            impfstoffFactory.generate(2),
            listOf(
                krankheitFactory.generate(2),
                krankheitFactory.generate(3),
                krankheitFactory.generate(4),
                krankheitFactory.generate(5)
            ),
            listOf("GlaxoSmithKline GmbH & Co. KG")
        )
        3 -> ImpfstoffCombi(
            impfstoffFactory.generate(3),
            listOf(
                krankheitFactory.generate(2),
                krankheitFactory.generate(3),
                krankheitFactory.generate(4)
            ),
            listOf("Sanofi Pasteur Europe")
        )
        4 -> ImpfstoffCombi(
            impfstoffFactory.generate(4),
            listOf(
                krankheitFactory.generate(6)
            ),
            listOf("Sanofi Pasteur Europe")
        )
        5 -> ImpfstoffCombi(
            impfstoffFactory.generate(5),
            listOf(krankheitFactory.generate(6)),
            listOf("Seqirus Netherlands B.V.")
        )
        6 -> ImpfstoffCombi(
            impfstoffFactory.generate(6),
            listOf(krankheitFactory.generate(7), krankheitFactory.generate(8)),
            listOf("GlaxoSmithKline GmbH & Co. KG")
        )
        7 -> ImpfstoffCombi(
            impfstoffFactory.generate(7),
            listOf(krankheitFactory.generate(8)),
            listOf("AxiCorp Pharma GmbH")
        )
        else -> throw IllegalStateException("Illegal id [${id}] provided!")
    }

    private companion object
}
