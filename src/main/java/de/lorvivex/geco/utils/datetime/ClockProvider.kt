/*
 * Hands out a new system-default-zone Clock on every read of the companion property.
 */
package de.lorvivex.geco.utils.datetime

import java.time.Clock

class ClockProvider {
    companion object {
        val clock: Clock
            get() {
                return Clock.systemDefaultZone()
            }
    }
}
