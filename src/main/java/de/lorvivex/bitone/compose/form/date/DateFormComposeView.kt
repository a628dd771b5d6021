/*
 * Hosts the Compose date form inside a classic Android view, backing its public properties with
 * Compose state so that setting them from view code recomposes the form. Setting item copies its
 * value into dateText, and Content builds the shown item from both. User edits flow back into
 * dateText, the item and the callback.
 */
package de.lorvivex.bitone.compose.form.date

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

class DateFormComposeView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) :
  AbstractComposeView(context, attrs, defStyleAttr) {

  /**
   * A null item shows nothing, since Content only draws when the derived copy is non-null.
   */
  var item: EditableFormItem.DateFormItem? = null
    set(value) {
      field = value
      this.dateText.value = value?.value
    }

  /**
   * Null is stored as false, so reading back after setting null gives false, not null.
   */
  var isFullWidth: Boolean?
    get() = this.fullWidthState.value
    set(value) {
      this.fullWidthState.value = value ?: false
    }

  var onDateChanged: () -> Unit
    get() = this.dateChangedCallback.value
    set(value) {
      this.dateChangedCallback.value = value
    }

  /**
   * Holds the shown text apart from item, so the copy passed to DateForm can differ from the
   * item's own value.
   */
  internal val dateText = mutableStateOf<String?>("")
  private val fullWidthState = mutableStateOf<Boolean>(false)
  private val dateChangedCallback = mutableStateOf<(() -> Unit)>({})

  @Composable
  override fun Content() {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

    AppTheme {
      // Keyed on both the text and the item, so a change to either builds a new copy with value
      // replaced by dateText.
      val dateItem = remember(dateText.value, item) {
        derivedStateOf {
          item?.copy(
            value = dateText.value
          )
        }
      }.value

      dateItem?.let {
        // Wrapped so each call reads the current callback.
        // A new date updates the shown text and the item before the callback runs.
        DateForm(
          dateFormItem = it,
          enabled = it.isEnabled,
          modifier = if (isFullWidth == true) Modifier.fillMaxWidth() else Modifier,
          onUpdate = { newDate ->
            dateText.value = newDate
            item?.value = newDate
            onDateChanged()
          }
        )
      }
    }

  }
}
