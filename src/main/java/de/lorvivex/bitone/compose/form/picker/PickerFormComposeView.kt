/*
 * Embeds the Compose PickerForm in a classic Android view so view-based screens can use it. Each
 * public property is held in Compose state, so assigning it from outside, in any order, triggers
 * recomposition with the new value. Content draws nothing until item is non-null, and passes no-op
 * lambdas where callbacks are unset.
 */
package de.lorvivex.bitone.compose.form.picker

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

class PickerFormComposeView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var onItemSelected by mutableStateOf<((Int) -> Unit)?>(null)
    var onValueChange by mutableStateOf<((String) -> Unit)?>(null)
    /**
     * Defaults to identity, so values pass through unchanged unless a transform is assigned.
     */
    var itemValueTransform by mutableStateOf<((String) -> String)>({ it })
    var inputFieldKeyboardOptions by mutableStateOf(
        KeyboardOptions.Default
    )
    var item by mutableStateOf<EditableFormItem.PickerFormItem?>(null)

    @Composable
    override fun Content() {
        // Keeps the composition alive across detach and disposes it only when the view tree's
        // lifecycle is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        AppTheme {
            item?.let {
                PickerForm(
                    item = it,
                    onItemSelected = onItemSelected ?: { _ ->  },
                    onValueChange = onValueChange ?: {},
                    itemValueTransform = itemValueTransform,
                    options = inputFieldKeyboardOptions
                )
            }
        }
    }
}
