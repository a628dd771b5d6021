/*
 * Click action that opens the due date picker for the view model, seeded with the selected due
 * date timestamp.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import de.lorvivex.bitone.addonkernel.getActivity

internal class ShowDatePickerAction(
  private val context: Context,
  private val viewModel: PregnancyViewModel,
  private val selectedDueDateTimestampState: State<Long?>,
) : Function0<Unit> {
  /**
   * The state is read at click time, and the safe cast means nothing opens without an
   * AppCompatActivity.
   */
  override fun invoke() {
    (context.getActivity() as? AppCompatActivity)?.let { activity ->
      showDatePicker(viewModel, activity, selectedDueDateTimestampState.value)
    }
  }
}
