package de.lorvivex.bitone.geco.medication.check.therafox

/**
 * Shared action: [nr] 0 navigates back through the view model held in [target],
 * any other value passes the negated flag to the switch callback held in [target].
 */
class CallbackAction(
  private val nr: Int,
  private val comingFromMedicationSchedule: Boolean,
  private val target: Any
) : () -> Unit {
  /**
   * target must match nr: the view model for 0, and a one-argument function otherwise. A mismatch
   * fails at the cast.
   */
  override fun invoke() {
    when (nr) {
      0 -> {
        (target as MedicationCheckTherafoxViewModel).setBackNavigationRoute(comingFromMedicationSchedule)
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val onShareSwitchCheckedChange = target as (Boolean) -> Unit
        // Passes true only when not coming from the medication schedule.
        onShareSwitchCheckedChange.invoke(!comingFromMedicationSchedule)
      }
    }
  }
}
