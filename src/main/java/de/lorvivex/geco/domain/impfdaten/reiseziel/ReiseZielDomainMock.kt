/*
 * Serves fixed mock data from two factories: each factory and its result is built on first access,
 * then the same list and the same ReiseBrief are returned on every call.
 */
package de.lorvivex.geco.domain.impfdaten.reiseziel

import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseBrief
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.mockdata.reise.ReiseBriefMockDataFactory
import de.lorvivex.geco.mockdata.reise.ReiseZielMockDataFactory

class ReiseZielDomainMock : ReiseZielDomain {

    /**
     * Default lazy delegates are synchronized, so concurrent first calls still create each factory
     * and each result only once.
     */
    private val reiseZielFactory by lazy(this::createReiseZielFactory)
    private val reiseZiele by lazy(this::generateReiseZiele)

    private val reiseBriefFactory by lazy(this::createReiseBriefFactory)
    private val reiseBrief by  lazy(this::generateReiseBrief)

    private fun createReiseZielFactory() =
        ReiseZielMockDataFactory()

    private fun generateReiseZiele(): List<ReiseZiel> =
        reiseZielFactory.generateList()

    private fun createReiseBriefFactory() =
        ReiseBriefMockDataFactory()

    private fun generateReiseBrief(): ReiseBrief =
        reiseBriefFactory.generate(0)


    override suspend fun getAll(): List<ReiseZiel> {
        return reiseZiele
    }

    /**
     * The id is ignored, so every destination gets the one ReiseBrief generated with argument 0.
     */
    override suspend fun getReiseBrief(reiseZielId: String): ReiseBrief {
        return reiseBrief
    }

}
