/*
 * Produces the single travel-letter record for id 0: a fixed PDF file name with a four-byte array
 * as content. Any other id throws GeCoMockingException.
 */
package de.lorvivex.geco.mockdata.reise

import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseBrief
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

/**
 * The data factory for the data class [ReiseBrief]
 */
class ReiseBriefMockDataFactory : AbstractMockGenerator<ReiseBrief>() {

    override val maxId: Int = 0

    override fun generate(id: Int): ReiseBrief {
        val reisebriefName = "Reisebrief.pdf"
        return when (id) {
            // The byte array is newly allocated on each call.
            0 -> ReiseBrief(reisebriefName, ByteArray(4))
            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }
}
