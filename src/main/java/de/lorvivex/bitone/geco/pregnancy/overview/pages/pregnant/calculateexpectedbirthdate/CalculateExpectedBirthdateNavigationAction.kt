/*
 * Bundles one of two screen actions into a callback. Depending on the action code, it either opens
 * the formula dialog or hands a back press to the hosting activity.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate

import android.content.Context
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.previewDocuments

// Action 0 shows the calculation formula dialog, any other action navigates back.
internal class CalculateExpectedBirthdateNavigationAction(
  private val context: Context,
  private val action: Int,
) : Function0<Unit?> {

  /**
   * Returns Unit for action 0; otherwise it returns the result of the back-press chain, which is
   * null when the context yields no activity or dispatcher.
   */
  override fun invoke(): Unit? {
    when (action) {
      0 -> {
        showCalculationFormulaDialog(context)
        return Unit
      }
      else -> {
        previewDocuments
        return context.getActivity()?.onBackPressedDispatcher?.onBackPressed()
      }
    }
  }
}
