/*
 * Turns search outcomes into UI actions. Extension functions on NavHostController build string
 * routes from an item's id and its URI-encoded display name. Extension functions on Context open a
 * fullscreen add-on overlay for the not-found cases. The route strings have to match destinations
 * registered in the navigation graph, because navigate resolves a string route by pattern.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch

import android.content.Context
import android.net.Uri

import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.extensions.shortNameWithLongName
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit

object SicknessOrVaccineSearchNavigation {
    /**
     * The route is the id, then the encoded combined name, then a fixed SEARCH segment. Encoding
     * keeps slashes or spaces in the name from splitting path segments: if shortNameWithLongName
     * returns "A/B" for id 7, the route ends in 7/A%2FB/SEARCH.
     */
    fun NavHostController.navigateToVaccinationDocumentationWithSickness(sickness: Krankheit) =
        navigate(
            route = "vaccinationDocumentationWithSickness/${sickness.id}/${Uri.encode(sickness.shortNameWithLongName())}/SEARCH",
        )

    /**
     * Same shape as the sickness route, but it uses the plain vaccine name and has no trailing
     * SEARCH segment.
     */
    fun NavHostController.navigateToVaccinationDocumentationWithVaccine(vaccine: Impfstoff) =
        navigate(
            route = "vaccinationDocumentationWithVaccine/${vaccine.id}/${Uri.encode(vaccine.name)}",
        )

    fun Context.showNoSicknessInfoOverlay() =
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "dialogImpfungHinzufuegenKrankheitImpfstoffNotFound",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    getString(R.string.geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle)
                        .let { text ->
                            "geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_subtitle" to text
                        }
                )
            )
        )

    /**
     * Uses the same overlay name and text key as the sickness variant. Only the string resource
     * stored under that key differs.
     */
    fun Context.showNoVaccineInfoOverlay() =
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "dialogImpfungHinzufuegenKrankheitImpfstoffNotFound",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    getString(R.string.geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle)
                        .let { text ->
                            "geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_subtitle" to text
                        }
                )
            )
        )

}
