/*
 * Builds three full-width Material text buttons (primary, secondary, tertiary) whose colors,
 * corner radius, border width, padding and text style all come from the app Theme. Each wraps the
 * caller's click handler with rememberDebouncedAction and falls back to a no-op lambda when that
 * returns null. The enabled flag picks between active and inactive theme colors for the
 * background, border and text. Only the primary button fades its background between the two
 * states; the other two switch at once.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.util.rememberDebouncedAction

/**
 * The caller's modifier is chained after fillMaxWidth, so the button always starts out full width
 * and the caller adds to that.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Reading color.value recomposes on every animation frame. Toggling enabled therefore fades
    // the background over 500 ms instead of jumping.
    val color = animateColorAsState(
        targetValue = if (enabled) {
            Theme.colors.buttonColor.primary
        } else {
            Theme.colors.buttonColor.primaryInactive
        },
        animationSpec = tween(durationMillis = 500)
    )
    // Both backgroundColor and disabledBackgroundColor get the same animated value. This stops
    // Material's own enabled/disabled switch from snapping the background and leaves the
    // transition to the animation.
    TextButton(
        onClick = rememberDebouncedAction(action = onClick) ?: {},
        modifier = Modifier.fillMaxWidth().then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(Theme.shape.primaryButtonShape.cornerRadius),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color.value,
            contentColor = Theme.colors.buttonColor.primaryText,
            disabledBackgroundColor = color.value,
            disabledContentColor = Theme.colors.buttonColor.primaryInactiveText
        ),
        border = (if (enabled) {
            // A null theme border color makes the whole expression null, so TextButton draws no
            // border. The active and inactive states can differ in whether a border appears at
            // all.
            Theme.colors.buttonColor.primaryBorderActive?.let {
                BorderStroke(
                    width = Theme.shape.primaryButtonShape.borderWidth,
                    color = it
                )
            }
        } else {
            Theme.colors.buttonColor.primaryBorderInactive?.let {
                BorderStroke(
                    width = Theme.shape.primaryButtonShape.borderWidth,
                    color = it
                )
            }
        }),
        contentPadding = PaddingValues(Theme.dimension.oneAndHalf)
    ) {
        // Setting the color on the style makes the text follow the enabled state directly rather
        // than through the button's content color.
        Text(
            text = text,
            style = Theme.typography.buttonPrimary.copy(
                color = if (enabled) {
                Theme.colors.buttonColor.primaryText
            } else {
                Theme.colors.buttonColor.primaryInactiveText
            })
        )
    }
}

/**
 * Same structure as PrimaryButton but without the color animation. Material's disabled colors take
 * effect immediately when enabled changes.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // A null result from rememberDebouncedAction becomes an empty lambda, so a click then does
    // nothing.
    TextButton(
        onClick = rememberDebouncedAction(action = onClick) ?: {},
        modifier = Modifier.fillMaxWidth().then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(Theme.shape.secondaryButtonShape.cornerRadius),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Theme.colors.buttonColor.secondary,
            contentColor = Theme.colors.buttonColor.secondaryText,
            disabledBackgroundColor = Theme.colors.buttonColor.secondaryInactive,
            disabledContentColor = Theme.colors.buttonColor.secondaryInactiveText
        ),
        border = (if (enabled) {
            Theme.colors.buttonColor.secondaryBorderActive?.let {
                BorderStroke(
                    width = Theme.shape.secondaryButtonShape.borderWidth,
                    color = it
                )
            }
        } else {
            // When the theme defines no inactive secondary border color, a disabled button has no
            // border even if the enabled one has one.
            Theme.colors.buttonColor.secondaryBorderInactive?.let {
                BorderStroke(
                    width = Theme.shape.secondaryButtonShape.borderWidth,
                    color = it
                )
            }
        }),
        contentPadding = PaddingValues(Theme.dimension.oneAndHalf)
    ) {
        Text(
            text = text,
            style = Theme.typography.buttonSecondary.copy(
                color = if (enabled) {
                Theme.colors.buttonColor.secondaryText
            } else {
                Theme.colors.buttonColor.secondaryInactiveText
            })
        )
    }
}

/**
 * Mirrors SecondaryButton, reading only the tertiary theme entries for shape, colors, border and
 * typography.
 */
@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    TextButton(
        onClick = rememberDebouncedAction(action = onClick) ?: {},
        modifier = Modifier.fillMaxWidth().then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(Theme.shape.tertiaryButtonShape.cornerRadius),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Theme.colors.buttonColor.tertiary,
            contentColor = Theme.colors.buttonColor.tertiaryText,
            disabledBackgroundColor = Theme.colors.buttonColor.tertiaryInactive,
            disabledContentColor = Theme.colors.buttonColor.tertiaryInactiveText
        ),
        border = (if (enabled) {
            Theme.colors.buttonColor.tertiaryBorderActive?.let {
                BorderStroke(
                    width = Theme.shape.tertiaryButtonShape.borderWidth,
                    color = it
                )
            }
        } else {
            // The border is drawn only when the theme's inactive tertiary color is non-null. Its
            // width always comes from tertiaryButtonShape.
            Theme.colors.buttonColor.tertiaryBorderInactive?.let {
                BorderStroke(
                    width = Theme.shape.tertiaryButtonShape.borderWidth,
                    color = it
                )
            }
        }),
        contentPadding = PaddingValues(Theme.dimension.oneAndHalf)
    ) {
        // As in the other buttons, the text color is chosen from enabled here and overrides
        // whatever color buttonTertiary carries.
        Text(
            text = text,
            style = Theme.typography.buttonTertiary.copy(
                color = if (enabled) {
                Theme.colors.buttonColor.tertiaryText
            } else {
                Theme.colors.buttonColor.tertiaryInactiveText
            })
        )
    }
}
