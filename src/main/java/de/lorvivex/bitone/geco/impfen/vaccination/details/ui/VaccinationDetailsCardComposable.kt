/*
 * Wraps the titled vaccination card in a class, so its icon, emphasis, title and content are fixed
 * when it is built and drawn each time it is invoked.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.runtime.Composable

class VaccinationDetailsCardComposable(
    private val statusIcon: Int,
    private val emphasized: Boolean,
    private val title: String,
    private val content: String,
    private val changedFlags: Int,
) {
    @Composable
    operator fun invoke() {
        VaccinationDetailsCardWithTitle(
            title = title,
            content = content,
            statusIcon = statusIcon,
            emphasized = emphasized,
        )
    }
}
