package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.apsec.di.ApsecDiLambdas

object SingleItemAltContent {
    @Composable
    operator fun invoke() {
        // allItems[0] throws when allItems is empty. It renders with SingleItemAltRow instead of
        // SingleItemRow.
        SingleItemAltRow(
            listItemParams = ListItemParams2(
                content = allItems[0],
                listItemTextRes = false,
                isSingle = true,
                onItemSelectionChange = remember { ApsecDiLambdas(5) }
            )
        )
    }
}
