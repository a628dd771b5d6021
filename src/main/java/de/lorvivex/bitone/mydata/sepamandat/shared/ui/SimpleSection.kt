/*
 * Renders a title above a content string in a top-aligned column, both in the theme's
 * fontColorSwitch1 color, the title in captionBold and the content in subline1.
 */
package de.lorvivex.bitone.mydata.sepamandat.shared.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun SimpleSection(title: String, content: String) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(title, color = Theme.colors.fontColorSwitch1, style = Theme.typography.captionBold)
        Text(content, color = Theme.colors.fontColorSwitch1, style = Theme.typography.subline1)
    }
}
