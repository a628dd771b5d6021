package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun ExpandableCardContent2(content: @Composable BoxScope.() -> Unit) {
    // Theme.run brings Theme's padding() into scope for this modifier chain.
    Box(modifier = Theme.run { Modifier.fillMaxWidth().padding() }) {
        content()
    }
}
