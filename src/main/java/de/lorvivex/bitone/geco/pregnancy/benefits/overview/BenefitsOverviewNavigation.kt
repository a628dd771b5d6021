/*
 * Navigation helpers for the benefits overview. An extension on NavController opens a benefit's
 * detail route. An extension on Context shows a fullscreen overlay add-on that describes a budget.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.BudgetDetail

object BenefitsOverviewNavigation {
    fun NavController.navigateToBenefitsDetails(benefitID: String) {
        // The route is the benefit ID appended to "benefitsDetails/", so ID 42 gives
        // "benefitsDetails/42", and the nav graph needs a destination matching that pattern.
        navigate("benefitsDetails/$benefitID")
    }

    fun Context.showAdditionalBenefitsInfoOverlay(budgetDetail: BudgetDetail) {
        // The overlay's title and content come from the budget detail's titel and text, its single
        // button label comes from a string resource of this Context, and its icon is named as a
        // string.
        showAddOn(
            AddOnType.OVERLAY, parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableOverlayWithIlluTextAndOneButton",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "title_replacement" to budgetDetail.titel,
                    "content_text_replacement" to budgetDetail.text,
                    "button_replacement" to this.getString(R.string.geco_schwangerschaft_leistungen_uebersicht_overlay_buget_button)
                ),
                "overlayImages" to mapOf(
                    "icon_replacement" to "illu_women_coin_euro"
                )
            )
        )
    }
}
