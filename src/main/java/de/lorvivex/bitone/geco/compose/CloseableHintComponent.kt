/*
 * Shows a dismissible hint inside a flat, square-cornered card tinted with the theme's secondary
 * color. The outer card is always drawn. The inner card, holding the title, subtitle and close
 * icon, appears only while visible is true.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun CloseableHintComponent(modifier: Modifier = Modifier,
                           title: String,
                           subtitle: String,
                           onClose: () -> Unit,
                           visible: Boolean = false) {

    StyledCardComponent(modifier = modifier,
                        cornerRadius = 0.dp,
                        backgroundColor = Theme.colors.secondaryColor) {

        // visible defaults to false, so callers must pass true for the hint to appear; otherwise
        // only the empty tinted card remains.
        if (visible) {
            StyledCardComponent(modifier = Modifier.padding(top = Theme.dimension.half),
                                cornerRadius = 0.dp) {
                TitleDescriptionIconLambda(
                    title = title,
                    description = subtitle,
                    onIconClick = onClose,
                )
            }
        }
    }
}
