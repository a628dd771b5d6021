/*
 * Draws a full-width card whose header row can show or hide a body section with a vertical
 * animation. The card keeps no expansion state of its own. The caller passes expanded and supplies
 * onToggle, which both the header row click and the arrow button call, so the caller must flip its
 * state there for anything to change. The enabled flag picks the header background and decides
 * whether the arrow is drawn, while expanded drives both the arrow rotation and the body
 * visibility.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The color defaults read from Theme, so they are resolved inside composition. contentColor is
 * used only as the header background when enabled is false, and borderColor only tints the arrow.
 */
@Composable
fun ExpandableCard(
    header: @Composable () -> Unit,
    content: @Composable BoxScope.() -> Unit,
    expanded: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onToggle: (() -> Unit)?,
    containerColor: Color = Theme.colors.secondaryColor,
    contentColor: Color = Color.Gray,
    borderColor: Color = Theme.colors.fontColorWhite,
    border: BorderStroke? = null,
) {
    // Arrow icon turns upside down while the card is expanded
    val rotationState = animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
    )

    // fillMaxWidth comes first, so the caller's modifier is chained after it and can further size
    // or decorate the card.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        border = border,
        elevation = Theme.dimension.cardElevation,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (enabled) containerColor else contentColor)
                    .let { m ->
                        if (onToggle != null) {
                            // The whole header row is clickable whenever onToggle is non-null,
                            // whatever the value of enabled.
                            m.clickable(onClick = onToggle)
                        } else {
                            m
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Weight 1 gives the header all the width left over after the arrow, which keeps
                // the arrow at the end of the row.
                Box(
                    modifier = Modifier.weight(1f),
                ) {
                    header()
                }

                if (enabled) {
                    // If onToggle is null, the button is still drawn but a tap does nothing.
                    IconButton(
                        onClick = { onToggle?.invoke() },
                    ) {
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            tint = borderColor,
                            modifier = Modifier.rotate(rotationState.value),
                        )
                    }
                }
            }
            // After expanded turns false, the body stays composed while it shrinks toward the top
            // edge, then leaves composition.
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically(expandFrom = Alignment.Top),
                exit = shrinkVertically(shrinkTowards = Alignment.Top),
            ) {
                // This Box supplies the BoxScope receiver that content expects.
                Box {
                    content()
                }
            }
        }
    }
}
