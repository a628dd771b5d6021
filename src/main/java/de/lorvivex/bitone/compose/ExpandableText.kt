/*
 * Shows text cut to a character budget while collapsed, with a clickable show more or show less
 * link underneath that flips a remembered expanded flag. The text and the link label both read
 * that flag, so one click switches them together.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.truncate
import de.lorvivex.bitone.uicomponents.R

@Composable
fun ExpandableText(
    text: String,
    modifier: Modifier = Modifier,
    // Number of characters shown while collapsed
    maxLines: Int = 160,
    showToggle: Boolean = true,
    isExpanded: Boolean = false,
    color: Color = Theme.colors.fontColorSwitch1,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = Theme.typography.body.copy(
        color = Theme.colors.fontColorSwitch1,
    ),
) {
    // This is remembered with no key, so isExpanded only sets the starting state, and later
    // changes from the caller are ignored.
    val expanded = remember { mutableStateOf(isExpanded) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            textAlign = textAlign,
            style = style,
            text = when (expanded.value) {
                // Expanded shows the full string; collapsed shows the first value of the pair that
                // truncate returns for maxLines and showToggle.
                true -> text
                else -> text.truncate(maxLines, showToggle).first
            },
            color = color,
        )

        // The spacer and link appear only when the text is longer than maxLines characters,
        // whatever showToggle is: with the default 160, a 200-character text gets the link and a
        // 160-character one does not.
        if (maxLines < text.length) {
            Spacer(
                Modifier
                    .height(
                        height = Theme.dimension.one
                    )
            )

            // The label names the action the next click performs: show less while expanded, show
            // more while collapsed.
            val clickableText = when (expanded.value) {
                true -> AnnotatedString(text = stringResource(R.string.common_show_less))
                else -> AnnotatedString(text = stringResource(R.string.common_show_more))
            }

            ClickableText(
                text = clickableText,
                style = Theme.typography.subline1.copy(color = Theme.colors.secondaryColor),
                modifier = Modifier.padding(vertical = Theme.dimension.one),
                onClick = {
                    expanded.value = !expanded.value
                },
            )
        }
    }
}
