/*
 * Renders one office info card per entry, stacked in a column, and passes the tapped entry back to
 * the caller. A card is marked selected when its entry has at least one employee. An empty list
 * shows an empty-state screen with a title and subtitle instead of cards.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.compose.EmptyScreen
import de.lorvivex.bitone.consultant.R
import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo
import de.lorvivex.bitone.consultant.shared.ui.compose.GeschaeftsstellenInfoCard

@Composable
fun GeschaeftsstellenList(
    modifier: Modifier = Modifier,
    officeInfoList: List<OfficeInfo>,
    onItemClicked: (OfficeInfo) -> Unit
) {
    // The caller's modifier applies only to the outer column, while each card gets its own
    // full-width modifier.
    Column(modifier = modifier) {
        if (officeInfoList.isNotEmpty()) {
            // The lambda captures this entry, so a tap reports its own entry, and the card
            // receives its zero-based position.
            officeInfoList.forEachIndexed { index, consultant ->
                GeschaeftsstellenInfoCard(
                    modifier = Modifier.fillMaxWidth(),
                    index = index,
                    item = consultant,
                    onItemClicked = {
                        onItemClicked(consultant)
                    },
                    selected = consultant.employees.isNotEmpty()
                )
            }
        } else {
            EmptyScreen(
                title = stringResource(R.string.consultant_list_empty_title),
                subtitle = stringResource(R.string.consultant_list_empty_subtitle)
            )
        }
    }
}
