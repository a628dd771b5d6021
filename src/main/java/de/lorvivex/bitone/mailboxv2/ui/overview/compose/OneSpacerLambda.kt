/*
 * Emits a vertical gap the height of the theme's single dimension as lazy-list item content, as
 * one shared object usable wherever item content is expected.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme

object OneSpacerLambda : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(Theme.dimension.one))
    }
}
