package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.material.BottomSheetScaffoldState

/**
 * Collapses the bottom sheet by awaiting its collapse completion.
 *
 * @param sheetState The current state of the bottom sheet scaffold.
 */
suspend fun BottomSheetCollapser(sheetState: BottomSheetScaffoldState) {
    // Suspends until the collapse completes. If the calling coroutine is cancelled, the collapse
    // stops.
    sheetState.bottomSheetState.collapse()
}
