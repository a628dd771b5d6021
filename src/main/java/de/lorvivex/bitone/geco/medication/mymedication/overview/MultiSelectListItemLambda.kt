package de.lorvivex.bitone.geco.medication.mymedication.overview

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem

/**
 * Re-invokes [MultiSelectItemRow] with the captured arguments when its recompose scope restarts.
 */
internal fun MultiSelectListItemLambda(
    multiSelectListItemViewData: MultiSelectPageItem,
    selected: Boolean,
    onItemClicked: (String) -> Unit,
): @Composable () -> Unit = { MultiSelectItemRow(multiSelectListItemViewData, selected, onItemClicked) }
