/*
 * Registers the static-content add-on, which shows StaticContentFragment by default and exports
 * one entry point mapped to the document-request fragment. Its search provider comes from Koin,
 * and two entry points are routed through interceptor functions. Each interceptor builds a fresh
 * StaticContentFragment whose only argument is a config string. It hands the fragment to the
 * navigator and reports a fragment presentation.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.StaticContentEntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.staticcontent.search.StaticContentSearchProvider
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kotlin.reflect.KClass

class StaticContentAddOn : FragmentAddOnProtocol(), KoinComponent {
    override val type: AddOnType = AddOnType.STATIC_CONTENT
    override var defaultFragment: KClass<*>? = StaticContentFragment::class
    /**
     * The filled-document entry point resolves directly to a fragment class, while the two entry
     * points in interceptors run code instead.
     */
    override var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = mapOf(
        StaticContentEntryPoint.FILLED_DOCUMENT_VIEW to DocumentRequestFragment::class
    )
    /**
     * Resolved lazily through Koin, so a missing StaticContentSearchProvider binding fails on
     * first access, not at construction.
     */
    override val searchProvider: SearchProvider? by inject<StaticContentSearchProvider>()
    /**
     * Both referenced functions match this signature but ignore activity, entryPoint and args.
     */
    override val interceptors: Map<EntryPoint, (
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ) -> AddOnPresentationType>? = mapOf(
        StaticContentEntryPoint.SERVICE_REQUEST_VIEW to ::showServiceRequestView,
        StaticContentEntryPoint.FILL_DOCUMENT_VIEW to ::showFillDocumentView
    )
}

private fun showFillDocumentView(
    activity: Activity,
    navigator: Navigator,
    entryPoint: EntryPoint?,
    args: Bundle?
): AddOnPresentationType {
    val fragment = StaticContentFragment()
    // The config value selects the content the fragment loads; the two interceptors differ only in
    // this string.
    fragment.arguments = Bundle().apply { putString("config", "report_medical_errors") }
    navigator.showFragment(fragment)
    return AddOnPresentationType.Fragment
}

/**
 * Interceptor für die ServiceRequestView.
 */
private fun showServiceRequestView(
    activity: Activity,
    navigator: Navigator,
    entryPoint: EntryPoint?,
    args: Bundle?
): AddOnPresentationType {
    val fragment = StaticContentFragment()
    // Only this config value differs from showFillDocumentView.
    fragment.arguments = Bundle().apply { putString("config", "report_treatment_error_callback") }
    navigator.showFragment(fragment)
    return AddOnPresentationType.Fragment
}
