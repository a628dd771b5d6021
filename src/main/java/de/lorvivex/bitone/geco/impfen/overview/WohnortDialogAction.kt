package de.lorvivex.bitone.geco.impfen.overview

import android.content.Context
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.navigation.GecoRoute

class WohnortDialogAction(
    private val context: Context,
    private val kind: Int
): () -> Unit {

    override operator fun invoke() {
        // Kind 0 opens the linked map PDF in the browser; any other value opens the post code
        // settings, returning to the overview.
        when(kind) {
            0 -> with(NavigationExtensions) { context.openBrowser(
                "https://www.rki.de/DE/Content/InfAZ/F/FSME/Karte_FSME_A4.pdf?__blob=publicationFile"
            ) }
            else -> context.withNavigator { impfenPostCodeSettingsScreenData(
                GecoRoute.ImpfenRouteType.Overview.ordinal) }
        }
    }

}
