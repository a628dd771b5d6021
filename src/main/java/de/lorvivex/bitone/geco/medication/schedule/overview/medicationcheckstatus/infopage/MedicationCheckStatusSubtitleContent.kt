/*
 * Packages a subtitle text and a title string resource as a composable function object; invoking
 * it renders both through StatusHeader.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

internal class MedicationCheckStatusSubtitleContent(
    val subtitle: String,
    @StringRes val titleResId: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        StatusHeader(
            subtitle,
            titleResId
        )
    }
}
