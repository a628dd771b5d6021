/*
 * Outcomes of choosing a fami: failure, none available, or the chosen partnerId.
 */
package de.lorvivex.bitone.fami.model

sealed class FamiAddonEvent {

    object Error : FamiAddonEvent()

    object NoFamisAvailable : FamiAddonEvent()

    data class FamiSelected(val partnerId: String) : FamiAddonEvent()

}
