/*
 * Draws one list row that invites the user to add a document, plus an optional divider beneath it.
 * The row has three slots: an optional leading image loaded through Coil, a fixed localized prompt
 * text, and a trailing icon. All sizes, icons, the tint and the text alignment come from the
 * config. A tap anywhere on the row calls the callback with the label, and index and count
 * together decide whether the divider is drawn.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.Hyphens

import coil.compose.AsyncImage
import coil.request.ImageRequest

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.divider.Divider
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.list.AddDocumentViewConfig

/**
 * A composable function that represents a styled add document item.
 *
 * @param addDocumentViewConfig The configuration of the add document item.
 * @param onAddDocumentClicked is executed when the item is clicked.
 * @param label Optional label passed on when the item is clicked.
 * @param index The zero-based index of the item in the list.
 * @param count The number of items in the list; no divider follows the last one.
 */
@Composable
fun AddDocumentView(
    addDocumentViewConfig: AddDocumentViewConfig,
    onAddDocumentClicked: (String) -> Unit,
    label: String? = null,
    index: Int,
    count: Int
) {
    // Stacks the row and the divider vertically, so the divider sits directly under the row it
    // belongs to.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The config height is only a minimum, and wrapContentHeight lets the row grow when its
        // content needs more room; the clickable covers the full row width.
        ListItem(
            modifier = Modifier
                .defaultMinSize(minHeight = addDocumentViewConfig.minHeight)
                .wrapContentHeight()
                .fillMaxWidth()
                .clickable {
                    // A null label becomes an empty string, so the callback always receives a
                    // non-null String.
                    onAddDocumentClicked(label ?: "")
                },
            leading = {

                addDocumentViewConfig.leadingIcon?.let { safeLeadingIcon ->

                    val leadingIconModifier = Modifier
                        .size(addDocumentViewConfig.leadingIconSize)
                        .align(Alignment.CenterHorizontally)

                    // Without a configured tint the filter stays null and the image keeps its own
                    // colors.
                    val colorFilterLeading = addDocumentViewConfig.iconTint?.let { safeTint ->
                        ColorFilter.tint(safeTint)
                    }

                    // The leading icon value is converted with toInt() and passed to Coil as the
                    // request data; ic_folder is shown while it loads and if loading fails.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(safeLeadingIcon.toInt())
                            .placeholder(R.drawable.ic_folder)
                            .error(R.drawable.ic_folder)
                            .build(),
                        contentDescription = "",
                        modifier = leadingIconModifier,
                        colorFilter = colorFilterLeading
                    )
                }
            },
            centerContent = {
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(horizontal = Theme.dimension.doubleAndHalf)
                ) {

                    // This choice only has a visible effect because the Column below fills the
                    // Box's full width.
                    val horizontalAlignment =
                        if (addDocumentViewConfig.horizontalCenterText) {
                            Alignment.CenterHorizontally
                        } else {
                            Alignment.Start
                        }

                    // The Column is centered inside the horizontally padded Box, and
                    // horizontalAlignment places the text within that width.
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .align(Alignment.Center),
                        horizontalAlignment = horizontalAlignment
                    ) {

                        // The prompt is always this string resource; the label is never shown.
                        // Hyphens.Auto lets long words break across lines on narrow rows.
                        Text(
                            text = stringResource(id = R.string.document_upload_select),
                            style = Theme.typography.bodyBold
                                .copy(color = Theme.colors.fontColorSwitch1)
                                .copy(hyphens = Hyphens.Auto)
                        )
                    }
                }
            },
            trailing = {

                val trailingIconModifier = Modifier
                    .size(addDocumentViewConfig.trailingIconSize)
                    .align(Alignment.CenterHorizontally)

                Icon(
                    painter = painterResource(addDocumentViewConfig.trailingIcon),
                    contentDescription = "",
                    modifier = trailingIconModifier,
                    tint = Theme.colors.secondaryColor
                )
            }
        )

        // Only the last row skips the divider: with count 3, indexes 0 and 1 get one and index 2
        // does not; with count 0 no index qualifies.
        if (index < count - 1) {
            // The start padding indents the divider on the left, while it still runs to the right
            // edge.
            Divider(
                Modifier
                    .fillMaxWidth()
                    .padding(start = Theme.dimension.double)
            )
        }
    }
}
