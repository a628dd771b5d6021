/*
 * Adds a vertical Spacer of Theme.dimension.triple height. As a LazyItemScope extension it can
 * only be called inside a lazy list item.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
private fun LazyItemScope.PageSpacer() {
    Spacer(modifier = Modifier.height(Theme.dimension.triple))
}
