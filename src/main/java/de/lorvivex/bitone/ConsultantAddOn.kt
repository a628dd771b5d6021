/*
 * Supports only the default (null) entry point. It hands that case to an
 * InternalConsultantNavigator resolved lazily through Koin and returns whatever presentation type
 * that navigator reports. Any non-null entry point gets an Error. No callback or search provider
 * is offered.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.consultant.shared.navigation.InternalConsultantNavigator

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConsultantAddOn : AddOnProtocol, KoinComponent {

    override val type = AddOnType.CONSULTANT
    override val callback = null
    override val searchProvider: SearchProvider? = null

    /**
     * The Koin lookup is deferred until value is first read, so a missing definition fails at the
     * first default-entry call rather than when the add-on is built.
     */
    private val internalNavigator: Lazy<InternalConsultantNavigator> =
        inject<InternalConsultantNavigator>()

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        return when (entryPoint) {
            null -> {
                // default entry point
                internalNavigator.value.navigateToDefaultEntrypoint(navigator,)
            }

            else -> {
                AddOnPresentationType.Error("Unknown entry point: $entryPoint")
            }
        }
    }
}
