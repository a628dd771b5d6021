package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.bitgoapi.di.BitGoApiDiLambdaGroup

object SecondaryListContent {
    @Composable
    operator fun invoke() {
        // Same shape as ListContent but fed from secondaryItems with its own remembered callback.
        MultiSelectList(
            items = secondaryItems,
            onItemSelectionChange = remember { BitGoApiDiLambdaGroup(2) }
        )
    }
}
