/*
 * Wraps card body content in a full-width box with the theme's content padding, running the
 * caller's lambda in that box's scope.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.contentPadding

@Composable
fun ExpandableCardContent2(content: @Composable BoxScope.() -> Unit) {
    // The content gets the theme's default padding on all sides.
    Box(modifier = Modifier.fillMaxWidth().contentPadding()) {
        // Runs with BoxScope as receiver, so children can use align and other Box modifiers.
        content()
    }
}
