/*
 * Shows a full-screen overlay with two buttons and returns the AddOnPresentationType that
 * showAddOn gives back. The overlay is built from strings the caller has already resolved and from
 * a fixed illustration name. The class is a (Navigator) -> AddOnPresentationType function object,
 * so an instance can be passed wherever such a lambda is expected and invoked later. The context
 * and strings captured at construction are the ones used at that later point.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import android.content.Context
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.consultant.showdetail.ui.compose.OptionalActionCallback
import de.lorvivex.bitone.core.model.OverlayType

internal class BabyTooOldOverlayAction(
    private val title: String,
    private val content: String,
    private val confirmText: String,
    private val cancelText: String,
    private val context: Context,
    private val onReset: () -> Unit,
    ) :
    (Navigator) -> AddOnPresentationType {
    override fun invoke(navigator: Navigator): AddOnPresentationType {
        // Only "confirm" is mapped, to OptionalActionCallback(3, onReset), so this map supplies no
        // callback for the cancel button.
        return context.showAddOn(
            AddOnType.OVERLAY, null, mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "replacementOverlay2Buttons",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "title_replacement" to title,
                    "content_text_replacement" to content,
                    "confirm_button_replacement" to confirmText,
                    "cancel_button_replacement" to cancelText
                ),
                "overlayImages" to mapOf(
                    "icon_replacement" to "illu_mother_baby_2"
                ),
                "overlayActions" to mapOf(
                    "confirm" to OptionalActionCallback(3, onReset)
                )
            )
        )
    }
}
