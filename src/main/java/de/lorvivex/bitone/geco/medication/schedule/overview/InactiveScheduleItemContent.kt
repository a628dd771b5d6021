package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composer
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Renders an inactive intake plan as a list item.
 */
class InactiveScheduleItemContent(
    val plan: PartnerEinnahmePlan
) : Function3<Function0<Unit>, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(onItemClicked: Function0<Unit>, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller left onItemClicked's change state unset, it is decided by instance: 4
        // changed, 2 unchanged.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changedInstance(onItemClicked)) 4 else 2
        }
        // Skips only when onItemClicked is marked unchanged and the composer allows skipping.
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val name = plan.name
            composer.startReplaceableGroup(-27954216)
            // the remembered callback is recreated when onItemClicked changed
            val invalid = (flags and 0xe) == 4
            var callback = composer.rememberedValue()
            // Also built on first composition, before anything is remembered.
            if (invalid || callback === Composer.Empty) {
                callback = ItemClickHandler(0, onItemClicked)
                composer.updateRememberedValue(callback)
            }
            val onClick = callback as Function0<Unit>
            composer.endReplaceableGroup()
            // Changed value 0 leaves argument comparison to the item.
            InactiveMedicationScheduleItem(name, onClick, composer, 0)
        }
    }
}
