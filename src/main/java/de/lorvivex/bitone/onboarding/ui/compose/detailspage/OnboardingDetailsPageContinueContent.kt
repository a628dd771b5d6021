/*
 * Renders one onboarding page as a scrollable, horizontally centred column: an optional
 * illustration, then the title, then the body text. The vertical order comes only from the
 * ConstraintLayout links, each element's top anchored to the bottom of the one above with a
 * Theme.dimension.double gap.
 */
package de.lorvivex.bitone.onboarding.ui.compose.detailspage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.onboarding.model.Onboarding

@Composable
fun OnboardingDetailsPageContinueContent(
    currentOnboardingPage: Onboarding.OnboardingPage
) {
    // verticalScroll lets pages taller than the screen scroll instead of being clipped.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        val (title, content, logo) = createRefs()

        // The logo is shown unless explicitly disabled
        if (currentOnboardingPage.showLogo != false) {
            Box(
                modifier = Modifier.constrainAs(logo) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            ) {
                // A null image or android entry leaves the Box empty, and a blank URL draws
                // nothing either, though the Box stays in the layout.
                currentOnboardingPage.image?.android?.let { url ->
                    when {
                        // FillWidth with fillMaxWidth scales the illustration to the available
                        // width, its height following the image's aspect ratio.
                        url.isNotBlank() -> IllustrationImage(
                            url,
                            null,
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillWidth,
                        )
                    }
                }
            }
        }

        // A null title becomes an empty string, so the Text still exists as the content's anchor.
        Text(
            text = currentOnboardingPage.title.orEmpty(),
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double)
                .constrainAs(title) {
                    top.linkTo(logo.bottom, margin = Theme.dimension.double)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = Theme.colors.fontColorSwitch1,
            textAlign = TextAlign.Center,
            style = Theme.typography.h2Brush,
        )

        Text(
            text = currentOnboardingPage.content.orEmpty(),
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double)
                .constrainAs(content) {
                    // Anchoring to the title's bottom pushes the content down as the title wraps
                    // onto more lines.
                    top.linkTo(title.bottom, margin = Theme.dimension.double)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = Theme.colors.fontColorSwitch2,
            textAlign = TextAlign.Center,
            style = Theme.typography.body,
        )
    }
}
