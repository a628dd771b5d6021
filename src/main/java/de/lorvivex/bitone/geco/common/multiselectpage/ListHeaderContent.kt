/*
 * Shows ListHeader with a fixed header text; its checked-change callback is
 * MultiSelectPageLambdas(0), created once through remember.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ListHeaderContent {
    @Composable
    operator fun invoke() {
        ListHeader(
            onCheckedChange = remember { MultiSelectPageLambdas(0) },
            header = "ListHeader Text"
        )
    }
}
