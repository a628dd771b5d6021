package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.settings.model.SettingsItems
import de.lorvivex.bitone.settings.ui.compose.ToggleInfo

/**
 * $contentItem must match $variant: variant 0 needs AddOrEditMedicineScheduleContentParams and any
 * other value needs SettingsItems.ToggleInfo, or the cast throws ClassCastException.
 */
class SaveOrToggleComposeLambda(
    val `$contentItem`: Any,
    val `$changed`: Int,
    val `$variant`: Int,
) : Function2<Composer, Int, Unit> {
    // Variant 0 renders the save button, any other value the toggle info item.
    override fun invoke(
        `$composer`: Composer,
        `$force`: Int,
    ) {
        when (this.`$variant`) {
            0 -> {
                val params: AddOrEditMedicineScheduleContentParams = this.`$contentItem` as AddOrEditMedicineScheduleContentParams
                // Bit 0 is set on $changed before it is passed on; $force is never read.
                SaveButtonActiveMedicineSchedule(params, `$composer`, updateChangedFlags(this.`$changed` or 1))
            }
            else -> {
                val toggleInfo: SettingsItems.ToggleInfo = this.`$contentItem` as SettingsItems.ToggleInfo
                ToggleInfo(toggleInfo, `$composer`, updateChangedFlags(this.`$changed` or 1))
            }
        }
    }
}
