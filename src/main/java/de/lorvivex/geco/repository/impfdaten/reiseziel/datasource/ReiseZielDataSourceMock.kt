/*
 * Serves generated ReiseZiel and ReiseBrief data in place of the backend, after each call runs
 * delayAndCheckForMockCommsFailure from GeCoDataSourceUtils.
 */
package de.lorvivex.geco.repository.impfdaten.reiseziel.datasource

import android.content.Context

import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.mockdata.reise.ReiseBriefMockDataFactory
import de.lorvivex.geco.mockdata.reise.ReiseZielMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

class ReiseZielDataSourceMock(
    private val dsUtils: GeCoDataSourceUtils,
) : ReiseZielDataSource {
    private val reiseZielFactory: ReiseZielMockDataFactory by lazy { ReiseZielMockDataFactory() }
    private val reiseBriefFactory: ReiseBriefMockDataFactory by lazy { ReiseBriefMockDataFactory() }

    /**
     * Built once on first access from generate(0) to generate(9), ten entries, then returned as
     * the same list by every getAll call.
     */
    private val reiseZiele by lazy {
        buildList {
            repeat(10) { add(reiseZielFactory.generate(it)) }
        }
    }
    private val reiseBrief by lazy { reiseBriefFactory.generate(0) }

    override fun initialize(context: Context) {}

    override suspend fun getAll(): List<ReiseZiel> =
        with(dsUtils) {
            delayAndCheckForMockCommsFailure()
            reiseZiele
        }

    /**
     * Ignores reiseZielId and returns the one ReiseBrief made by generate(0) for every id.
     */
    override suspend fun getReiseBrief(reiseZielId: String) =
        with(dsUtils) {
            delayAndCheckForMockCommsFailure()
            reiseBrief
        }
}
