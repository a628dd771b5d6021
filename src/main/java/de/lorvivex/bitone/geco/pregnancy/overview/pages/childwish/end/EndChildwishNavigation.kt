/*
 * Opens full-screen overlays through showAddOn, describing each one in a parameter map. The map
 * names the add-on and an overlay layout, then supplies text replacements, an illustration name
 * and one action object per button. The three Context extensions differ only in the layout they
 * choose, the view-data texts they copy and the action bound to each button. They return the
 * AddOnPresentationType that showAddOn yields. All keys are plain strings, so the compiler does
 * not catch a misspelled key.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end

import android.content.Context

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementCallback
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.debug.ui.overview.compose.DismissCallback
import de.lorvivex.bitone.geco.eau.details.sections.CancelTwoButtonAction
import de.lorvivex.bitone.geco.medication.schedule.overview.ClickHandler
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.ClickCallback
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.ChildWishPregnantOverlayViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.EndChildwishOverlayViewData

/**
 * The functions are member extensions, so a caller needs this object in scope, for example through
 * with(EndChildwishNavigation) or an import of the function, plus a Context receiver.
 */
internal object EndChildwishNavigation {
    /**
     * Uses the two-button layout with the pregnant view data and the balloons illustration.
     * Confirm wraps navigateToPregnancyTab in a DismissCallback, and cancel wraps
     * onDeletePregnancyDataPressed in a ClickCallback.
     */
    fun Context.showIAmPregnantOverlay(
        childWishPregnantOverlayViewData: ChildWishPregnantOverlayViewData,
        navigateToPregnancyTab: () -> Unit,
        onDeletePregnancyDataPressed: () -> Unit,
    ): AddOnPresentationType = showAddOn(
        AddOnType.OVERLAY, parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "replacementOverlay2Buttons",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayTexts" to mapOf(
                "title_replacement" to childWishPregnantOverlayViewData.title,
                "content_text_replacement" to childWishPregnantOverlayViewData.content,
                "confirm_button_replacement" to childWishPregnantOverlayViewData.confirmButton,
                "cancel_button_replacement" to childWishPregnantOverlayViewData.cancelButton
            ),
            "overlayImages" to mapOf(
                "icon_replacement" to "illu_woman_jump_balloons",
            ),
            "overlayActions" to mapOf(
                "confirm" to DismissCallback(2, navigateToPregnancyTab),
                "cancel" to ClickCallback(1, onDeletePregnancyDataPressed),
            )
        )
    )

    /**
     * Same layout as showIAmPregnantOverlay, but the help button text in the view data is not read
     * here. Confirm runs onDeleteChildwishDataPressed through a ClickHandler, while cancel gets a
     * CancelTwoButtonAction with no caller callback.
     */
    fun Context.showEndChildwishOverlayTwoButtons(
        endChildwishOverlayViewData: EndChildwishOverlayViewData,
        onDeleteChildwishDataPressed: () -> Unit
    ): AddOnPresentationType = showAddOn(
        AddOnType.OVERLAY, parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "replacementOverlay2Buttons",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayTexts" to mapOf(
                "title_replacement" to endChildwishOverlayViewData.title,
                "content_text_replacement" to endChildwishOverlayViewData.content,
                "confirm_button_replacement" to endChildwishOverlayViewData.confirmButton,
                "cancel_button_replacement" to endChildwishOverlayViewData.cancelButton
            ),
            "overlayImages" to mapOf(
                "icon_replacement" to "illu_woman_yoga_pose",
            ),
            "overlayActions" to mapOf(
                "confirm" to ClickHandler(3, onDeleteChildwishDataPressed),
                "cancel" to CancelTwoButtonAction(5),
            )
        )
    )

    /**
     * Selects the three-button layout and adds the help text. Help binds a
     * ConsentAdvertisementCallback that holds this Context and the whole view data, and cancel
     * maps to an empty lambda.
     */
    fun Context.showEndChildwishOverlayThreeButtons(
        endChildwishOverlayViewData: EndChildwishOverlayViewData,
        onDeleteChildwishDataPressed: () -> Unit
    ): AddOnPresentationType = showAddOn(
        AddOnType.OVERLAY, parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "replacementOverlay3Buttons",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayTexts" to mapOf(
                "title_replacement" to endChildwishOverlayViewData.title,
                "content_text_replacement" to endChildwishOverlayViewData.content,
                "confirm_button_replacement" to endChildwishOverlayViewData.confirmButton,
                "help_button_replacement" to endChildwishOverlayViewData.helpButton,
                "cancel_button_replacement" to endChildwishOverlayViewData.cancelButton
            ),
            "overlayImages" to mapOf(
                "icon_replacement" to "illu_woman_yoga_pose",
            ),
            "overlayActions" to mapOf(
                "confirm" to ClickHandler(3, onDeleteChildwishDataPressed),
                "help" to ConsentAdvertisementCallback(
                    4,
                    this@showEndChildwishOverlayThreeButtons,
                    endChildwishOverlayViewData
                ),
                "cancel" to {},
            )
        )
    )
}
