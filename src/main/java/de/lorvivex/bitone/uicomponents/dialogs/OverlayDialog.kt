package de.lorvivex.bitone.uicomponents.dialogs

import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * OverlayDialog is the abstract class to use for the creation of new [OverlayAddOns][OverlayTypeAddOn] with custom
 * behaviour.
 */
@Keep
abstract class OverlayDialog {

    /**
     * The unique identifier of the Overlay.
     */
    abstract val addOnName: String

    /**
     * The name of the view which will be used in the Overlay.
     */
    abstract val viewName: String

    /**
     * The method which will be called on the press of the positive button.
     */
    abstract val positiveButtonAction: () -> Unit

    /**
     * The method which will be called on the press of the negative button.
     */
    open val negativeButtonAction: () -> Unit = {}

    /**
     * Indicates whether the overlay should be displayed in fullscreen mode.
     */
    open val isFullscreen: Boolean
        get() = true

    /**
     * Additional parameters which will be added to [params] when adding the overlay.
     */
    open val customParams: Map<String, Any>
        get() = emptyMap()

    /**
     * This is lazy because it reads abstract and open members. A subclass's property values are
     * not yet set while this base class is constructing, so reading them here eagerly could
     * capture nulls.
     */
    private val params: MutableMap<String, Any> by lazy {
        mutableMapOf(
            "fullscreen" to isFullscreen,
            "nameTitle" to viewName,
            "positiveButtonAction" to positiveButtonAction,
            "negativeButtonAction" to negativeButtonAction
        )
    }

    /**
     * Generates an [AddOn] of type [OverlayTypeAddOn] with the current parameters.
     * Used to show an overwritten OverlayDialog.
     *
     * @return The [AddOn] to show this overlay.
     */
    val overlayAddOnToShow: AddOn get() {
        // Custom params are merged into the same map on every call, so a custom key such as
        // "fullscreen" overrides the default. Each returned AddOn is given this same map instance.
        params.putAll(customParams)

        return AddOn(
            type = AddOnType.OVERLAY,
            parameter = params
        )
    }
}
