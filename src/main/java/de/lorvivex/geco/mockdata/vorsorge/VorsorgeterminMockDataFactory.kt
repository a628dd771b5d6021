/*
 * Builds Vorsorgetermin mock data from the Termin mock list. It keeps only appointments with a
 * referenzId, drops repeated ids and maps each remaining one through toVorsorgetermin. Single
 * entries or index ranges are then read from that cached list.
 */
package de.lorvivex.geco.mockdata.vorsorge

import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.mockdata.TerminMockDataFactory
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.mapping.toVorsorgetermin

class VorsorgeterminMockDataFactory : AbstractMockGenerator<Vorsorgetermin>() {

    private val terminFactory by lazy { TerminMockDataFactory() }

    private val terminListe: List<Termin> by lazy { terminFactory.generateList() }

    private val list: List<Vorsorgetermin> by lazy {
        // distinctBy keeps the first Termin for each id and discards any later duplicates.
        terminListe.filter { it.referenzId != null }.distinctBy { it.id }.map {
            it.toVorsorgetermin()
        }
    }

    /**
     * Reading list here forces the whole lazy chain during construction. An empty filtered list
     * gives -1.
     */
    override val maxId: Int = list.size - 1

    fun generateList(fromIndex: Int, toIndex: Int): List<Vorsorgetermin> {
        // Returns a view backed by list, with toIndex exclusive. Bounds outside the list or a
        // fromIndex greater than toIndex throw IndexOutOfBoundsException.
        return list.subList(fromIndex, toIndex)
    }

    override fun generate(id: Int): Vorsorgetermin {
        return list[id]
    }
}
