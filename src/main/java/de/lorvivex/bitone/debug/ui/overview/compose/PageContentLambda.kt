package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams2
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectListItem
import de.lorvivex.bitone.geco.common.multiselectpage.sampleItems
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.DueDateRow

/**
 * payload's expected type depends on caseIndex: () -> Unit for 0, ListItemParams2 for 1, and
 * String for any other value.
 */
class PageContentLambda(
    @JvmField
    val payload: Any?,
    @JvmField
    val changed: Int,
    @JvmField
    val caseIndex: Int
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Composer, p2: Int) {
        when (caseIndex) {
            // Each branch passes the change mask with its lowest bit set; p2 is ignored.
            0 -> DeepLinkView(payload as () -> Unit, p1, updateChangedFlags(changed or 1))
            1 -> {
                // read only for the initialization of the component's file class
                sampleItems
                MultiSelectListItem(payload as ListItemParams2, p1, updateChangedFlags(changed or 1))
            }
            else -> DueDateRow(payload as String, p1, updateChangedFlags(changed or 1))
        }
    }
}
