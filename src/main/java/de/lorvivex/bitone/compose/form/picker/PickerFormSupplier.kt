package de.lorvivex.bitone.compose.form.picker

import android.content.Context
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import org.koin.core.parameter.parametersOf

/**
 * Supplies a value depending on [kind]: runs the click action of an enabled picker item,
 * builds Koin parameters, or resolves a drawable resource id by name.
 */
class PickerFormSupplier(
    private val kind: Int, private val first: Any, private val second: Any,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // A disabled item does not run the action, but the result is Unit either way.
            if ((first as EditableFormItem.PickerFormItem).isEnabled) (second as Function0<Unit>)()
            Unit
        }

        // Both strings are passed as positional parameters, so their order must match what the
        // receiving definition expects.
        1 -> parametersOf(
            first as String,
            second as String
        )

        else -> {
            val context = first as Context
            val resources = context.getResources()
            val packageName = context.getPackageName()
            // Android returns 0 when no drawable with this name exists in the app's package.
            resources.getIdentifier(second as String, "drawable", packageName)
        }
    }
}
