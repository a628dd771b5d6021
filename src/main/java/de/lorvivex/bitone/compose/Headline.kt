/*
 * Draws a themed headline as a top-aligned column with a title, an optional subtitle and an
 * optional image. The title gets double padding at the start, top and end but only half padding
 * below, so the subtitle sits close under it. The image is drawn from the drawable resource id the
 * config supplies.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

@Composable
fun Headline(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    config: HeadlineConfig = DefaultHeadlineConfig(),
    titleColor: Color = Theme.colors.title1Color
) {

    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier
    ) {
        Text(
            text = title,
            color = titleColor,
            style = Theme.typography.h1,
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.half
            )
        )
        // The subtitle is shown only when it is neither null nor blank; orEmpty below turns the
        // nullable value into the String that Text needs.
        if (subtitle.isNotNullOrBlank()) {
            Text(
                text = subtitle.orEmpty(),
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.body,
                modifier = Modifier
                    .padding(
                        horizontal = Theme.dimension.double
                    )
            )
        }
        // No image is drawn when imageResource is null; the null contentDescription marks the
        // image as decorative for accessibility services.
        config.imageResource?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.one
                    )
            )
        }
    }
}
