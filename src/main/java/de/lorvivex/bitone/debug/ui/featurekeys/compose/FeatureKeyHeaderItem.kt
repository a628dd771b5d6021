/*
 * Builds a row-scoped composable that shows a padded label and adds the given content only when
 * the label equals compareText.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

fun featureKeyHeaderItem(
    text: String,
    compareText: String,
    content: @Composable RowScope.() -> Unit,
): @Composable RowScope.() -> Unit = {
    Text(modifier = Modifier.padding(Theme.dimension.half), text = text)
    if (text == compareText) {
        // Passing this hands over the surrounding RowScope, so content can use row-only modifiers.
        content.invoke(this)
    }
}
