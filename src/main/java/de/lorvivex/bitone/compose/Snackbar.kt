/*
 * Shows a themed snackbar card that fades in and out with a visibility flag and can call its click
 * callback after a delay. ErrorSnackbar only calls Snackbar, filling in error colours, icons and
 * default strings. Snackbar runs the timer, the animation and the card, and passes the icons,
 * texts and modifiers on to SnackbarContent2. Hiding is up to the caller: the card shows while the
 * flag is true, so onClick or onDismiss must set it to false.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R
import kotlinx.coroutines.delay

@Composable
fun ErrorSnackbar(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onDismiss: () -> Unit = {},
    actionLabelRes: Int? = R.drawable.ic_close_small,
    iconRes: Int? = R.drawable.ic_attention,
    title: String = stringResource(id = R.string.error_title),
    message: String = stringResource(id = R.string.error_common_try_later),
    autoDismiss: Boolean = true,
) {
    // The title goes to text and the message to actionText, and the close icon fills the end slot,
    // so autoDismiss only switches the timer on or off.
    Snackbar(
        modifier = modifier,
        enabled = isVisible,
        onClick = onDismiss,
        startIconRes = iconRes,
        endIconRes = actionLabelRes,
        actionText = message,
        text = title,
        dismissible = autoDismiss,
        contentColor = Theme.colors.error,
        containerColor = Theme.colors.errorSnackbarBackground,
    )
}

@Composable
fun Snackbar(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit = {},
    startIconRes: Int? = null,
    endIconRes: Int? = null,
    textModifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    text: String? = null,
    actionModifier: Modifier = Modifier,
    actionText: String? = null,
    paddingModifier: Modifier = Modifier,
    containerColor: Color = Theme.colors.secondaryColor,
    contentColor: Color = Theme.colors.fontColorWhite,
    dismissible: Boolean = true,
) {
    // Dismisses the visible snackbar automatically after five seconds
    if (dismissible && enabled) {
        // The constant key stops the delay from restarting on recomposition while the condition
        // holds. If enabled or dismissible turns false first, the block leaves composition and the
        // coroutine is cancelled, so onClick is not called.
        LaunchedEffect("autoDismiss") {
            delay(5000L)
            onClick()
        }
    }
    AnimatedVisibility(
        visible = enabled,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // cardElevation is read from Theme.dimension through this receiver.
        with(Theme.dimension) {
            // fillMaxWidth is applied first, so the caller's modifier comes after it.
            Card(
                modifier = Modifier.fillMaxWidth().then(modifier),
                shape = Theme.shapes.small,
                elevation = cardElevation,
                backgroundColor = containerColor,
            ) {
                // The result of SnackbarContent2 is invoked at once with ().
                SnackbarContent2(
                    leadingIconId = startIconRes,
                    bodyText = text,
                    captionText = actionText,
                    trailingIconId = endIconRes,
                    trailingIconModifier = paddingModifier,
                    leadingIconModifier = iconModifier,
                    bodyModifier = textModifier,
                    captionModifier = actionModifier,
                    contentColor = contentColor,
                    onClick = onClick,
                )()
            }
        }
    }
}
