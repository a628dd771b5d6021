/*
 * Shows a key/value pair as two full-width lines, the key in bold caption style above the value in
 * body style, both in fontColorSwitch1.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun TextInfoItemComponent(
    key: String,
    value: String
) {
    Column {
        Text(
            text = key,
            modifier = Modifier
                .fillMaxWidth(),
            style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1)
        )
        // The bottom padding of Theme.dimension.triple sits only under the value, so the gap
        // follows each pair rather than separating key from value.
        Text(
            text = value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Theme.dimension.triple),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )
    }
}
