/*
 * Renders one onboarding page as a centered, vertically scrolling column: an optional logo, title
 * and body text from the page model, an optional illustration, and then the login and register
 * buttons. The page data and one boolean resource decide which pieces appear. The two callbacks
 * are only passed on to the buttons, and the scroll position is the only state remembered here.
 */
package de.lorvivex.bitone.onboarding.ui.compose.detailspage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.onboarding.R
import de.lorvivex.bitone.onboarding.model.Onboarding

/**
 * The caller supplies the page to show and handles what happens next through onStartLogin and
 * onStartRegister.
 */
@Composable
fun OnboardingDetailsPageLoginRegisterContent(
    currentOnboardingPage: Onboarding.OnboardingPage,
    onStartLogin: () -> Unit,
    onStartRegister: () -> Unit
) {
    // Padding comes before fillMaxSize and verticalScroll, so the scrollable area fills the space
    // left inside the insets.
    Column(
        modifier = Modifier
            .padding(
                start = Theme.dimension.double,
                top = Theme.dimension.ten,
                end = Theme.dimension.double,
                bottom = Theme.dimension.five
            )
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Comparing with false means a null showLogo shows the logo; only an explicit false hides
        // it.
        if (currentOnboardingPage.showLogo != false) {
            Image(
                painter = painterResource(id = R.drawable.logo),
                contentDescription = stringResource(id = R.string.cd_onboarding_logo),
                modifier = Modifier
                    .width(250.dp)
                    .height(80.dp)
            )
        }

        // A null title becomes empty text rather than removing the Text, so its top padding still
        // takes space.
        Text(
            text = currentOnboardingPage.title ?: "",
            modifier = Modifier.padding(top = Theme.dimension.five),
            color = Theme.colors.fontColorSwitch1,
            textAlign = TextAlign.Center,
            style = Theme.typography.h1
        )

        // A null content string is handled the same way as the title, keeping its padding.
        Text(
            text = currentOnboardingPage.content ?: "",
            modifier = Modifier.padding(top = Theme.dimension.oneAndHalf),
            color = Theme.colors.fontColorSwitch1,
            textAlign = TextAlign.Center,
            style = Theme.typography.body
        )

        Box(
            modifier = Modifier
        ) {
            // The illustration is drawn only when an Android image value exists and is not blank;
            // otherwise the Box stays empty.
            currentOnboardingPage.image?.android?.let {
                if (it.isNotBlank()) {
                    IllustrationImage(
                        it,
                        null,
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        }

        // The weighted spacer is meant to take any leftover height, pushing the button block
        // toward the bottom.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The login button appears only when the page provides its title.
            currentOnboardingPage.loginButtonTitle?.let {
                PrimaryButton(
                    text = it,
                    onClick = onStartLogin
                )
            }

            // Registration needs both the show_registration_button flag and a non-null register
            // title; if either is missing, the button is hidden.
            if (booleanResource(id = R.bool.show_registration_button)) {
                currentOnboardingPage.registerButtonTitle?.let {
                    SecondaryButton(
                        modifier = Modifier.padding(top = Theme.dimension.double),
                        text = it,
                        onClick = onStartRegister
                    )
                }
            }
        }
    }
}
