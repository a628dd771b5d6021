/*
 * Events of the session timer: an expiry warning with remaining time, a timeout, a debug timeout
 * value, and a failed session extension.
 */
package de.lorvivex.bitone.baseapp.ui.main

sealed class TimerEvent {
    data class SessionExpireSoonEvent(val remainingTime: Long) : TimerEvent()
    data object SessionTimeoutEvent : TimerEvent()
    data class DebugTimeoutSet(val debugTimeoutTime: Long) : TimerEvent()
    data object SessionExtensionFailedEvent : TimerEvent()
}
