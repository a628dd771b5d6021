/*
 * Bundles three unrelated click handlers into one no-argument function object. The integer kind
 * picks the behaviour, and the untyped second and third constructor arguments are unpacked by
 * casts inside invoke. Callers must pass arguments whose runtime types match the chosen kind, or
 * invoke throws ClassCastException.
 */
package de.lorvivex.bitone.debug.ui.requestlog.compose

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import de.lorvivex.bitone.bitgoapi.network.RequestLogEntry
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.debug.ui.requestlog.RequestLogEntryViewModel
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.geco.eau.list.toggleFilterBottomSheet
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.util.shareFile
import kotlinx.coroutines.CoroutineScope

/**
 * Click action chosen by [kind]: 0 shares an exported request log entry,
 * 1 applies the eAU list filter and toggles its bottom sheet,
 * anything else ends a pregnancy and opens adding a baby.
 */
internal class ScreenActions(
    private val viewModel: ViewModel,
    private val second: Any,
    private val third: Any,
    private val kind: Int,
) : () -> Unit {
    /**
     * Runs the branch for kind on every call, so an instance can be passed directly wherever a ()
     * -> Unit click handler is expected.
     */
    override fun invoke() {
        when (kind) {
            // Kind 0 expects a RequestLogEntryViewModel, a RequestLogEntry and a Context, in that
            // order.
            0 -> {
                val receiver = viewModel as RequestLogEntryViewModel
                val requestEntry = second as RequestLogEntry
                val context = third as Context
                // The view model builds the export file, and the share subject is formatted with
                // the app's package name.
                val fileToShare = receiver.createFileForExport(requestEntry, context)
                val subject = context.getString(
                    R.string.debug_request_log_entry_export_subject,
                    context.packageName
                )
                context.shareFile(fileToShare, subject)
            }

            // Kind 1 expects an EauListViewModel, a CoroutineScope and a ModalBottomSheetState,
            // and it applies the filter before toggling the sheet.
            1 -> {
                val receiver = viewModel as EauListViewModel
                val scope = second as CoroutineScope
                val sheetState = third as ModalBottomSheetState
                receiver.onApplyFilterClicked()
                toggleFilterBottomSheet(scope, sheetState)
            }

            else -> {
                // Every kind other than 0 and 1 lands here, not only 2, and expects an
                // EndPregnancyViewModel, a PregnancyOverviewSharedViewModel and a NavController.
                val receiver = viewModel as EndPregnancyViewModel
                val overviewSharedViewModel = second as PregnancyOverviewSharedViewModel
                val navController = third as NavController
                receiver.resetPregnancyData()
                overviewSharedViewModel.selectTab(2)
                // Passing false for inclusive keeps "overview" on the back stack, so
                // "addBaby/null" is pushed directly on top of it.
                navController.popBackStack("overview", false)
                navController.navigate("addBaby/null")
            }
        }
    }
}
