/*
 * Default picker settings: an 18 dp bottom padding for the dropdown and ic_arrow_drop_down as its
 * drawable.
 */
package de.lorvivex.bitone.compose.form.picker

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.uicomponents.R

class DefaultPickerFormConfig : PickerFormConfig {
    override val dropDownBottomPadding: Dp = 18.dp
    override val dropDownDrawable: Int = R.drawable.ic_arrow_drop_down
}
