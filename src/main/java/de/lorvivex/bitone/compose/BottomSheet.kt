/*
 * Wraps a Material BottomSheetScaffold whose sheet starts collapsed and hides fully when
 * collapsed. The caller's drawerContent fills the main area and gets a callback that opens the
 * sheet, while sheetContent gets a callback that closes it. A remembered flag records whether the
 * sheet was opened this way. Two effects clear the flag whenever the sheet ends up collapsed, and
 * an AnimatedVisibility fades in or out as the flag changes.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme

import kotlinx.coroutines.launch

/**
 * Composable for a bottom sheet.
 * Wrapper for [BottomSheetScaffold] and other common used modifiers and views.
 *
 * [sheetContent] the content of the bottom sheet.
 * [drawerContent] the content of the drawer.
 *
 * @param state the state of the bottom sheet
 * @param drawerState the state of the drawer
 */
@ExperimentalMaterialApi
@Composable
fun BottomSheet(
    state: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)
    ),
    drawerState: DrawerState = rememberDrawerState(
        DrawerValue.Closed,
    ),
    sheetContent: @Composable ColumnScope.(() -> Unit) -> Unit,
    drawerContent: @Composable (() -> Unit) -> Unit,
) {
    // Coroutines launched here are cancelled when BottomSheet leaves the composition, so pending
    // expand or collapse animations stop with it.
    val coroutineScope = rememberCoroutineScope()
    // Starts false and survives recomposition; only the two callbacks and the two effects below
    // change it.
    var showSheetOrDatePicker by remember { mutableStateOf(false) }

    // Keyed on isCollapsed, so this restarts each time the collapse state flips, and a collapse
    // not made through the sheet callback (such as a drag) also clears the flag.
    LaunchedEffect(state.bottomSheetState.isCollapsed) {
        state.bottomSheetState.apply {
            if (isCollapsed) {
                showSheetOrDatePicker = false
            }
        }
    }

    // Restarts on every change of the drawer offset, but clears the flag only while the sheet is
    // collapsed, so an expanded sheet keeps it set.
    LaunchedEffect(drawerState.offset) {
        state.bottomSheetState.apply {
            if (isCollapsed) {
                showSheetOrDatePicker = false
            }
        }
    }

    BottomSheetScaffold(
        sheetShape = RoundedCornerShape(
            topStart = Theme.dimension.one,
            topEnd = Theme.dimension.one
        ),
        sheetElevation = Theme.dimension.one,
        sheetPeekHeight = 0.dp,
        sheetBackgroundColor = Theme.colors.backgroundColor,
        scaffoldState = state,
        sheetContent = {
            sheetContent() {
                // The flag is cleared before collapse(), which suspends until the animation ends,
                // so the fade-out starts at once.
                coroutineScope.launch {
                    showSheetOrDatePicker = false
                    state.bottomSheetState.collapse()
                }
            }
        },
    ) { paddings ->
        Box(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize()
        ) {
            drawerContent() {
                coroutineScope.launch {
                    // Set before expand() suspends, so the fade-in runs alongside the sheet
                    // opening.
                    showSheetOrDatePicker = true
                    state.bottomSheetState.expand()
                }
            }

            AnimatedVisibility(
                visible = showSheetOrDatePicker,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
            }
        }
    }
}
