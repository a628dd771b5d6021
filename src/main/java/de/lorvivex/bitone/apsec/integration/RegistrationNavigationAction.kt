/*
 * Runs one of two deferred actions picked by variant, casting its untyped fields per branch.
 * Variant 0 opens the SDK's registration web view on the Activity in host, with a CSRF token from
 * the wrapper in target and a RegisterUserCallback built from argument and extra. Other variants
 * read target as the resolved medicine list. An empty list pops back to the medication schedule
 * overview; otherwise a full-screen warning overlay opens whose positive action is an ActionRunner
 * with the nav controller and the plan in extra.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity
import android.content.Context

import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.assistance.ui.teasers.compose.ActionRunner
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE

/**
 * Deferred action; [variant] 0 shows the SDK's registration view, any other value leaves the
 * medication flow or shows the check-and-complete warning overlay.
 */
class RegistrationNavigationAction(
    val variant: Int,
    val target: Any?,
    val host: Any?,
    val argument: Any?,
    val extra: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
            0 -> {
                // A new token is generated on each invocation, so each registration view gets its
                // own value.
                val parameters = mapOf(
                    "csrf_token" to (target as DefaultApsecSdkWrapper).csrfTokenGenerator.generateCsrfToken()
                )
                IAMMobileSDK.getInstance().showUserView(
                    WEB_FRAGMENT_TYPE.REGISTRATION,
                    RegisterUserCallback(
                        argument as (id: String?, username: String?) -> Unit,
                        extra as (errorCode: Int, errorMessage: String?) -> Unit,
                    ),
                    parameters,
                    host as Activity,
                )
            }

            else -> {
                val resolvedMedicine = target as List<*>
                val navController = host as NavHostController
                val context = argument as Context
                if (resolvedMedicine.isEmpty()) {
                    // Passing false keeps the overview destination itself and removes only the
                    // entries above it.
                    navController.popBackStack("medicationScheduleOverview", false)
                } else {
                    val positiveAction = ActionRunner(2, navController, extra as PartnerEinnahmePlan)
                    val type = AddOnType.OVERLAY
                    context.showAddOn(
                        type,
                        parameter = mapOf(
                            "addOnName" to "GecoAddOn",
                            "overlayName" to "dialogCheckAndCompleteWarning",
                            "overlay_type" to OverlayType.FULLSCREEN,
                            "overlayActions" to mapOf("positive_action" to positiveAction),
                        ),
                    )
                }
            }
        }
    }
}
