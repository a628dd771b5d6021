/*
 * Draws the feature-key list header: a search field that takes the leftover width, then icon
 * buttons for information, adding a key and sorting. Query text, sheet requests and sort choices
 * go straight up through the callbacks, so the caller owns the query, the sheets and the current
 * sort. Locally it keeps only the menu's open state and one sort-direction flag.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddCircle
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.getDefaultHorizontalPadding
import de.lorvivex.bitone.compose.search.DefaultSearchFieldConfig
import de.lorvivex.bitone.compose.search.SearchField

@Composable
fun FeatureKeyHeader(
    searchString: String,
    onSearchValueChanged: (String) -> Unit,
    informationBottomSheetClicked: () -> Unit,
    addKeyBottomSheetClicked: () -> Unit,
    onSortItemClicked: (String, Boolean) -> Unit,
    sortString: String,
) {
    // Set only by the menu button and cleared only by onDismissRequest, so picking a sort entry
    // does not close the menu by itself.
    var expanded by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.getDefaultHorizontalPadding(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the field all the width the icon buttons leave. Typed text is only
        // forwarded and shows again once the caller passes it back as searchString.
        SearchField(
            modifier = Modifier.weight(1f),
            config = DefaultSearchFieldConfig(),
            placeholder = "Key eingeben",
            value = searchString,
            onValueChange = { onSearchValueChanged(it) },
        )

        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            IconButton(onClick = {
                informationBottomSheetClicked()
            }) {
                Icon(Icons.Outlined.Info, "", tint = Theme.colors.primaryColor)
            }

            IconButton(onClick = {
                addKeyBottomSheetClicked()
            }) {
                Icon(Icons.Outlined.AddCircle, "", tint = Theme.colors.primaryColor)
            }

            IconButton(
                onClick = {
                    expanded = true
                },
            ) {
                Icon(Icons.Outlined.Menu, "", tint = Theme.colors.primaryColor)
            }

            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                // One flag is shared by all entries and starts at true. A click reports its
                // current value and then inverts it, so two clicks report true then false, even on
                // different entries. After a click, the arrow therefore shows the value the next
                // click will send.
                var descending by remember { mutableStateOf(true) }

                // Sort direction indicator shown next to the selected sort item
                val sortIcon: @Composable RowScope.() -> Unit =
                    if (descending) {
                        { Icon(Icons.Outlined.KeyboardArrowUp, "", tint = Theme.colors.primaryColor) }
                    } else {
                        { Icon(Icons.Outlined.KeyboardArrowDown, "", tint = Theme.colors.primaryColor) }
                    }

                // These exact strings go to onSortItemClicked and are compared with sortString to
                // place the arrow, so the caller must use the same spellings.
                val sortItemList = listOf(
                    "Alphabetisch",
                    "Lokal erzeugt",
                    "Lokal modifiziert",
                    "Aktiviert",
                )
                sortItemList.forEach { sortItem ->
                    DropdownMenuItem(
                        onClick = {
                            onSortItemClicked(sortItem, descending)
                            descending = !descending
                        },
                    ) {
                        Text(sortItem)
                        // The arrow appears only beside the entry equal to sortString. If
                        // sortString matches none of the four, no direction is shown.
                        if (sortItem == sortString) {
                            sortIcon()
                        }
                    }
                }
            }
        }
    }
}
