package de.lorvivex.bitone.apsec.integration

import android.app.Activity

import androidx.compose.runtime.State
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewData
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.overlay.mapper.OverlayItemDtoToOverlayItemMapper

import iam.mobile.sdk.android.IAMMobileSDK

/**
 * Deferred action; [variant] 0 requests an auth request from the SDK, 1 opens the travel
 * destination selection, any other value forwards an overlay action to the mapper's handler.
 */
class DeferredCallbackAction(
    val target: Any?,
    val argument: Any?,
    val variant: Int,
    val extra: Any?
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
            0 -> {
                val sdk = IAMMobileSDK.getInstance()
                // cancel is cast before the check so that both the error path and
                // GetAuthRequestCallback can use it.
                val cancel = argument as (errorCode: Int, errorMessage: String?) -> Unit
                if (sdk != null && sdk.isInitialized) {
                    val callback = extra as (authId: String, activity: Activity) -> Unit
                    val activity = target as Activity
                    // This fetches the instance again rather than reusing sdk.
                    IAMMobileSDK.getInstance().getAuthRequest(
                        GetAuthRequestCallback(activity, callback, cancel),
                        activity
                    )
                } else {
                    // SDK is not initialized
                    cancel.invoke(-106, null)
                }
            }

            1 -> {
                val navController = target as NavController
                val addOrEditTravelViewDataState = argument as State<*>
                val travelDestinationSelectionViewModel = extra as TravelDestinationSelectionViewModel
                val travelDestination = (addOrEditTravelViewDataState.value as AddOrEditTravelViewData).travelDestination
                // The view model is preset only when a destination already exists. Navigation
                // happens either way.
                if (travelDestination != null) {
                    travelDestinationSelectionViewModel.setTravelDestination(travelDestination)
                }
                // The route is a string literal and must match a destination registered in the nav
                // graph.
                navController.navigate("travelDestinationSelection")
            }

            else -> {
                (target as OverlayItemDtoToOverlayItemMapper).navigationLinkCallBack
                    .invoke(argument as String, extra as Map<String, Any>?)
            }
        }
    }
}
