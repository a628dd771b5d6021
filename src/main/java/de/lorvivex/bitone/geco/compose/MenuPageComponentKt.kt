/*
 * Builds a menu screen from a list of clickable rows. MenuPageComponent resolves the title and
 * subtitle string resources and passes them, with the navigation controller, to PageComponent,
 * whose page content is a column. When serializedError is non-null, its text comes first, and the
 * card below drops its top padding to follow it. Each MenuPageItemViewData becomes one
 * MenuPageItem inside a LazyColumn, with thin dividers between rows. MenuPageItem draws a
 * full-width clickable row with a stretching label and a trailing icon.
 */
package de.lorvivex.bitone.geco.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams

@Composable
fun MenuPageComponent(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    serializedError: String? = null,
    listItems: List<MenuPageItemViewData>,
    navHostController: NavHostController
) {
    PageComponent(
        params = PageComponentParams(
            title = stringResource(title),
            subtitle = stringResource(subtitle),
        ),
        navController = navHostController,
        pageContent = {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // The error string is shown as given; when it is null, neither the text nor its
                // padding is composed.
                serializedError?.let {
                    Text(
                        text = it, modifier = Modifier.padding(
                            start = Theme.dimension.double,
                            top = Theme.dimension.triple,
                            end = Theme.dimension.double,
                            bottom = Theme.dimension.one
                        ), style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
                    )
                }

                StyledCardComponent(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = if (serializedError == null) {
                            // The card keeps its triple top margin only when no error text sits
                            // above it; with an error, the error's own bottom padding provides the
                            // gap.
                            Theme.dimension.triple
                        } else {
                            0.dp
                        },
                        end = 0.dp,
                        bottom = Theme.dimension.triple
                    ).fullWidthDefaultHorizontalPadding, paddingStart = 0.dp
                ) {
                    // No item key is given, so rows are identified by position, and the index also
                    // drives the divider check below.
                    LazyColumn {
                        itemsIndexed(listItems) { index, item ->
                            MenuPageItem(
                                title = item.text,
                                icon = item.icon,
                                onClick = { item.onClick() }
                            )

                            // no divider after the last entry
                            if (index != listItems.lastIndex) {
                                // With three items, dividers follow indexes 0 and 1 only; one item
                                // gets none, and an empty list renders nothing inside the card.
                                // The divider's start indent matches the row's start padding.
                                Divider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(1.dp)
                                        .padding(start = Theme.dimension.triple),
                                    color = Theme.colors.foregroundColor
                                )
                            }
                        }
                    }
                }
            }
        })
}


@Composable
fun MenuPageItem(
    @StringRes title: Int,
    @DrawableRes icon: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick()
            }
            .padding(start = Theme.dimension.triple),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width the icon doesn't use, pushing the icon to the row's
        // end; the text's vertical padding sets the row height.
        Text(
            text = stringResource(title),
            modifier = Modifier
                .padding(vertical = Theme.dimension.triple)
                .weight(1f),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )

        // A null contentDescription marks the icon as decorative for accessibility services, and
        // its height is fixed at 16dp.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    horizontal = Theme.dimension.triple,
                )
                .height(16.dp)
        )
    }
}
