/*
 * Opens the GeCo add-on screens. showAddOn first checks that the selected partner is the user's
 * own partnerId, then finds the module whose list in moduleEntryPoints holds the requested entry
 * point. For that module it requests an onboarding add-on and, unless the args bundle marks that
 * module's Sicherheitshinweis as accepted, shows SicherheitshinweisFragment and stops. Once
 * accepted, a second pass picks the Compose fragment for the entry point, writes any sub-screen
 * hint into args, attaches args and shows the fragment through the Navigator. The args bundle is
 * shared and changed along the way, so the fragment sees every key added here.
 */
package de.lorvivex.bitone.geco

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.apptheme.compose.ThemeEventFunction
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.common.error.GeCoErrorFragment
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisFragment
import de.lorvivex.bitone.geco.eau.EauComposeFragment
import de.lorvivex.bitone.geco.healthdata.HealthDataComposeFragment
import de.lorvivex.bitone.geco.impfen.VaccinationComposeFragment
import de.lorvivex.bitone.geco.medication.MedicationComposeFragment
import de.lorvivex.bitone.geco.pregnancy.PregnancyComposeFragment
import de.lorvivex.bitone.geco.vorsorge.HealthCareComposeFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GeCoAddOn : AddOnProtocol, KoinComponent
{
    // Resolved lazily through Koin, so the GeCoSearchProvider is only created on the first read of
    // searchProvider.
    private val searchProviderLazy = inject<GeCoSearchProvider>()
    override val searchProvider get() = searchProviderLazy.value
    override val type: AddOnType get() = AddOnType.GECO

    // Groups entry points by module. showAddOn tests these lists in the order of its first when,
    // so an entry point listed under two modules would only get the first module's onboarding and
    // acceptance check. GECO_ERROR_DIALOG is in no list and is let through by the last branch of
    // that when.
    private val moduleEntryPoints = mapOf(
        GeCoModuleType.GESUNDHEITSDATEN to listOf(
            GecoEntryPoint.GESUNDHEITSDATEN_MENU,
            GecoEntryPoint.ERKRANKUNG_LIST,
            GecoEntryPoint.ALLERGIEN_LIST,
        ),
        GeCoModuleType.MEDIKATION to listOf(
            GecoEntryPoint.MEDICATION_MENU,
            GecoEntryPoint.MEDICATION_EINNAHMEPLAN,
            GecoEntryPoint.MEDICINE_OVERVIEW
        ),
        GeCoModuleType.VORSORGE to listOf(
            GecoEntryPoint.VORSORGE_MENU,
            GecoEntryPoint.VORSORGETERMIN
        ),
        GeCoModuleType.IMPFEN to listOf(
            GecoEntryPoint.IMPFUNG_MENU,
        ),
        GeCoModuleType.EAU to listOf(
            GecoEntryPoint.EAU_MENU
        ),
        GeCoModuleType.PREGNANCY to listOf(
            GecoEntryPoint.SCHWANGERSCHAFT_MENU
        )
    )

    @Suppress("CyclomaticComplexMethod")
    override fun showAddOn(activity: Activity, navigator: Navigator, entryPoint: EntryPoint?, args: Bundle?): AddOnPresentationType
    {
        // When the selected partner is not the user's own partnerId, the request is replaced by a
        // full-screen overlay add-on and that call's presentation type is returned; nothing below
        // runs.
        if (UserManager.requireSelectedPartnerId() != UserManager.user?.partnerId)
        {
            return navigator.showAddOn(activity, AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "GecoAddOn",
                    "overlay_type" to OverlayType.FULLSCREEN,
                    "overlayName" to "errorDialogModuleNotAvailableForFamiversicherte",
                    "overlayActions" to mapOf(
                        "positive_action" to ThemeEventFunction(navigator, 7)
                    )
                )
            ))
        }

        // With a null entryPoint, contains is false for every list, so all six flags are false.
        val gesundheitsdatenProvided = moduleEntryPoints[GeCoModuleType.GESUNDHEITSDATEN]?.contains(entryPoint) ?: false
        val medicationProvided = moduleEntryPoints[GeCoModuleType.MEDIKATION]?.contains(entryPoint) ?: false
        val vorsorgenProvided = moduleEntryPoints[GeCoModuleType.VORSORGE]?.contains(entryPoint) ?: false
        val impfenProvided = moduleEntryPoints[GeCoModuleType.IMPFEN]?.contains(entryPoint) ?: false
        val eauProvided = moduleEntryPoints[GeCoModuleType.EAU]?.contains(entryPoint) ?: false
        val pregnancyProvided = moduleEntryPoints[GeCoModuleType.PREGNANCY]?.contains(entryPoint) ?: false

        // The cast needs a non-null GecoEntryPoint; any other value throws here, before any module
        // check or the invalid-entry-point exception below.
        val gecoEntryPoint = entryPoint as GecoEntryPoint

        // Only the first true branch runs. Each module branch requests its onboarding add-on and
        // then returns early with SicherheitshinweisFragment unless args holds true under that
        // module's accepted key. A null args always counts as not accepted. Leaving a branch
        // without returning means the second when builds the screen.
        when
        {
            gesundheitsdatenProvided ->
            {
                showOnboarding(navigator, activity, "onboarding_gesundheitsdaten", "ONBOARDING_GESUNDHEITSDATEN")

                if (!getBooleanArg(args, "argSicherheitshinweisGesundheitsdatenAccepted"))
                {
                    navigator.showFragment(
                        SicherheitshinweisFragment.instance(
                            120,
                            gecoEntryPoint = gecoEntryPoint,
                            bundle = args
                        )
                    )

                    return AddOnPresentationType.Fragment
                }
                else
                {
                    // Only this module adds a flag after acceptance, and the flag is skipped when
                    // args is null. Example: gender "Maennlich" stores true; any other value, or a
                    // null user, stores false.
                    args?.putBoolean("argGesundheitsdatenMaleUser", UserManager.user?.gender == "Maennlich")
                }
            }
            medicationProvided ->
            {
                showOnboarding(navigator, activity, "onboarding_medikation", "ONBOARDING_MEDIKATION")

                if (!getBooleanArg(args, "argSicherheitshinweisMedikationAccepted"))
                {
                    // Medication and Vorsorge also pass deepLinkPath from args, which falls back
                    // to an empty string when args or the key is missing. The other modules pass
                    // only the entry point and the bundle.
                    navigator.showFragment(
                        SicherheitshinweisFragment.instance(
                            110,
                            args?.getString("deepLinkPath", "") ?: "",
                            gecoEntryPoint,
                            args
                        )
                    )

                    return AddOnPresentationType.Fragment
                }
            }
            vorsorgenProvided ->
            {
                // VORSORGETERMIN skips the onboarding but still needs the Vorsorgedaten
                // acceptance.
                if (entryPoint != GecoEntryPoint.VORSORGETERMIN)
                {
                    showOnboarding(navigator, activity, "onboarding_vorsorgeplan", "ONBOARDING_VORSORGEPLAN")
                }
                if (!getBooleanArg(args, "argSicherheitshinweisVorsorgedatenAccepted"))
                {
                    navigator.showFragment(
                        SicherheitshinweisFragment.instance(
                            130,
                            args?.getString("deepLinkPath", "") ?: "",
                            gecoEntryPoint,
                            args
                        )
                    )
                    return AddOnPresentationType.Fragment
                }
            }
            impfenProvided ->
            {
                showOnboarding(navigator, activity, "onboarding_impfen", "ONBOARDING_IMPFEN")

                if (!getBooleanArg(args, "argSicherheitshinweisImpfenAccepted"))
                {
                    navigator.showFragment(
                        SicherheitshinweisFragment.instance(
                            140,
                            gecoEntryPoint = gecoEntryPoint,
                            bundle = args
                        )
                    )
                    return AddOnPresentationType.Fragment
                }
            }
            eauProvided ->
            {
                showOnboarding(navigator, activity, "onboarding_eau", "ONBOARDING_EAU")


                if (!getBooleanArg(args, "argSicherheitshinweisEauAccepted"))
                {
                    navigator.showFragment(
                        SicherheitshinweisFragment.instance(
                            150,
                            gecoEntryPoint = gecoEntryPoint,
                            bundle = args
                        )
                    )
                    return AddOnPresentationType.Fragment
                }
            }
            pregnancyProvided ->
            {
                showOnboarding(navigator, activity, "onboarding_pregnancy", "ONBOARDING_PREGNANCY")


                if (!getBooleanArg(args, "argSicherheitshinweisPregnancyAccepted"))
                {
                    navigator.showFragment(
                        SicherheitshinweisFragment.instance(
                            160,
                            gecoEntryPoint = gecoEntryPoint,
                            bundle = args
                        )
                    )
                    return AddOnPresentationType.Fragment
                }
            }
            // An entry point that is in no module list reaches this branch and throws.
            // GECO_ERROR_DIALOG matches no branch at all, so it skips onboarding and acceptance
            // and goes straight to GeCoErrorFragment.
            entryPoint != GecoEntryPoint.GECO_ERROR_DIALOG -> throw IllegalArgumentException("Invalid entry point: $entryPoint")
        }

        // Several entry points share one fragment and differ only by the argEntryPoint string
        // written into args. When args is null that string is dropped and the fragment gets null
        // arguments.
        when (gecoEntryPoint)
        {
            GecoEntryPoint.GESUNDHEITSDATEN_MENU ->
            {
                HealthDataComposeFragment()
            }
            GecoEntryPoint.ALLERGIEN_LIST ->
            {
                args?.putString("argEntryPoint", "allergyList")

                HealthDataComposeFragment()
            }
            GecoEntryPoint.ERKRANKUNG_LIST ->
            {
                args?.putString("argEntryPoint", "sicknessList")

                HealthDataComposeFragment()
            }
            GecoEntryPoint.MEDICATION_MENU ->
            {
                MedicationComposeFragment()
            }
            GecoEntryPoint.MEDICATION_EINNAHMEPLAN ->
            {
                args?.putString("argEntryPoint", "medicationScheduleOverview")

                MedicationComposeFragment()
            }
            GecoEntryPoint.MEDICINE_OVERVIEW ->
            {
                args?.putString("argEntryPoint", "myMedicationOverview")

                MedicationComposeFragment()
            }
            GecoEntryPoint.SCHWANGERSCHAFT_MENU ->
            {
                PregnancyComposeFragment()
            }
            GecoEntryPoint.VORSORGE_MENU ->
            {
                HealthCareComposeFragment()
            }
            GecoEntryPoint.VORSORGETERMIN ->
            {
                args?.putString("argEntryPoint", "editAppointment")

                HealthCareComposeFragment()
            }
            GecoEntryPoint.IMPFUNG_MENU ->
            {
                VaccinationComposeFragment()
            }
            GecoEntryPoint.EAU_MENU ->
            {
                EauComposeFragment()
            }
            GecoEntryPoint.GECO_ERROR_DIALOG ->
            {
                GeCoErrorFragment()
            }
            else -> throw IllegalArgumentException("Invalid entry point: $gecoEntryPoint")
        }.also {
            // args is the same bundle changed above, so the argEntryPoint and
            // argGesundheitsdatenMaleUser values reach the fragment.
            it.arguments = args

            navigator.showFragment(it)
        }

        return AddOnPresentationType.Fragment
    }

    // Always null, so this add-on reports no callback events.
    override val callback: MutableLiveData<AddOnCallbackEvent>?
        get() = null

    companion object
    {
        // A missing bundle and a missing key both read as false.
        private fun getBooleanArg(args: Bundle?, key: String): Boolean
        {
            return args?.getBoolean(key, false) ?: false
        }

        // The onboarding add-on's presentation type is discarded, and showAddOn goes straight on
        // to the acceptance check. The onboarding is not forced, and its state is saved when
        // skipped.
        private fun showOnboarding(navigator: Navigator, activity: Activity, config: String, preferenceKey: String)
        {
            navigator.showAddOn(
                activity,
                AddOn(
                    AddOnType.ONBOARDING,
                    parameter = mapOf(
                        "config" to config,
                        "preferenceKey" to preferenceKey,
                        "forceShow" to false,
                        "saveStateWhenSkipped" to true
                    )
                )
            )
        }
    }
}
