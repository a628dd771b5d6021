/*
 * Dispatches on an integer kind to one of several actions, casting the two stored values to
 * whatever types that action needs. Kind 0 retries a failed consent store. Kind 1 passes a string
 * to a function. Kind 2 navigates to a vaccination detail page. Kind 3 builds Koin parameters from
 * a medication. Kind 4 opens a help URL in the browser. Any other kind shows the insurance
 * overlay. Only kind 3 returns something other than Unit, and a first/second pair that doesn't
 * match its kind fails at the cast.
 */
package de.lorvivex.bitone.consentmgmt.consentadvertisements

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.EndChildwishOverlayViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.showInformInsuranceOverlay
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toMedikament
import org.koin.core.parameter.parametersOf

// Shared callback; kind selects which action runs with the two captured values.
class ConsentAdvertisementCallback(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any?  {
    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                // For kind 0 the first value must be the fragment whose view model performs the
                // retry.
                val currentFragment = first as ConsentAdvertisementFragment

                // Each failure subtype retries through the store method of the same name, with the
                // flags that failed. For example, EmailFailed(true, false, true) calls
                // storeEmailConsentState(true, false, true).
                when (val failedEvent = (second as ConsentAdvertisementEvent.StoringFailed)) {
                    is ConsentAdvertisementEvent.StoringFailed.EmailFailed -> {
                        currentFragment.viewModel.storeEmailConsentState(
                                failedEvent.email, failedEvent.phone, failedEvent.sms
                        )
                    }
                    is ConsentAdvertisementEvent.StoringFailed.PhoneFailed -> {
                        currentFragment.viewModel.storePhoneConsentState(
                                failedEvent.email, failedEvent.phone, failedEvent.sms
                        )
                    }
                    is ConsentAdvertisementEvent.StoringFailed.SmsFailed -> {
                        currentFragment.viewModel.storeSmsConsentState(
                                failedEvent.email, failedEvent.phone, failedEvent.sms
                        )
                    }
                }

                // invoke returns Any?, so each action that only has side effects returns Unit
                // explicitly.
                return Unit
            }
            1 -> {
                (first as (String) -> Unit)(second as String)
                return Unit
            }
            2 -> {
                // The with block brings the navigation extension into scope, and the detail page
                // is keyed by the id of the recommendation's disease.
                with(ImpfenOverviewNavigation) { (first as NavController).navigateToImpfDetailPage(
                        (second as ImpfEmpfehlung).krankheit.id,
                ) }
                return Unit
            }
            3 -> {
                // The converted partner medication wins when present, and the plain Medikament is
                // the fallback. If both are null, requireNotNull throws IllegalArgumentException.
                val currentMedikament = requireNotNull((first as PartnerMedikament?)?.toMedikament() ?: (second as Medikament?))
                // The medication is wrapped as a Koin parameter holder and returned to the caller.
                return parametersOf(currentMedikament)
            }
            4 -> {
                // The with block brings openBrowser into scope, and it is called with the
                // overlay's help button URL.
                with(NavigationExtensions) { (first as Context).openBrowser(
                        (second as EndChildwishOverlayViewData).helpButtonURL,
                ) }
                return Unit
            }
            else -> {
                (first as Context).showInformInsuranceOverlay((second as AddOrEditPregnancyViewModel).informInsuranceOverlayViewData)
                // The fallback branch shows the overlay data held by the pregnancy view model.
                return Unit
            }
        }
    }
}
