/*
 * Draws an image card that turns around its vertical axis between a front and a back painter, with
 * a button in the top-end corner that asks for a flip. ImageFlipComponent gets the flipped flag
 * from a Koin-provided ImageFlipViewModel: it calls load once, collects isFlipped as state, and on
 * click writes back the negation of the current value. FlipImage holds no state of its own apart
 * from its animation; it turns the flag into an animated angle and picks the painter to draw from
 * that angle, so callers can also drive it with a fixed flag.
 */
package de.lorvivex.bitone.geco.compose.imageflip

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import org.koin.androidx.compose.koinViewModel

@Composable
fun ImageFlipComponent(
    frontImage: Painter,
    backImage: Painter
) {
    // The view model is resolved through Koin for the current ViewModelStoreOwner, so the flag
    // outlives recomposition of this composable.
    val viewModel = koinViewModel<ImageFlipViewModel>()

    // Keyed on Unit, load runs once when the component enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // collectAsState without an initial value needs isFlipped to return a StateFlow; each new
    // value recomposes and retargets the rotation.
    val flipped by viewModel.isFlipped().collectAsState()

    // The click negates the flag captured at the latest recomposition, so each click toggles
    // relative to the side currently requested.
    FlipImage(
        flipped = flipped,
        frontImage = frontImage,
        backImage = backImage,
        onFlipClicked = { viewModel.setIsFlipped(!flipped) }
    )
}

@Composable
fun FlipImage(
    flipped: Boolean,
    frontImage: Painter,
    backImage: Painter,
    onFlipClicked: () -> Unit
) {
    // The angle animates over 600 ms toward 180 when flipped and toward 0 otherwise; a change
    // mid-turn retargets from the current angle, so a quick second click reverses the turn.
    val rotation by animateFloatAsState(
        targetValue = if (flipped) 180f else 0f,
        animationSpec = tween(600, easing = LinearOutSlowInEasing),
        label = ""
    )

    Box(
        modifier = Modifier
            .padding(vertical = Theme.dimension.double)
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(Theme.dimension.one))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {

            // Show the back side once the card has turned past its edge
            if (rotation < 90) {
                // At exactly 90 degrees the card is edge-on, so swapping painters there is not
                // visible.
                Image(
                    painter = frontImage,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .graphicsLayer {
                            rotationY = rotation
                        },
                    contentScale = ContentScale.FillWidth
                )
            } else {
                Image(
                    painter = backImage,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .graphicsLayer {
                            // Adding 180 keeps the back from showing mirrored: at rotation 90 it
                            // draws at 270, also edge-on, and at 180 it draws at 360, the same as
                            // 0.
                            rotationY = rotation + 180
                        },
                    contentScale = ContentScale.FillWidth
                )
            }
        }

        // Declared after the image Box, the button draws on top of it, pinned to the outer Box's
        // top-end corner, and is never rotated.
        IconButton(
            onClick = {
                onFlipClicked()
            },
            modifier = Modifier
                .padding(Theme.dimension.one)
                .align(Alignment.TopEnd)
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(Theme.dimension.half))
                    .background(Color.Black.copy(alpha = 0.5f))
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_icon_change),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        Theme.dimension.one
                    ),
                    tint = Theme.colors.fontColorWhite
                )
            }
        }
    }
}
