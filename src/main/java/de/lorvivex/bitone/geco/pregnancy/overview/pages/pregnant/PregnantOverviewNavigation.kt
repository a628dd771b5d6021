/*
 * Turns pregnancy overview actions into navigation: NavController extensions push the
 * addPregnancy, editPregnancy and endPregnancy string routes, and a Context extension opens a
 * fullscreen overlay through the add-on kernel. Because these are members of an object, callers
 * need PregnantOverviewNavigation in scope, either by importing the member or by using with(). The
 * overlay helper returns whatever AddOnPresentationType showAddOn reports.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.schedule.overview.ClickHandler
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

object PregnantOverviewNavigation {

    fun NavController.navigateToAddPregnancy(currentPhase: SchwangerschaftPhase?) {
        // A null phase renders as the text null in the string template, so the route becomes
        // addPregnancy/null rather than dropping the segment.
        navigate("addPregnancy/${currentPhase?.name}")
    }

    fun NavController.navigateToEditPregnancy() {
        navigate("editPregnancy")
    }

    fun NavController.navigateToEndPregnancy() {
        navigate("endPregnancy")
    }

    fun Context.showChildIsBornOverlay(
        pregnancyOverlayViewData: PregnancyChildIsBornOverlayViewData,
        onConfirmClick: () -> Unit,
        onCancelClick: () -> Unit
    ): AddOnPresentationType {
        // Only the four text keys come from the view data; the icon, the image key and the layout
        // name are fixed, and the confirm and cancel callbacks are wrapped in ClickHandler with
        // ids 1 and 2.
        return showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "replacementOverlay2Buttons",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayIconKeys" to mapOf(
                    "icon_android" to R.drawable.ic_clock_grey
                ),
                "overlayTexts" to mapOf(
                    "title_replacement" to pregnancyOverlayViewData.title,
                    "content_text_replacement" to pregnancyOverlayViewData.content,
                    "confirm_button_replacement" to pregnancyOverlayViewData.confirmButton,
                    "cancel_button_replacement" to pregnancyOverlayViewData.cancelButton
                ),
                "overlayImages" to mapOf(
                    "icon_replacement" to "illu_woman_jump_balloons"
                ),
                "overlayActions" to mapOf(
                    "confirm" to ClickHandler(1, onConfirmClick),
                    "cancel" to ClickHandler(2, onCancelClick)
                )
            )
        )
    }
}
