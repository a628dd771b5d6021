/*
 * Picker styling contract: dropdown bottom padding and a DrawableRes-annotated drawable resource
 * id.
 */
package de.lorvivex.bitone.compose.form.picker

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp

interface PickerFormConfig {
    val dropDownBottomPadding: Dp
    @get:DrawableRes
    val dropDownDrawable: Int
}
