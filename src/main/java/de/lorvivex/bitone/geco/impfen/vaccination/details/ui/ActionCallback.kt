/*
 * Packs a kind, a flag and a target into a no-argument action; kind 0 hands the negated flag to a
 * callback, any other kind passes it to the view model.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxViewModel

private class ActionCallback(
    private val kind: Int,
    private val value: Boolean,
    private val target: Any
) : (() -> Unit) {
    override fun invoke() {
        // The target is cast only here, so a target that does not fit its kind fails with
        // ClassCastException at call time.
        when (kind) {
            // Toggles the captured flag and reports the new value
            0 -> (target as (Boolean) -> Unit).invoke(!value)
            else -> (target as MedicationCheckTherafoxViewModel).setBackNavigationRoute(value)
        }
    }
}
