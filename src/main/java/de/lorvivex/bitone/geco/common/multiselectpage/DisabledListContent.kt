/*
 * Shows MultiSelectList over disabledItems with hardcoded German texts and an extra DisabledList
 * section built from disabledList; a remembered lambda ignores every selection change.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object DisabledListContent {
    @Composable
    operator fun invoke() {
        MultiSelectList(
            items = disabledItems,
            onItemSelectionChange = remember { { _: String, _: Boolean -> } },
            listItemTextRes = "Übernahme nicht möglich",
            additionalContent = MultiSelectPageAdditionalContentType.DisabledList(
                title = "Übernahme möglich",
                itemList = disabledList
            )
        )
    }
}
