/*
 * Runs one of two actions with the stored Context: kind 0 opens the Play Store through the
 * navigation extension, and any other kind opens the info dialog; either way the call returns
 * Unit.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import android.content.Context

import de.lorvivex.bitone.geco.eau.list.openInfoDialog
import de.lorvivex.bitone.geco.extensions.NavigationExtensions

class ContextActionRunner(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> with(NavigationExtensions) { context.navigateToPlayStore() }
            else -> openInfoDialog(context)
        }
        return Unit
    }
}
