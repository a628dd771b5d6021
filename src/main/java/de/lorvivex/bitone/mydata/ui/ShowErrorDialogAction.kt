/*
 * A suspend function object that takes optional error data, wraps it in a ResultHandler and passes
 * that to the fragment through withNavigator.
 */
package de.lorvivex.bitone.mydata.ui

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ResultHandler
import de.lorvivex.bitone.core.utils.ErrorDialogData

class ShowErrorDialogAction(
  private val fragment: MyDataOverviewFragment,
) : suspend (ErrorDialogData?) -> Unit {
  override suspend operator fun invoke(errorData: ErrorDialogData?) {
    fragment.withNavigator(ResultHandler(errorData, 7))
  }
}
