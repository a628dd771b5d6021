/*
 * Defines the feedback add-on by subclassing FragmentAddOnProtocol directly. A null entry point or
 * the OVERVIEW entry point opens FeedbackFragment, and any other exported entry point makes
 * showAddOn throw.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.FeedbackEntryPoint
import de.lorvivex.bitone.feedback.ui.FeedbackFragment
import org.koin.core.component.KoinComponent
import kotlin.reflect.KClass

class FeedbackAddOn : FragmentAddOnProtocol(), KoinComponent {
    override val type = AddOnType.FEEDBACK
    override var defaultFragment: KClass<*>? = FeedbackFragment::class
    /**
     * The explicit type arguments give the map the EntryPoint key type that the overridden
     * property declares.
     */
    override var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = mapOf<EntryPoint, KClass<*>>(
        FeedbackEntryPoint.OVERVIEW to FeedbackFragment::class
    )
}
