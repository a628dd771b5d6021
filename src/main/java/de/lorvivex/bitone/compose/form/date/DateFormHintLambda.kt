/*
 * Renders a fixed DateForm with a long German label, a placeholder and no value. It passes false
 * and an empty lambda, a config that shows the label but hides the hint, and an outlined input
 * field.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.InputFieldConfig
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

internal val DateFormHintLambda: @Composable () -> Unit = {
  // The color is read but not passed on.
  Theme.colors.fontColorSwitch2
  DateForm(EditableFormItem.DateFormItem("Ärztliche Feststellung erfolgte am (Tag des Arztbesuches)", "sb", placeholder = "Bitte wählen"), false, {}, config = object : DateFormConfig {
    override val showLabel: Boolean = true
    override val showHint: Boolean = false
  }, inputConfig = object : InputFieldConfig {
    override val outlined: Boolean = true
  })
}
