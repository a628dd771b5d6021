/*
 * Holds a composable body as an object whose invoke picks what to draw by kind, casting payload to
 * the type that content needs.
 */
package de.lorvivex.bitone.compose.common

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsStatusSection

class ComposableContentLambda(
    val primaryFlags: Int,
    val kind: Int,
    val payload: Any,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // A payload of any other type throws a ClassCastException here.
                ListItemDivider(payload as DividerConfig)
            }
            else -> {
                // Unlike kind 0, primaryFlags is passed on, as the status icon.
                VaccinationDetailsStatusSection(payload as String, primaryFlags)
            }
        }
    }
}
