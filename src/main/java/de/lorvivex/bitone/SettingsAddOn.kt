/*
 * Routes each settings entry point to a screen: either the system app-details page for this
 * package, opened as a separate activity, or one of three in-app fragments shown through the
 * supplied Navigator. The search provider comes lazily from Koin and is exposed through the
 * protocol property, and no callback LiveData is offered. A null or unrecognized entry point
 * yields an Error presentation rather than an exception.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.SettingsEntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.settings.licenses.ui.LicensesFragment
import de.lorvivex.bitone.settings.search.SettingsSearchProvider
import de.lorvivex.bitone.settings.ui.FeatureListFragment
import de.lorvivex.bitone.settings.ui.SettingsFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsAddOn : AddOnProtocol, KoinComponent {

    /**
     * Left null, so this add-on never posts callback events to its host.
     */
    override val callback: MutableLiveData<AddOnCallbackEvent>? = null

    override val type: AddOnType = AddOnType.SETTINGS

    private val settingsSearchProvider: SettingsSearchProvider by inject()
    /**
     * The getter reads the lazy delegate, so the Koin lookup happens on first access to
     * searchProvider, not at construction.
     */
    override val searchProvider: SearchProvider?
        get() = settingsSearchProvider

    override fun showAddOn(
        activity: Activity,
        navigator: de.lorvivex.bitone.addonkernel.Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?,
    ): AddOnPresentationType {
        // Branches match by equality, so a null entry point falls through to the else branch.
        return when (entryPoint) {
            SettingsEntryPoint.SYSTEM -> {
                val intent = Intent()
                // This action opens the system detail page for one app; it needs a URI with the
                // "package" scheme naming that app, built below from the activity's own package
                // name.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)
                // Reported as Activity because the screen is started with startActivity instead of
                // going through the navigator.
                AddOnPresentationType.Activity
            }
            SettingsEntryPoint.APP -> {
                navigator.showFragment(SettingsFragment())
                AddOnPresentationType.Fragment
            }
            SettingsEntryPoint.LICENSES -> {
                navigator.showFragment(LicensesFragment())
                AddOnPresentationType.Fragment
            }
            SettingsEntryPoint.FEATURE_LIST -> {
                navigator.showFragment(FeatureListFragment())
                AddOnPresentationType.Fragment
            }
            else -> {
                // The message embeds the entry point's string form, e.g. "Unknown entry point:
                // null" when none is given.
                AddOnPresentationType.Error(
                    "Unknown entry point: $entryPoint",
                )
            }
        }
    }
}
