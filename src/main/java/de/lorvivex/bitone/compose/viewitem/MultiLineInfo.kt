/*
 * Renders one ViewItem.MultilineInfo as a list row: a text column holding the title plus an
 * optional caption and body, followed by an optional outlined badge, additional-information text
 * and a tinted icon on the right. Each optional text appears only when it is neither null nor
 * blank, and the icon appears only when its holder is non-null. Clicks report the item's actionId
 * to the caller. A disabled item gets no click handler and is drawn under an overlay whose color
 * is derived from the theme background.
 */
package de.lorvivex.bitone.compose.viewitem

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.util.disabledOverlayColor

@Composable
fun MultiLineInfoComposable(
    item: ViewItem.MultilineInfo,
    onClick: (actionId: Long) -> Unit
) {
    // Declared as var so the click handler can be appended conditionally; the background comes
    // first and is applied in both states.
    var modifier =
        Modifier
            .background(color = Theme.colors.backgroundColor)
    // Disabled items never receive clickable, so onClick cannot fire and no press feedback
    // appears; the overlay further down only changes the look.
    if (item.isDisabled.not()) {
        modifier = modifier.clickable {
            onClick(item.actionId)
        }
    }
    // The outer Box exists so the disabled overlay can be stacked over the Row and sized to it.
    Box(
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column whatever width remains after the trailing badge, info
            // text and icon take their natural widths, so long text wraps here instead of pushing
            // them out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(
                        Theme.dimension.double
                    )
            ) {
                Text(
                    text = item.title,
                    style = Theme.typography.bodyBold
                        .copy(color = Theme.colors.fontColorSwitch1)
                )
                // Skipping empty or whitespace-only captions also avoids leaving an empty
                // half-dimension gap under the title; the body check below works the same way.
                if (item.caption.isNotNullOrBlank()) {
                    Text(
                        text = item.caption,
                        modifier = Modifier.padding(top = Theme.dimension.half),
                        style = Theme.typography.caption
                            .copy(color = Theme.colors.fontColorSwitch1)
                    )
                }
                if (item.body.isNotNullOrBlank()) {
                    Text(
                        text = item.body,
                        modifier = Modifier.padding(top = Theme.dimension.half),
                        style = Theme.typography.body
                            .copy(color = Theme.colors.fontColorSwitch1),
                    )
                }
            }
            if (item.badge.isNotNullOrBlank()) {
                Column(verticalArrangement = Arrangement.Top) {
                    // The badge outline uses half the theme corner radius, and the padding on the
                    // inner text decides how far the border sits from the text.
                    Box(
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = Theme.colors.secondaryColor,
                                shape = RoundedCornerShape(Theme.shape.cornerRadius / 2),
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = item.badge,
                            modifier = Modifier.padding(
                                horizontal = Theme.dimension.one,
                                vertical = Theme.dimension.half,
                            ),
                            style = Theme.typography.body
                                .copy(color = Theme.colors.secondaryColor)
                        )
                    }
                }
            }
            // Shown as caption-styled text between the badge and the icon, padded only on the
            // start side, top and bottom.
            if (item.additionalInformation.isNotNullOrBlank()) {
                Column(
                    modifier = Modifier.padding(
                        start = Theme.dimension.one,
                        top = Theme.dimension.one,
                        bottom = Theme.dimension.one
                    )
                ) {
                    Text(
                        text = item.additionalInformation,
                        style = Theme.typography.caption
                            .copy(color = Theme.colors.fontColorSwitch1)
                    )
                }
            }
            // Copied into a local so the null check lets Kotlin smart-cast it to non-null inside
            // the branch.
            val styleableImageRight = item.styleableImageRight
            if (styleableImageRight != null) {
                Column(
                    modifier = Modifier.padding(
                        start = Theme.dimension.one,
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.double
                    )
                ) {
                    // A tintColor of 0 means no tint: Color.Unspecified keeps the drawable's own
                    // colors. Any other int is read as ARGB, so 0xFF000000 tints the icon opaque
                    // black.
                    Icon(
                        painter = painterResource(id = styleableImageRight.imageId),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = Theme.dimension.double),
                        tint = if(styleableImageRight.tintColor == 0) Color.Unspecified else Color(styleableImageRight.tintColor)
                    )
                }
            }
        }
        // Overlay that dims the whole item while it is disabled
        if(item.isDisabled){
            // matchParentSize takes the Box's size after the Row has been measured without
            // changing it, and because the overlay is declared after the Row it draws on top of
            // the Row's content.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        color = Color(disabledOverlayColor(Theme.colors.backgroundColor.toArgb())),
                    )
            )
        }
    }
}
