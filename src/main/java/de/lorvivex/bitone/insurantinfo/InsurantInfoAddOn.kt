/*
 * Registers the insurant info add-on with the add-on kernel. Its type is fixed to INSURANT_INFO,
 * and InsurantInfoFragment serves both as the default fragment and as the fragment for the
 * OVERVIEW entry point. Private backing fields hold the values, and the overridden properties only
 * read and write them.
 */
package de.lorvivex.bitone.insurantinfo

import de.lorvivex.bitone.FragmentAddOnProtocol
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.InsurantEntryPoint
import de.lorvivex.bitone.insurantinfo.ui.InsurantInfoFragment
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent

class InsurantInfoAddOn : FragmentAddOnProtocol(), KoinComponent {
    /**
     * There is no setter for this, so the type cannot change after construction.
     */
    private val type_field = AddOnType.INSURANT_INFO

    private var defaultFragment_field: KClass<*>? = InsurantInfoFragment::class

    /**
     * This is a single-entry map. Anything assigned through the setter replaces the whole map.
     */
    private var exportedEntryPointFragments_field: Map<EntryPoint, KClass<*>>? =
        mapOf(InsurantEntryPoint.OVERVIEW to InsurantInfoFragment::class)

    override val type: AddOnType
        get() = type_field

    override var defaultFragment: KClass<*>?
        get() = defaultFragment_field
        set(value) {
            defaultFragment_field = value
        }

    override var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>?
        get() = exportedEntryPointFragments_field
        set(value) {
            exportedEntryPointFragments_field = value
        }
}
