/*
 * Renders a sample DateForm with a preset date and a placeholder, passing true, an empty lambda
 * and the default date and input field configs.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.compose.DefaultInputFieldConfig
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

internal val DateFormSampleLambda: @Composable () -> Unit = {
  DateForm(EditableFormItem.DateFormItem("Studienbeginn", "sb", "04.02.2023", "Bitte wählen"), true, {}, config = DefaultDateFormConfig(), inputConfig = DefaultInputFieldConfig())
}
