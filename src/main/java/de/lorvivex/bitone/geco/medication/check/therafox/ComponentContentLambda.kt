/*
 * Holds a check payload, loading flag and callbacks, and its composable invoke renders
 * MedicationCheckTherafoxContent with them.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.usecase.medication.PartnerMedikationsCheckStartenResult

class ComponentContentLambda(
  private val payload: PartnerMedikationsCheckStartenResult?,
  private val loadingState: Boolean,
  private val onAboutTherafoxClicked: () -> Unit,
  private val onBackPressed: () -> Unit,
  private val onCallbackPressed: () -> Unit,
  private val onError: (Int) -> Unit,
  private val onCheckComplete: () -> Unit,
  ) {
  @Composable
  operator fun invoke() {
    // Arguments are positional, so their order must match the content function's parameter order.
    MedicationCheckTherafoxContent(
      payload,
      loadingState,
      onAboutTherafoxClicked,
      onBackPressed,
      onCallbackPressed,
      onError,
      onCheckComplete
    )
  }
}
