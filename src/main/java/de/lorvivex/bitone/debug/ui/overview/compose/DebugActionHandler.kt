/*
 * Runs one of three click actions chosen by caseIndex. Each case casts the untyped target and
 * argument to the types it expects, so a mismatched pair fails with a ClassCastException when
 * invoked, not when constructed.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import android.content.Context

import androidx.navigation.NavHostController

import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndViewModel
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.bitone.util.shareFile

class CrashReportAction(
    @JvmField
    val caseIndex: Int,
    @JvmField
    val target: Any?,
    @JvmField
    val argument: Any?
) : Function0<Unit> {

    override operator fun invoke() {
        // Any caseIndex other than 0 or 1 passes argument, as a ListItem, to the adapter's item
        // click listener.
        when (caseIndex) {
            0 -> {
                // Target is the debug view model and argument a Context; the exported logcat file
                // is shared with a subject built from the package name.
                val file = (target as DebugOverviewViewModel).getLogcatExport()
                val context = argument as Context
                val subject = context.getString(
                    R.string.debug_logcat_export_subject,
                    context.packageName,
                )
                context.shareFile(file, subject)
            }
            1 -> {
                val viewModel = target as BabyEndViewModel
                val navHostController = argument as NavHostController
                viewModel.deleteData()
                // Data deletion is requested first, then the stack pops back to "overview", which
                // stays on the stack because inclusive is false.
                navHostController.popBackStack("overview", false)
            }
            else -> (target as ListItemAdapter).itemClickListener.onItemClicked(argument as ListItem)
        }
    }
}
