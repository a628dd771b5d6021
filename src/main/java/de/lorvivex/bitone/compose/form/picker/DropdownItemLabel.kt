/*
 * Renders the stored text as themed body text that wraps to at most two lines, using the
 * fontColorSwitch2 color.
 */
package de.lorvivex.bitone.compose.form.picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.apptheme.compose.Theme

class DropdownItemLabel(
    private val text: String,
) {
    /**
     * It is a RowScope extension operator, so it can only be called inside a Row's content lambda.
     */
    @Composable
    operator fun RowScope.invoke() {
        val typography = Theme.typography
        Text(
            text = text,
            color = Theme.colors.fontColorSwitch2,
            maxLines = 2,
            style = typography.body
        )
    }
}
