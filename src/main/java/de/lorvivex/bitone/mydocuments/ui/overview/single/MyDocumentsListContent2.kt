/*
 * Shows the documents of one group, picked by its position, as a list of cards that animates with
 * an enclosing animated-visibility transition. The class fixes the grouped map, the chosen
 * position and the click callback when it is built. Its invoke runs inside an
 * AnimatedVisibilityScope, so the column grows down from its top edge on enter and shrinks back
 * toward it on exit.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.single

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.mydocuments.model.MyDocument
import java.util.SortedMap

/**
 * Holds no mutable state, so showing a different group or selection needs a new instance.
 */
@OptIn(ExperimentalAnimationApi::class)
internal class MyDocumentsListContent2(
    private val groupedDocuments: SortedMap<String, List<MyDocument>>,
    private val selectedIndex: Int,
    private val onDocumentClick: (position: Int, documentId: String) -> Unit
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        with(scope) {
            Column(
                modifier = Modifier
                    .animateEnterExit(
                        enter = expandVertically(expandFrom = Alignment.Top),
                        exit = shrinkVertically(shrinkTowards = Alignment.Top)
                    )
            ) {
                // Groups are read in the sorted map's ascending key order, so selectedIndex counts
                // keys in that order. An index outside the number of groups throws
                // IndexOutOfBoundsException, and an empty group renders an empty column.
                groupedDocuments.values.toList()[selectedIndex].forEachIndexed { j, it ->
                    val dimensionSmall = Theme.dimension.double
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionSmall,
                                end = dimensionSmall
                            )
                            .clip(
                                if (j == groupedDocuments.values.toList()[selectedIndex].lastIndex) {
                                    // Only the last card gets rounded bottom corners, which closes
                                    // the group visually. With three documents, j = 2 is rounded
                                    // while j = 0 and j = 1 stay square, and a single document is
                                    // rounded at once.
                                    RoundedCornerShape(
                                        bottomStart = Theme.dimension.one,
                                        bottomEnd = Theme.dimension.one
                                    )
                                } else {
                                    RoundedCornerShape(Dp(0f))
                                }
                            )
                    ) {
                        ChildCardContainer(it, onDocumentClick)

                        // Divider between documents, none after the last one
                        if (j < groupedDocuments.values.toList()[selectedIndex].size - 1) {
                            // The divider is inset by another double dimension at its start, on
                            // top of the Box's own padding.
                            Divider(Modifier.fillMaxWidth().padding(start = Theme.dimension.double))
                        }
                    }
                }
            }
        }
    }
}
