/*
 * Renders a vertical headline block with up to three optional texts: a title, a subtitle and a
 * description with clickable links. Each text is drawn only when its string is not null or blank,
 * and a fixed spacer always closes the block. An injected HeadlinesExtendedConfig (koin by
 * default) supplies the title top margin, an optional underline image and the subtitle style. Taps
 * on links in the description go to onLinkClicked, which defaults to defaultLinkClickedHandler.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import org.koin.compose.koinInject

@Composable
fun HeadlinesExtended(
    title: String?,
    subtitle: String?,
    titleCentered: Boolean,
    subtitleCentered: Boolean,
    description: String?,
    modifier: Modifier = Modifier,
    onLinkClicked: (Context, String) -> Unit = defaultLinkClickedHandler,
    config: HeadlinesExtendedConfig = koinInject(),
) {
    // The caller's modifier is chained after the built-in full width and half-dimension top
    // padding, so those two always come first.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(top = Theme.dimension.half)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
    ) {
        // orEmpty only satisfies the non-null parameter type, because the check has already ruled
        // out null here.
        if (title.isNotNullOrBlank()) {
            // Titles longer than three lines are cut off with an ellipsis.
            Text(
                text = title.orEmpty(),
                modifier = Modifier.fillMaxWidth().defaultHorizontalPadding
                    .padding(top = config.titleMarginTop),
                color = Theme.colors.title1Color,
                textAlign = if (titleCentered) TextAlign.Center else TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = Theme.typography.h1,
            )

            // The underline is drawn only when a title is shown and the config has a drawable. It
            // is decorative, so it has no content description, and it is inset by the double
            // dimension instead of filling the width.
            config.titleUnderlineDrawable?.let { titleUnderlineDrawable ->
                Image(
                    painterResource(titleUnderlineDrawable),
                    contentDescription = null,
                    modifier = Modifier.padding(start = Theme.dimension.double),
                )
            }
        }
        if (subtitle.isNotNullOrBlank()) {
            // The subtitle reuses config.titleMarginTop as its top padding and has no line limit
            // or overflow handling.
            Text(
                text = subtitle.orEmpty(),
                modifier = Modifier.fillMaxWidth().defaultHorizontalPadding
                    .padding(top = config.titleMarginTop),
                color = Theme.colors.fontColorSwitch1,
                textAlign = if (subtitleCentered) TextAlign.Center else TextAlign.Start,
                style = config.subTitleTextStyle,
            )
        }
        // The description is capped at three lines and always starts at the leading edge, since
        // there is no centering flag for it.
        if (description.isNotNullOrBlank()) {
            LinkifyText(
                text = description.orEmpty(),
                modifier = Modifier.fillMaxWidth().defaultHorizontalPadding
                    .padding(top = Theme.dimension.double),
                onLinkClicked = onLinkClicked,
                maxLines = 3,
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.body,
            )
        }

        // Added even when all three strings are blank, so an empty block still takes the top
        // padding plus this height.
        Spacer(Modifier.height(Theme.dimension.double))
    }
}
