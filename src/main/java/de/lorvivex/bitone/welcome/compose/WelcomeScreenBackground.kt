/*
 * Fills the available space with the welcome backdrop chosen by WelcomeScreenConfig: either a
 * solid colour or a cropped image. The dark bottom fade can be laid over it; later Box children
 * draw on top.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.welcome.R

@Composable
fun WelcomeScreenBackground(config: WelcomeScreenConfig) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // A non-null colour takes precedence, so the image resource is only looked up when no
        // colour is set.
        if (config.backgroundColor != null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = config.backgroundColor!!)
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.img_welcome),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // The gradient is 320 dp tall and pinned to the bottom; on a screen shorter than that, its
        // height is limited to the whole screen.
        if (config.showGradient) {
            WelcomeBackgroundGradient(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .height(320.dp)
                    .fillMaxWidth()
            )
        }
    }
}
