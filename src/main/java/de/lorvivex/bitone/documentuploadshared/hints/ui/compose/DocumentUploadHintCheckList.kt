package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.documentuploadshared.R

/**
 * Draws every item with the same icon, in list order, spaced by Theme.dimension.double; an empty list
 * gives an empty column.
 */
@Composable
fun DocumentUploadHintCheckList(
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int = R.drawable.ic_checkmark,
    items: List<String>,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
        items.forEach { item ->
            CheckListItem(resId, item)
        }
    }
}
