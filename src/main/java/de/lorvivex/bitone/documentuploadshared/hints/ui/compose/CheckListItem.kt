/*
 * Renders one checklist row: a fixed-size icon followed by hint text that fills the remaining
 * width. DocumentUploadHintCheckList calls it once per item.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.documentuploadshared.R

@Composable
fun CheckListItem(
    resId: Int,
    hintText: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the row only, not to the icon or the text.
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start) {
        // A null contentDescription makes accessibility services skip the icon;
        // ContentScale.Inside shrinks a larger drawable but never enlarges a smaller one.
        Image(
            painter = painterResource(id = resId),
            contentDescription = null,
            modifier = Modifier
                .padding(end = Theme.dimension.one)
                .size(dimensionResource(id = R.dimen.document_upload_hint_checklist_icon_size)),
            contentScale = ContentScale.Inside,
        )
        // weight(1f) gives the text all width left after the icon, so long hints wrap rather than
        // widen the row.
        Text(
            hintText,
            modifier = Modifier
                .weight(1.0f)
                .align(Alignment.CenterVertically),
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1,
            ),
        )
    }
}
