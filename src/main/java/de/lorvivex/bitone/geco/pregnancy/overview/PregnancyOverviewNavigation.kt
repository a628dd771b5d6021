/*
 * Builds the overlay requests for the pregnancy overview. Each member is a Context extension that
 * resolves its texts with getString at call time and passes a nested map to showAddOn with
 * AddOnType.OVERLAY and the "GecoAddOn" add-on name. Four dialogs share the
 * "customizableDialogWithTextAndTwoButtons" layout and differ only in string resources and in
 * which action key carries the callback. The other two name their own full-screen overlays.
 * Because the functions are declared inside an object, callers need that object in scope, for
 * example through with(PregnancyOverviewNavigation).
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import android.content.Context
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.schedule.overview.ClickHandler
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.OverlayActionHandler

object PregnancyOverviewNavigation {
    /**
     * Only the "positive_action" key is given a handler, so onConfirmButtonClick is attached to
     * the confirm side and this map supplies nothing for cancel. The result of showAddOn is
     * dropped here and in the next three dialogs, so their callers get Unit and cannot keep the
     * presentation.
     */
    fun Context.showResetChildWishDialog(
        onConfirmButtonClick: () -> Unit,
    ) {
        // No "overlay_type" entry is sent here or in the other three two-button dialogs, unlike
        // the two FULLSCREEN overlays further down.
        showAddOn(
            AddOnType.OVERLAY, null, mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableDialogWithTextAndTwoButtons",
                "overlayTexts" to mapOf(
                    "title_replacement" to getString(R.string.geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_title),
                    "content_text_replacement" to getString(R.string.geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_body),
                    "cancel_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_no),
                    "confirm_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_yes)
                ),
                "overlayActions" to mapOf(
                    "positive_action" to ClickHandler(4, onConfirmButtonClick)
                )
            )
        )
    }

    /**
     * Uses the same layout and action key as showResetChildWishDialog, with its own string
     * resources and 3 instead of 4 as the first ClickHandler argument.
     */
    fun Context.showResetPregnantDialog(
        onConfirmButtonClick: () -> Unit,
    ) {
        showAddOn(
            AddOnType.OVERLAY, null, mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableDialogWithTextAndTwoButtons",
                "overlayTexts" to mapOf(
                    "title_replacement" to getString(R.string.geco_schwangerschaft_overlay_schwanger_zuruecksetzen_title),
                    "content_text_replacement" to getString(R.string.geco_schwangerschaft_overlay_schwanger_zuruecksetzen_body),
                    "cancel_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_no),
                    "confirm_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_yes)
                ),
                "overlayActions" to mapOf(
                    "positive_action" to ClickHandler(3, onConfirmButtonClick)
                )
            )
        )
    }

    /**
     * Differs from the other reset dialogs only in its string resources and in the ClickHandler
     * argument 2.
     */
    fun Context.showResetBabyDialog(
        onConfirmButtonClick: () -> Unit,
    ) {
        showAddOn(
            AddOnType.OVERLAY, null, mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableDialogWithTextAndTwoButtons",
                "overlayTexts" to mapOf(
                    "title_replacement" to getString(R.string.geco_schwangerschaft_overlay_baby_zuruecksetzen_title),
                    "content_text_replacement" to getString(R.string.geco_schwangerschaft_overlay_baby_zuruecksetzen_body),
                    "cancel_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_baby_zuruecksetzen_button_no),
                    "confirm_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_baby_zuruecksetzen_button_yes)
                ),
                "overlayActions" to mapOf(
                    "positive_action" to ClickHandler(2, onConfirmButtonClick)
                )
            )
        )
    }

    /**
     * The callback is bound to "negative_action" rather than "positive_action", so it sits on the
     * cancel side. The confirm button gets a text but no handler from this map.
     */
    fun Context.showInvalidCalculationDialog(
        onCancelButtonClick: () -> Unit,
    ) {
        showAddOn(
            AddOnType.OVERLAY, null, mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableDialogWithTextAndTwoButtons",
                "overlayTexts" to mapOf(
                    "title_replacement" to getString(R.string.geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_title),
                    "content_text_replacement" to getString(R.string.geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_body),
                    "cancel_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_cancel),
                    "confirm_button_replacement" to getString(R.string.geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_confirm)
                ),
                "overlayActions" to mapOf(
                    "negative_action" to ClickHandler(5, onCancelButtonClick)
                )
            )
        )
    }

    /**
     * Returns the AddOnPresentationType from showAddOn so the caller can keep it. onOkButtonClick
     * is registered twice: as a ClickHandler under "positive_action" and as an
     * OverlayActionHandler under "cancel_action". The same callback is therefore attached to both
     * exits. No overlayTexts or overlayImages map is sent.
     */
    fun Context.showSaveSuccessOverlay(
        onOkButtonClick: () -> Unit
    ): AddOnPresentationType {
        return showAddOn(
            AddOnType.OVERLAY, null, mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "saveSchwangerschaftSuccessOverlay",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayActions" to mapOf(
                    "positive_action" to ClickHandler(4, onOkButtonClick),
                    "cancel_action" to OverlayActionHandler(onOkButtonClick)
                )
            )
        )
    }

    /**
     * Takes no callback and sends no "overlayActions" map, so no code here reacts to the button.
     * Its text goes under a single "button_replacement" key instead of the confirm and cancel
     * keys. The caller gets the AddOnPresentationType back.
     */
    fun Context.showMaternityLogOverlay(): AddOnPresentationType {
        return showAddOn(
            AddOnType.OVERLAY, null, mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableOverlayWithIlluTextAndOneButton",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "title_replacement" to getString(R.string.geco_schwangerschaft_overlay_entbindungstermin_mutterpass_title),
                    "content_text_replacement" to getString(R.string.geco_schwangerschaft_overlay_entbindungstermin_mutterpass_body),
                    "button_replacement" to getString(R.string.geco_schwangerschaft_overlay_entbindungstermin_mutterpass_button)
                ),
                "overlayImages" to mapOf(
                    "icon_replacement" to "illu_mother_baby"
                )
            )
        )
    }
}
