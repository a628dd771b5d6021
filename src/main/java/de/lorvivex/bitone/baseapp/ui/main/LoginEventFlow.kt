package de.lorvivex.bitone.baseapp.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the login events of the upstream flow.
 *
 * See [LoginEventCollector] for the details.
 */
class LoginEventFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * Each collection starts a new upstream collection. Non-login values never reach the
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(LoginEventCollector(collector))
    }
}
