package de.lorvivex.bitone.mydocuments.ui.overview.single

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.mydocuments.model.MyDocument
import java.util.SortedMap

/**
 * One document group of the list: the group's name, then a row for each of its documents. The
 * rows are the group's entry in groupedItems, or documents when the map has no such entry. A
 * tapped row goes to onDocumentClick and, with the group's index, to cardContent.
 */
@Composable
internal fun DocumentItemContent(
    categoryName: String,
    onDocumentClick: (MyDocument) -> Unit,
    index: Int,
    documents: List<MyDocument>,
    groupedItems: SortedMap<String, List<MyDocument>>,
    cardContent: (MyDocument, Int) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = categoryName,
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.doubleAndHalf,
                end = Theme.dimension.double,
                bottom = Theme.dimension.one
            ),
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
        )
        (groupedItems[categoryName] ?: documents).forEach { document ->
            ChildCardContainer(document) { _, _ ->
                onDocumentClick(document)
                cardContent(document, index)
            }
        }
    }
}
