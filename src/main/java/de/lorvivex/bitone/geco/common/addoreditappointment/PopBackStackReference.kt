/*
 * Pops the back stack of the stored receiver, which must be a NavHostController or the cast
 * throws.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.navigation.NavHostController

class PopBackStackReference(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (receiver as NavHostController).popBackStack()
    }
}
