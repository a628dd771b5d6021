/*
 * Shows the request log as a full-screen scrolling list. RequestLogScreen collects the view
 * model's log and hands the current list to RequestLogList, which draws one
 * RequestLogEntryComponent per entry with dividers between them.
 */
package de.lorvivex.bitone.debug.ui.requestlog.compose

import androidx.camera.camera2.internal.C0
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bitgoapi.network.RequestLogEntry
import de.lorvivex.bitone.compose.divider.Divider
import de.lorvivex.bitone.debug.ui.requestlog.RequestLogViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun RequestLogScreen(
    navController: NavHostController,
    model: RequestLogViewModel = koinViewModel()
) {
    // collectAsState recomposes this screen on each emission of the log, so the list is rebuilt
    // from the latest snapshot.
    val requestsList = model.log.collectAsState().value

    RequestLogList(requestsList, navController)
}

@Composable
fun RequestLogList(
    log: List<RequestLogEntry>,
    navController: NavHostController
) {
    // The list state is remembered across recompositions, so the scroll position survives log
    // updates.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        // The click lambda ignores its argument and navigates with the captured event.
        itemsIndexed(log) { index, event ->
            // Opens the detail screen of the entry, addressed by its hash code
            val action: (RequestLogEntry) -> Unit = {
                navController.navigate("requestLogEntry/${event.hashCode()}")
            }

            RequestLogEntryComponent(
                event,
                action,
                C0.c(Theme, Modifier)
            )

            // No divider after the last entry
            if (index != log.size - 1) {
                // For three entries, dividers follow indices 0 and 1 only, and an empty log draws
                // nothing.
                Divider()
            }
        }
    }
}
