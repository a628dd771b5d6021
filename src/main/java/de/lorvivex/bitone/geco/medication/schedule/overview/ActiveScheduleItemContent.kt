package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.geco.compose.launch.ButtonCallbackForwarder
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Renders an active intake plan as a list item.
 */
class ActiveScheduleItemContent(
    val plan: PartnerEinnahmePlan
) : Function3<Function0<Unit>, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(onItemClicked: Function0<Unit>, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller left onItemClicked's change state unset, it is decided here by instance:
        // 4 marks it changed, 2 unchanged.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changedInstance(onItemClicked)) 4 else 2
        }
        // Skips only when the flags mark onItemClicked unchanged and the composer allows skipping.
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val name = plan.name
            composer.startReplaceableGroup(-27961288)
            // the remembered callback is recreated when onItemClicked changed
            val invalid = (flags and 0xe) == 4
            var callback = composer.rememberedValue()
            // Also built on first composition, when nothing has been remembered yet.
            if (invalid || callback === Composer.Empty) {
                callback = ButtonCallbackForwarder(1, onItemClicked)
                composer.updateRememberedValue(callback)
            }
            val onClick = callback as Function0<Unit>
            composer.endReplaceableGroup()
            // A changed value of 0 makes the item compare its arguments itself.
            ActiveMedicationScheduleItem(name, onClick, composer, 0)
        }
    }
}
