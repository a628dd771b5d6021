/*
 * Lays out one full-width list row: an optional leading slot, a center slot that takes the
 * remaining width, and an optional trailing slot, each centered vertically. The caller's modifier
 * goes on the outer Box, while the inner Row adds the theme padding, so a background or click
 * handler set by the caller also covers the padded area. A slot left null adds no column and takes
 * no space.
 */
package de.lorvivex.bitone.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    leading: (@Composable ColumnScope.() -> Unit)? = null,
    centerContent: @Composable BoxScope.() -> Unit,
    trailing: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // Full width and wrapped height are applied first, and the caller's modifier is appended after
    // them with then.
    Box(modifier = Modifier.wrapContentHeight().fillMaxWidth().run { this.then(modifier) }) {
        Row(
            modifier = Modifier.wrapContentHeight().fillMaxWidth()
                .padding(horizontal = Theme.dimension.oneAndHalf, vertical = Theme.dimension.one),
            horizontalArrangement = Arrangement.Start,
        ) {
            leading?.let {
                // The leading column has a fixed width of dimension.six, so leading content lines
                // up across rows, even when one row's content is narrower.
                Column(
                    modifier = Modifier.width(Theme.dimension.six).align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    leading()
                }
            }

            // The weight of 1f gives this box all the width left after the leading and trailing
            // columns are measured, so long center content cannot push the trailing slot out of
            // the row.
            Box(
                modifier = Modifier.wrapContentHeight()
                    .weight(weight = 1f)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.CenterStart,
            ) {
                centerContent()
            }
            trailing?.let {
                // The trailing column takes only the width its content needs and aligns that
                // content to the end edge.
                Column(
                    modifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End,
                ) {
                    trailing()
                }
            }
        }
    }
}
