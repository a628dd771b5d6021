/*
 * Draws a page header: a full-width column with the theme background, holding the caller's title
 * and then a spacer strip. When the config names a border drawable, the strip is that drawable
 * stretched by NinePatchImage, followed by a plain background box of the same height. Otherwise
 * the strip is a single box with rounded top corners. NinePatchImage loads a drawable from the
 * current context and paints it behind an empty Box. The config comes from Koin unless passed in.
 */
package de.lorvivex.bitone.compose.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import de.lorvivex.bitone.apptheme.compose.Theme
import org.koin.compose.koinInject

@Composable
fun NinePatchImage(
    modifier: Modifier = Modifier,
    @DrawableRes imageResId: Int
) {
    val context = LocalContext.current
    val drawable = ContextCompat.getDrawable(context, imageResId)

    // If no drawable comes back, nothing is emitted and the area takes no space.
    drawable?.let {
        Box(
            modifier = modifier.drawBehind {
                // Stretches the drawable over the whole area behind the box
                it.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                // Drawable.draw needs an Android Canvas, so the Compose canvas is unwrapped
                // through nativeCanvas.
                drawIntoCanvas { canvas ->
                    it.draw(canvas.nativeCanvas)
                }
            }
        )
    }
}

@Composable
fun PageHeader(
    config: PageHeaderConfig = koinInject(),
    title: @Composable () -> Unit
) {
    // applyBackground is resolved inside the Theme scope opened here.
    with(Theme) {
        Column(
            modifier = Modifier.fillMaxWidth().applyBackground(),
            verticalArrangement = Arrangement.Top
        ) {
            title()

            // With a border set, the strip is twice Theme.dimension.double tall: drawable plus
            // plain box.
            config.contentBorderDrawable?.let { contentBorderDrawable ->
                NinePatchImage(
                    modifier = Modifier.fillMaxWidth()
                        .height(Theme.dimension.double).applyBackground(),
                    imageResId = contentBorderDrawable
                )
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(Theme.dimension.double).applyBackground()
                )
            } ?: run {
                // Clip comes before applyBackground, so the background is cut to the rounded top
                // corners.
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(Theme.dimension.double)
                        .clip(
                            RoundedCornerShape(
                                topStart = Theme.shape.cornerRadiusBackground,
                                topEnd = Theme.shape.cornerRadiusBackground
                            )
                        )
                        .applyBackground()
                ) {}
            }
        }
    }
}
