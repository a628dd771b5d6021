/*
 * Runs one of four actions chosen by caseIndex: revoking OAuth tokens through the SDK, showing a
 * travel start-date picker, leaving the medicine schedule editor, or sending pregnancy onboarding
 * data to the health insurance view model. The slots pa, pb and pc change meaning in each case and
 * are cast to the types that case needs. A mismatch throws ClassCastException.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewData
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.showDatePicker
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyViewModel
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE

// Runs one of several actions, selected by caseIndex; the other arguments are read per case.
internal class TokenAndNavigationAction(
    private val pa: Any?,
    private val pb: Any?,
    private val caseIndex: Int,
    private val pc: Any?
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> with(pa as DefaultApsecSdkWrapper) {
                // client_id is always sent. token, access_token and refresh_token are added only
                // when present, so with no authorization code and an empty auth state the map
                // holds only client_id.
                val tokens = mutableMapOf("client_id" to configRepository.oauthClientId)
                authorizationCode?.let { tokens["token"] = it }
                authState.let { state ->
                    state.accessToken?.let { tokens["access_token"] = it }
                    state.refreshToken?.let { tokens["refresh_token"] = it }
                }

                // Uses the REVOKE_TOKEN flow type. RevokeTokensCallback receives pc as the
                // completion callback, which the logout dialog uses to clear the user.
                IAMMobileSDK.getInstance().startOAuthFlow(
                    OAUTH_AUTHORIZATION_FLOW_TYPE.REVOKE_TOKEN,
                    RevokeTokensCallback(this, pc as () -> Unit),
                    tokens,
                    pb as Activity
                )
            }
            1 -> with(pa as Context) context@{
                with(pb as AddOrEditTravelViewData) {
                    // The picker appears only when the context's activity is an AppCompatActivity.
                    // Otherwise the safe cast gives null, nothing is shown and onStartDateUpdated
                    // is never called.
                    val onStartDateUpdated = pc as (Any?) -> Unit
                    (this@context.getActivity() as? AppCompatActivity)?.let { activity ->
                        val date = with(GeCoTimeUtil) { startDate.toEpochDate() }
                        // The current start date is converted to an epoch date and used as the
                        // picker's initial value.
                        showDatePicker(date, activity) { onStartDateUpdated(it) }
                    }
                }
            }
            2 -> with(pa as NavHostController) {
                with(pb as AddOrEditMedicineScheduleSharedViewModel) {
                    with(pc as Context) {
                        // With unsaved changes, leaving waits until the user confirms the discard
                        // dialog. Without changes it pops at once.
                        if (hasChanges()) {
                            NavigationExtensions.run { (pc as Context).showDiscardChangesDialog { popBackStack() } }
                        } else {
                            popBackStack()
                        }
                    }
                }
            }
            else -> with(pa as InformHealthInsurancePregnancyViewModel) {
                with(pb as PregnancyExtendedOnboardingFlowData.PregnantFlow) {
                    with(pc as State<Boolean>) {
                        // Sends the flow's data together with the State's value as read at call
                        // time, not as it was when this action was built.
                        sendData(data, value)
                    }
                }
            }
        }
    }
}
