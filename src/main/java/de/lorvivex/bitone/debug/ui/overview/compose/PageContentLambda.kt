/*
 * Renders one composable from a single untyped payload chosen by caseIndex. Case 0 gives a
 * DeepLinkView a callback, case 1 reads sampleItems and shows a MultiSelectListItem, and any other
 * case shows a DueDateRow for a string.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectListItem
import de.lorvivex.bitone.geco.common.multiselectpage.sampleItems
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.DueDateRow

class PageContentLambda(
    @JvmField
    val payload: Any?,
    @JvmField
    val caseIndex: Int
) : @Composable () -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke() {
        // The payload must match its case, or the cast throws during composition.
        when (caseIndex) {
            0 -> DeepLinkView(payload as () -> Unit)
            1 -> {
                // read only for the initialization of the component's file class
                sampleItems
                MultiSelectListItem(payload as ListItemParams2)
            }
            else -> DueDateRow(payload as String)
        }
    }
}
