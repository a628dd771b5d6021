/*
 * Collects consent values from a flow and copies the phone, email and SMS flags onto the
 * fragment's three toggles through the fragment's setToggleState.
 */
package de.lorvivex.bitone.consentmgmt.consentadvertisements

import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.ConsentAdvertisement
import kotlinx.coroutines.flow.FlowCollector

class ConsentAdvertisementToggleCollector<T>(private val fragment: ConsentAdvertisementFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked against T, so any emitted value that is not a ConsentAdvertisement
        // throws ClassCastException here.
        val value = value as ConsentAdvertisement

        fragment.setToggleState(fragment.binding.smPhoneToggle, value.phone)
        fragment.setToggleState(fragment.binding.smEmailToggle, value.email)
        fragment.setToggleState(fragment.binding.smSmsToggle, value.sms)
    }
}
