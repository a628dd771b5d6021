package de.lorvivex.bitone.mydata.common.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditFragment

/**
 * Both methods default navigator to a cast of the activity, so a caller that omits it must pass an
 * activity implementing Navigator, or the cast throws ClassCastException.
 */
internal class InternalMyDataNavigator {

    /**
     * Navigates back by popping the back stack.
     * The method determines whether to pop all the back stack entries up to and including the address edit screen
     * or just one back stack entry.
     *
     * @param activity the activity instance
     * @param navigator the [Navigator] instance to perform the navigation. Defaults to the activity cast to [Navigator].
     */
    fun navigateBackToOverview(
        activity: Activity,
        navigator: Navigator = activity as Navigator
    ) {
        if (navigator.isFragmentInBackstack(MyDataAddressEditFragment::class)) {
            navigator.popBackStackInclusive(MyDataAddressEditFragment::class)
        } else {
            // No address edit screen is on the back stack, so only the top entry is removed.
            navigator.popBackStack()
        }
    }

    /**
     * famiData is a non-null String that defaults to "", so the null filter never drops it and the
     * overlay always gets that key. If positiveAction is omitted, the positive button pops one
     * back stack entry. The result is whatever presentation type showAddOn reports.
     */
    internal fun showSuccessOverlay(
        activity: Activity,
        navigator: Navigator = activity as Navigator,
        successOverlayData: SuccessOverlayData,
        positiveAction: (() -> Unit)? = null,
    ): AddOnPresentationType = navigator.showAddOn(
        activity = activity,
        addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "MyDataAddOn",
                "overlayName" to successOverlayData.viewName,
                "overlay_type" to OverlayType.FULLSCREEN,
                // Texts without a value are left out of the overlay
                "overlayTexts" to mapOf(
                    "header" to successOverlayData.title,
                    "subtitle" to successOverlayData.subTitle,
                    "description" to successOverlayData.description,
                    "title" to successOverlayData.myDataSaveSuccessItem.title,
                    "text" to successOverlayData.myDataSaveSuccessItem.text,
                    "caption" to successOverlayData.myDataSaveSuccessItem.caption,
                    "famiData" to successOverlayData.famiData
                ).filterValues { it != null },
                "overlayIconKeys" to mapOf("icon_android" to successOverlayData.icon),
                "overlayActions" to mapOf("positive_action" to (positiveAction
                    ?: navigator::popBackStack)),
            )
        ),
    )
}
