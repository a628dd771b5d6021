/*
 * Draws FlipImage fixed on its front side with a no-op click handler, so the unturned card shows
 * without any view model.
 */
package de.lorvivex.bitone.geco.compose.imageflip

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.geco.R

@Composable
fun UnflippedPreviewComposable() {
    val frontImage = painterResource(R.drawable.fetus_13)
    val backImage = painterResource(R.drawable.food_13)
    FlipImage(flipped = false, frontImage = frontImage, backImage = backImage, onFlipClicked = {})
}
