/*
 * Lays out a list as rows of equal-width cells and lets the caller draw each item, telling it
 * whether the item is first or last in its row and whether it is in the final row. Grid computes
 * the row count and the size of the final row, then hands each existing index to GridItem, which
 * derives the three flags.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <T> Grid(
   columns: Int,
   items: List<T>,
   modifier: Modifier = Modifier,
   content: @Composable (item: T, isFirstInRow: Boolean, isLastInRow: Boolean, isInLastRow: Boolean) -> Unit
) {
   // With 7 items and 3 columns this gives 3 rows.
   val rows = items.size / columns + 1
   // With 7 items and 3 columns the remainder 1 is used; with 6 items the remainder is 0, so the
   // last row counts as a full 3.
   val elementsInLastRow = if (items.size % columns == 0) columns else items.size % columns
   Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top
   ) {
      for (i in 0 until rows) {
         Row(modifier = Modifier, horizontalArrangement = Arrangement.Start) {
            for (horizontal in 0 until columns) {
               // Row-major index: row 2, column 0 of a 3-column grid is item 6.
               val itemIndex = horizontal + i * columns
               // Each box takes an equal share, so a short last row keeps the same cell widths as
               // full rows.
               Box(
                  modifier = Modifier.weight(1f / columns),
                  contentAlignment = Alignment.Center
               ) {
                  // Indexes past the end leave an empty box, which still holds its share of the
                  // width.
                  if (items.size > itemIndex)
                     GridItem(itemIndex, columns, items.size, elementsInLastRow, items, content)
               }
            }
         }
      }
   }
}

@Composable
fun <T> GridItem(
   itemIndex: Int,
   columns: Int,
   itemCount: Int,
   elementsInLastRow: Int,
   items: List<T>,
   content: @Composable (item: T, isFirstInRow: Boolean, isLastInRow: Boolean, isInLastRow: Boolean) -> Unit
) {
   val isFirstInRow = itemIndex % columns == 0
   val isLastInRow = itemIndex % columns == columns - 1
   // Counts from the end: with 7 items and 1 in the last row, index 6 gives 1 ≤ 1 (true) and index
   // 5 gives 2 (false).
   val isInLastRow = itemCount - itemIndex <= elementsInLastRow
   content(items[itemIndex], isFirstInRow, isLastInRow, isInLastRow)
}
