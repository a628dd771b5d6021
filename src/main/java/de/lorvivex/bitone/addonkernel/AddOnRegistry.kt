/*
 * A process-wide map from add-on type to its protocol, filled through registration and read by
 * type.
 */
package de.lorvivex.bitone.addonkernel

import de.lorvivex.bitone.addonkernel.model.AddOnType

object AddOnRegistry {

    private val protocols: MutableMap<AddOnType, AddOnProtocol> = mutableMapOf()

    fun registerAddOnProtocols(addOnProtocols: List<AddOnProtocol>) {
        // A later protocol with the same type replaces the earlier one, and calling again adds to
        // the map without clearing it.
        addOnProtocols.forEach { protocols[it.type] = it }
    }

    /**
     * Null when no protocol is registered for that type.
     */
    fun getAddOnProtocol(addOnType: AddOnType): AddOnProtocol? = protocols[addOnType]

    val allProtocols: List<AddOnProtocol>
        get() = protocols.values.toList()
}
