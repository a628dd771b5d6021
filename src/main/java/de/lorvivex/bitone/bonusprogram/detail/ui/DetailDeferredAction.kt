/*
 * Runs one of several deferred actions chosen by index, pairing the stored target with a stored
 * argument that is cast per branch. The branches cover back navigation, a string callback,
 * building Koin parameters, saving a PDF through a document intent, route navigation, scrolling a
 * list and passing a plan entry's id to a callback. Branch 2 returns the holder built by
 * parametersOf; the other branches yield Unit.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.forms.ui.PdfPreviewViewModel
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewData
import de.lorvivex.bitone.geco.vorsorge.overview.plan.HealthCareOverviewPlanViewData
import de.lorvivex.bitone.geco.pregnancy.timeschedule.ScrollToTopAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

class DetailDeferredAction(val actionIndex: Int, val target: Any?, val argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (actionIndex) {
        0 -> {
            (target as BonusprogramDetailFragment).internalNavigator.navigateBackFromBonusprogrammDetailScreen(false, argument as Navigator)
            Unit
        }
        1 -> (target as (String) -> Unit).invoke(argument as String)
        2 -> parametersOf(target as DocumentUploadConfig, argument as String)
        3 -> {
            // The intent asks the system document picker to create an openable PDF, suggesting the
            // view model's cache item name as the file title.
            val intent = Intent().apply {
                action = "android.intent.action.CREATE_DOCUMENT"
                type = "application/pdf"
                addCategory("android.intent.category.OPENABLE")
                putExtra("android.intent.extra.TITLE", (argument as PdfPreviewViewModel).getCacheItemName())
            }
            (target as ManagedActivityResultLauncher<Intent, *>).launch(intent)
            Unit
        }
        4 -> {
            // The route puts the destination id and the dated file name in two path segments, for
            // example travelLetterViewer/7/letter.pdf for id 7.
            val arg = argument as TravelDetailsViewData
            (target as NavController).navigate("travelLetterViewer/${arg.travelDestination.id}/${arg.travelLetterFileNameWithDate}")
            Unit
        }
        5 -> {
            (target as CoroutineScope).launch { ScrollToTopAction(argument as LazyListState).invoke() }
            Unit
        }
        else -> (target as (Any?) -> Unit).invoke((argument as HealthCareOverviewPlanViewData).vorsorge.id)
    }
}
