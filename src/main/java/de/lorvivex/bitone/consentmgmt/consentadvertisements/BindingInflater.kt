/*
 * Supplies the consent advertisement layout's binding inflation as a stateless singleton function,
 * which the fragment hands to ViewBindingDelegate.
 */
package de.lorvivex.bitone.consentmgmt.consentadvertisements

import android.view.LayoutInflater
import de.lorvivex.bitone.consentmgmt.databinding.FragmentConsentAdvertisementBinding

internal object BindingInflater : (LayoutInflater) -> FragmentConsentAdvertisementBinding {
    override fun invoke(inflater: LayoutInflater): FragmentConsentAdvertisementBinding =
        FragmentConsentAdvertisementBinding.inflate(inflater)
}
