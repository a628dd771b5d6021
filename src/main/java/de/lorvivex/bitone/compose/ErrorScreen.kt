/*
 * Builds a full-screen, vertically scrolling error layout: a title, an optional subtitle, an
 * illustration and a details text are stacked and centred, followed by the action buttons. Whether
 * onRetry is supplied decides the button layout: without it there is one button that calls
 * onClose, and with it there is a retry button above a close button. The parameters hint and code
 * are used only as button labels.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R.string

@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    title: String = stringResource(string.error_title),
    subtitle: String? = null,
    details: String = stringResource(string.error_common_try_later),
    hint: String? = null,
    code: String? = null,
    onClose: () -> Unit = {},
    onRetry: (() -> Unit)? = null,
    illustration: String = "illu_fail_01",
) {
    // The scroll state is remembered, so the scroll position survives recomposition.
    val scroll = rememberScrollState()
    // The caller's modifier is chained after the built-in size, background, padding and scroll
    // through then, so it adds to those settings instead of replacing them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.backgroundColor)
            .padding(Theme.dimension.triple)
            .verticalScroll(scroll)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(Theme.dimension.double))
        Text(
            text = title,
            color = Theme.colors.fontColorSwitch1,
            textAlign = TextAlign.Center,
            style = Theme.typography.h2Bold
        )
        // A null, empty or whitespace-only subtitle skips both the spacer and the text; orEmpty
        // only turns the nullable value into the String that Text requires.
        if (subtitle.isNotNullOrBlank()) {
            Spacer(modifier = Modifier.height(Theme.dimension.triple))
            Text(
                text = subtitle.orEmpty(),
                color = Theme.colors.fontColorSwitch1,
                textAlign = TextAlign.Center,
                style = Theme.typography.h3Bold
            )
        }
        Spacer(modifier = Modifier.height(Theme.dimension.six))
        // The content description is always the fixed text "empty", whatever illustration name is
        // passed.
        IllustrationImage(illustrationName = illustration, contentDescription = "empty")
        Spacer(modifier = Modifier.height(Theme.dimension.six))
        Text(
            text = details,
            textAlign = TextAlign.Center,
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )
        Spacer(Modifier.height(Theme.dimension.double))
        Spacer(Modifier.weight(1f))
        // With no retry callback, a single primary button calls onClose; its label is hint,
        // falling back to the common_ok string.
        if (onRetry == null) {
            PrimaryButton(
                text = hint ?: stringResource(string.common_ok),
                onClick = onClose
            )
        } else {
            // With a retry callback, hint labels the retry button (falling back to common_retry)
            // and code labels the secondary button that calls onClose (falling back to common_ok).
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                PrimaryButton(
                    text = hint ?: stringResource(string.common_retry),
                    onClick = onRetry
                )
                Spacer(Modifier.height(Theme.dimension.one))
                SecondaryButton(
                    text = code ?: stringResource(string.common_ok),
                    onClick = onClose
                )
            }
        }
    }
}
