/*
 * Registers the dashboard as a fragment-based add-on. It reports the DASHBOARD type, names
 * DashboardFragment as its default screen and takes its search provider from Koin.
 */
package de.lorvivex.bitone

import androidx.fragment.app.Fragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.dashboard.search.DashboardSearchProvider
import de.lorvivex.bitone.dashboard.ui.DashboardFragment
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DashboardAddOn : FragmentAddOnProtocol(), KoinComponent {
    override val type: AddOnType
        get() = AddOnType.DASHBOARD
    override var defaultFragment: KClass<*>? = DashboardFragment::class
    /**
     * Koin resolves DashboardSearchProvider lazily, on the first read of this property, and
     * exposes it as the general SearchProvider type.
     */
    override val searchProvider: SearchProvider by inject<DashboardSearchProvider>()
}
