/*
 * Zero-argument action built by one of two constructors: the view-model form refreshes stored
 * check data only when coming from the medication schedule; the callback form passes the negated
 * flag to a switch callback.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import de.lorvivex.bitone.geco.vorsorge.overview.plan.samplePlanData

/**
 * Being private, this constructor keeps tag 0 paired with a model and tag 1 with a callback, so
 * the `!!` calls below hold.
 */
class CheckAction private constructor(
  private val nr: Int,
  private val comingFromMedicationSchedule: Boolean,
  private val model: MedicationCheckTherafoxViewModel? = null,
  private val onSwitchChecked: ((Boolean) -> Unit)? = null
) : () -> Unit {
  constructor(onSwitchChecked: (Boolean) -> Unit, comingFromMedicationSchedule: Boolean) : this(1, comingFromMedicationSchedule, null, onSwitchChecked)

  constructor(comingFromMedicationSchedule: Boolean, model: MedicationCheckTherafoxViewModel) : this(0, comingFromMedicationSchedule, model, null)

  override fun invoke() {
    when (nr) {
      0 -> {
        val viewModel = model!!
        if (comingFromMedicationSchedule){
          viewModel.updateMedicationCheckData()
        }
      }
      else -> {
        samplePlanData
        onSwitchChecked!!.invoke(!comingFromMedicationSchedule)
      }
    }
  }
}
