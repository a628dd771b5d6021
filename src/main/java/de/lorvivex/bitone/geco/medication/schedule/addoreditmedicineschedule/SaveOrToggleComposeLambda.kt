package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.settings.model.SettingsItems
import de.lorvivex.bitone.settings.ui.compose.ToggleInfo

/**
 * contentItem must match variant: variant 0 needs AddOrEditMedicineScheduleContentParams and any
 * other value needs SettingsItems.ToggleInfo, or the cast throws ClassCastException.
 * Variant 0 renders the save button, any other value the toggle info item.
 */
fun SaveOrToggleComposeLambda(contentItem: Any, variant: Int): @Composable () -> Unit = {
    when (variant) {
        0 -> ConfirmButton(contentItem as AddOrEditMedicineScheduleContentParams)
        else -> ToggleInfo(contentItem as SettingsItems.ToggleInfo)
    }
}
