package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [Login][AddOnCallbackEvent.Login] events to [collector]; all other values are dropped.
 */
class LoginEventCollector(private val collector: FlowCollector<Any?>)
    : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?) {
        // Null and every other type are dropped silently. Matching values keep their static type
        // Any?.
        if (value is AddOnCallbackEvent.Login) {
            collector.emit(value)
        }
    }
}
