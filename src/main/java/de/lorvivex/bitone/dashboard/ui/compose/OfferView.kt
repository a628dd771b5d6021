/*
 * Draws an offer card with an image cropped to fill a full-width box at least 200dp tall, and a
 * column of optional text and a button laid over it. The title, subtitle and button each appear
 * only when their string passes isNotNullOrBlank. The config supplies the title style, the title's
 * top padding and the button's bottom padding.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.dashboard.ui.DefaultOfferViewConfig
import de.lorvivex.bitone.dashboard.ui.OfferViewConfig

/**
 * onButtonClick is only reachable through the button, so it never fires when footer is null or
 * blank.
 */
@Composable
fun OfferView(
    imageRes: Int,
    modifier: Modifier = Modifier,
    config: OfferViewConfig = DefaultOfferViewConfig(),
    title: String? = null,
    footer: String? = null,
    subtitle: String? = null,
    onButtonClick: () -> Unit,
) {
    // The fixed defaults come before then(modifier), so the caller's modifiers apply after them.
    // The IntrinsicSize.Min height gives the box a bounded height taken from its children, and
    // both fill-size children then share that height.
    Box(
        modifier = Modifier
            .defaultMinSize(minHeight = 200.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .then(modifier)
    ) {
        // Background image
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop // Ensures the image covers the whole area
        )

        // Text overlay
        Column(
            modifier = Modifier
                .fillMaxSize(),

            // Align content to top-start
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The black shadow has zero offset and a 20f blur, so it draws a soft halo all around
            // the white title rather than a drop shadow. This keeps the title readable over any
            // image.
            if (title.isNotNullOrBlank()) {
                Text(
                    text = title,
                    style = config.titleTextStyle.copy(
                        shadow = Shadow(
                            color = Color.Black,
                            offset = Offset(0f, 0f),
                            blurRadius = 20f
                        )
                    ),
                    color = Theme.colors.fontColorWhite,
                    modifier = Modifier.padding(
                        start = Theme.dimension.fourAndHalf,
                        top = config.topPadding,
                        end = Theme.dimension.fourAndHalf,
                        bottom = Theme.dimension.four
                    )
                )
            }

            if (subtitle.isNotNullOrBlank()) {
                // Subtitles longer than five lines are cut off.
                Text(
                    text = subtitle,
                    style = Theme.typography.bodyBold,
                    color = Theme.colors.fontColorWhite,
                    maxLines = 5,
                    modifier = Modifier.padding(horizontal = Theme.dimension.fourAndHalf)
                )
            }

            if (footer.isNotNullOrBlank()) {
                // Inside the column, weight(1f) takes up all the vertical space that is left,
                // which pins the button to the bottom of the card. The spacer only exists together
                // with the button, so without a footer the title and subtitle just stack from the
                // top.
                Spacer(Modifier.weight(1f))
                // The footer string is used as the button's label.
                PrimaryButton(
                    text = footer, modifier = Modifier.padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = config.buttonBottomPadding
                    ), onClick = onButtonClick
                )
            }
        }
    }
}
