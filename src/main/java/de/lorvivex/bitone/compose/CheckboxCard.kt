/*
 * Draws a tappable card with a checkbox beside a title and an optional subtitle, and either text
 * can carry clickable links. The card keeps no checked state of its own. Tapping the card or the
 * checkbox reports the new value through onCheckedChange, and the caller must pass that value back
 * in as checked. The second overload leaves out links by calling the first with an empty list and
 * a no-op link handler.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.staticlist.model.Link

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CheckboxCard(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = Theme.colors.fontColorSwitch1,
    titleStyle: TextStyle = Theme.typography.body,
    subtitle: String?,
    subtitleColor: Color = titleColor,
    subtitleStyle: TextStyle = Theme.typography.subline1,
    links: List<Link>,
    onLinkClicked: (Link) -> Unit,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,

    ) {

    // A tap anywhere on the card asks for the opposite state, so with checked = false a tap calls
    // onCheckedChange(true).
    Card(
        onClick = {
            onCheckedChange(!checked)
        },
        modifier = modifier,
        shape = Theme.shapes.large,
        backgroundColor = Theme.colors.backgroundColor,
        elevation = Theme.dimension.cardElevation
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = Theme.colors.backgroundColor,
                )
        )
        {
            // Only top, end and bottom padding are set, so the checkbox sits at the start edge.
            Row(
                modifier = Modifier
                    .padding(
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.double,
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The checkbox passes onCheckedChange straight through, so it reports the same new
                // value a card tap would.
                ColoredCheckbox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier
                        .padding(end = Theme.dimension.one),
                )

                // The weight gives the text all width left after the checkbox, so long text wraps
                // instead of pushing the checkbox out.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center
                ) {
                    // Title and subtitle get the same links list, so any link can show up in
                    // either text.
                    TextWithLinks(
                        text = title,
                        textStyle = titleStyle.copy(color = titleColor),
                        links = links,
                        onClick = onLinkClicked,
                    )
                    // When isNotNullOrBlank is false for subtitle, this leaves the Column lambda
                    // early and no subtitle is drawn.
                    if (subtitle.isNotNullOrBlank().not()) return@Column
                    // The orEmpty call only turns the nullable type into a String, since the check
                    // above has already run.
                    TextWithLinks(
                        modifier = Modifier
                            .padding(top = Theme.dimension.half),
                        text = subtitle.orEmpty(),
                        textStyle = subtitleStyle.copy(color = subtitleColor),
                        links = links,
                        onClick = onLinkClicked,
                    )
                }
            }
        }
    }
}

@Composable
fun CheckboxCard(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = Theme.colors.fontColorSwitch1,
    titleStyle: TextStyle = Theme.typography.body,
    subtitle: String?,
    subtitleColor: Color = titleColor,
    subtitleStyle: TextStyle = Theme.typography.subline1,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {

    // Passing an empty list and a no-op handler makes the texts show without any clickable links.
    CheckboxCard(
        modifier = modifier,
        title = title,
        titleColor = titleColor,
        titleStyle = titleStyle,
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        subtitleStyle = subtitleStyle,
        links = listOf(),
        onLinkClicked = {},
        checked = checked,
        onCheckedChange = onCheckedChange
    )
}
