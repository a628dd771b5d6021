/*
 * Renders a full-width header column whose pieces appear in a fixed top-to-bottom order: an
 * optional top image, the title, a subtitle headline, an HTML subtitle, an optional lower image
 * and a rounded strip. Each piece shows only when its text or icon name is non-blank and, for the
 * images and the strip, only when the ItemHeaderConfig flags allow it. The private predicates at
 * the end of the file combine those conditions for the body.
 */
package de.lorvivex.bitone.compose.items.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.core.utils.extensions.getIconResource
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/**
 * withContentContainer has no default, so every caller must set it explicitly.
 */
@Composable
fun ItemHeader(
    modifier: Modifier = Modifier,
    withContentContainer: Boolean,
    config: ItemHeaderConfig = DefaultItemHeaderConfig(),
    title: String?,
    subtitleHeadline: String?,
    subtitle: String?,
    iconName: String?,
) {
    // The background is placed ahead of the caller's modifier, so any padding the caller adds lies
    // inside the coloured area rather than outside it.
    val backgroundColor = if (config.useBackgroundColor) Modifier.background(Theme.colors.backgroundColor) else Modifier

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = backgroundColor
            .fillMaxWidth()
            .then(modifier),
    ) {
        // shouldShowImageAtTop and shouldShowImage test opposite values of config.showImageAtTop,
        // so a non-blank iconName draws exactly one of the two Image slots, and a null or blank
        // one draws neither.
        if (shouldShowImageAtTop(iconName, config)) {
            Image(
                painter = painterResource(id = LocalContext.current.getIconResource(iconName)),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }
        if (title.isNotNullOrBlank()) {
            Text(
                text = title.orEmpty(),
                style = config.titleTextStyle,
                color = config.titleTextColor,
                modifier = Modifier.defaultHorizontalPadding.padding(top = config.titleMarginTop),
            )
        }

        // A null headline is skipped by the safe call and a blank one by
        // shouldShowSubtitleHeadline; unlike the title, its style and colour come from the theme,
        // not from config.
        subtitleHeadline?.let {
            if (shouldShowSubtitleHeadline(it, config)) {
                Text(
                    text = it,
                    style = Theme.typography.h2Bold,
                    color = Theme.colors.fontColorSwitch1,
                    modifier = Modifier
                        .defaultHorizontalPadding
                        .padding(top = Theme.dimension.double),
                )
            }
        }
        // The copy forces fontColorSwitch1, so any colour set in config.subtitleTextStyle is
        // replaced.
        if (subtitle.isNotNullOrBlank()) {
            HtmlText(
                html = subtitle.orEmpty(),
                style =
                    config.subtitleTextStyle.copy(
                        color = Theme.colors.fontColorSwitch1,
                    ),
                modifier =
                    Modifier.padding(
                        horizontal = Theme.dimension.double,
                        vertical = Theme.dimension.one,
                    ),
            )
        }
        if (shouldShowImage(iconName, config)) {
            Image(
                painter = painterResource(id = LocalContext.current.getIconResource(iconName)),
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = Theme.dimension.double),
                contentScale = ContentScale.FillWidth,
            )
        }
        // The strip is an empty Box drawn only by its modifiers: it is Theme.dimension.double
        // high, rounded at the top corners only and filled with the background colour.
        if (shouldShowContentContainer(withContentContainer, config)) {
            val iconHeight = Theme.dimension.double
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = Theme.dimension.double)
                        .height(iconHeight)
                        .clip(
                            RoundedCornerShape(
                                topStart = Theme.shape.cornerRadiusBackground,
                                topEnd = Theme.shape.cornerRadiusBackground,
                            ),
                        )
                        .background(Theme.colors.backgroundColor),
                contentAlignment = Alignment.TopStart,
            ) {
            }
        }
    }
}

@Composable
private fun shouldShowImage(iconName: String?, config: ItemHeaderConfig): Boolean =
    iconName.isNotNullOrBlank() && !config.showImageAtTop

/**
 * The strip needs both the caller's argument and config.showContentContainer to be true.
 */
@Composable
private fun shouldShowContentContainer(withContentContainer: Boolean, config: ItemHeaderConfig): Boolean =
    withContentContainer && config.showContentContainer

@Composable
private fun shouldShowSubtitleHeadline(subtitleHeadline: String, config: ItemHeaderConfig): Boolean =
    !subtitleHeadline.isBlank() && config.showSubtitleHeadline

@Composable
private fun shouldShowImageAtTop(iconName: String?, config: ItemHeaderConfig): Boolean =
    iconName.isNotNullOrBlank() && config.showImageAtTop
