/*
 * Opens fullscreen overlays through showAddOn by passing a named overlay template, the texts to
 * put in its placeholders, a fixed icon, and callbacks keyed by button. The caller supplies the
 * deletion callback, which runs only when the overlay reports "confirm". Both functions return
 * whatever AddOnPresentationType showAddOn gives back. They differ in the buttons they wire up.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end

import android.content.Context
import androidx.core.os.bundleOf
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.EndPregnancyOverlayViewData

object EndPregnancyNavigation {
	/**
	 * Context extension, so callers need a Context receiver with this object's members in scope.
	 * Fills all five text placeholders.
	 */
	fun Context.showEndPregnancyOverlayThreeButtons(
		endPregnancyOverlayViewData: EndPregnancyOverlayViewData,
		onDeletePregnancyDataPressed: () -> Unit,
	): AddOnPresentationType {
		return showAddOn(
			AddOnType.OVERLAY,
			parameter = mapOf(
				"addOnName" to "GecoAddOn",
				"overlayName" to "replacementOverlay3Buttons",
				"overlay_type" to OverlayType.FULLSCREEN,
				"overlayTexts" to mapOf(
					"title_replacement" to endPregnancyOverlayViewData.title,
					"content_text_replacement" to endPregnancyOverlayViewData.content,
					"confirm_button_replacement" to endPregnancyOverlayViewData.confirmButton,
					"help_button_replacement" to endPregnancyOverlayViewData.helpButton,
					"cancel_button_replacement" to endPregnancyOverlayViewData.cancelButton,
				),
				"overlayImages" to mapOf(
					"icon_replacement" to "illu_woman_yoga_pose",
				),
				"overlayActions" to mapOf(
					"confirm" to { onDeletePregnancyDataPressed() },
					"help" to {
						// The help button opens helpButtonURL in the external browser rather than
						// in this overlay. The cancel entry below does nothing, so the overlay
						// handles dismissal itself.
						showAddOn(
							AddOnType.EXTERNAL_BROWSER,
							parameter = mapOf("url" to endPregnancyOverlayViewData.helpButtonURL),
						)
					},
					"cancel" to { },
				),
			),
		)
	}

	/**
	 * This two-button template gets no help text and no help or cancel action entries, so
	 * helpButton and helpButtonURL go unread here.
	 */
	fun Context.showEndPregnancyOverlayTwoButtons(
		endPregnancyOverlayViewData: EndPregnancyOverlayViewData,
		onDeletePregnancyDataPressed: () -> Unit,
	): AddOnPresentationType {
		return showAddOn(
			AddOnType.OVERLAY,
			parameter = mapOf(
				"addOnName" to "GecoAddOn",
				"overlayName" to "replacementOverlay2Buttons",
				"overlay_type" to OverlayType.FULLSCREEN,
				"overlayTexts" to mapOf(
					"title_replacement" to endPregnancyOverlayViewData.title,
					"content_text_replacement" to endPregnancyOverlayViewData.content,
					"confirm_button_replacement" to endPregnancyOverlayViewData.confirmButton,
					"cancel_button_replacement" to endPregnancyOverlayViewData.cancelButton,
				),
				"overlayImages" to mapOf(
					"icon_replacement" to "illu_woman_yoga_pose",
				),
				"overlayActions" to mapOf(
					"confirm" to { onDeletePregnancyDataPressed() },
				),
			),
		)
	}
}
