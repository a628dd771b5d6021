package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.apsec.di.ApsecDiLambdaGroup

object SingleItemCheckContent {
    @Composable
    operator fun invoke() {
        // disabledItems[0] throws when disabledItems is empty. Otherwise it passes the same
        // ListItemParams2 values to SingleItemCheckRow.
        SingleItemCheckRow(
            listItemParams = ListItemParams2(
                content = disabledItems[0],
                listItemTextRes = false,
                isSingle = true,
                onItemSelectionChange = remember { ApsecDiLambdaGroup(5) }
            )
        )
    }
}
