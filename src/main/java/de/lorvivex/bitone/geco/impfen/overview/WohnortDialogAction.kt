/*
 * Turns a dialog button choice into a callable action. A kind of 0 opens a fixed document in the
 * browser, and any other value opens the place-of-residence selection through the navigator. The
 * showWohnortSelection helper at the end of this file is also used by WohnortUnknownDialogAction.
 */
package de.lorvivex.bitone.geco.impfen.overview

import android.app.Activity
import android.content.Context
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.geco.extensions.NavigationExtensions

/**
 * Implements () -> Unit, so an instance can be passed wherever a callback with no arguments is
 * expected.
 */
class WohnortDialogAction(
    private val context: Context,
    private val kind: Int
): () -> Unit {

    override operator fun invoke() {
        when(kind) {
            0 -> with(NavigationExtensions) { context.openBrowser(
                "https://www.rki.de/DE/Content/InfAZ/F/FSME/Karte_FSME_A4.pdf?__blob=publicationFile"
            ) }
            else -> context.withNavigator { showWohnortSelection(context) }
        }
    }

}

/** Opens the place-of-residence selection of the vaccination module. */
internal fun Navigator.showWohnortSelection(context: Context) =
    showAddOn(context.getActivity() as Activity, AddOn(AddOnType.GECO, entryPoint = GecoEntryPoint.IMPFUNG_WOHNORT))
