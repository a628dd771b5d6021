/*
 * Shows the Therafox medication check as a classic Android view embedded in Compose, above a
 * tappable "about Therafox" bar. It gets its view model through Koin, observes the check payload,
 * the demo-mode flag and a loading flag, and starts the check once with age, scheduling flag and
 * PZN list. The system back gesture, the external back event flow and the embedded view's own back
 * button each call setBackNavigationRoute. The actual navigation happens only when the view
 * model's eventsFlow emits an event, which pops the back stack to one of two routes.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import android.content.Context
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import org.koin.androidx.compose.koinViewModel
import org.koin.java.KoinJavaComponent.inject
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.usecase.medication.PartnerMedikationsCheckStartenResult
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun MedicationCheckTherafoxComponent(
    navController: NavController,
    pznList: List<String>,
    age: Int,
    isMedicationScheduled: Boolean,
    navigateBackEventFlow: Flow<Unit>
) {
    val viewModel: MedicationCheckTherafoxViewModel = koinViewModel()
    // Resolved through Koin's Java API as a lazy delegate, so the manager is looked up on first
    // access, not at declaration.
    val demoModeManager: DemoModeManager by inject(DemoModeManager::class.java)
    val context: Context = LocalContext.current
    val clientInfoResult: PartnerMedikationsCheckStartenResult? by viewModel.payload.observeAsState()
    val isDemoModeStarted by demoModeManager.isDemoModeStarted().collectAsState()
    val customLoadingState: Boolean by viewModel.customLoadingState.collectAsState()

    // Intercepts the system back press while this screen is composed, so the back stack is not
    // popped directly but routed through the view model.
    BackHandler {
        viewModel.setBackNavigationRoute(isMedicationScheduled)
    }

    // Keyed on the flow instance, so collection restarts only if the caller passes a different
    // flow; collectLatest drops an unfinished handler when a new event arrives.
    LaunchedEffect(key1 = navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            viewModel.setBackNavigationRoute(isMedicationScheduled)
        }
    }

    // Keyed on Unit, so it runs once per entry into composition; the check is started before
    // collecting because collectLatest suspends for as long as the effect lives.
    LaunchedEffect(Unit) {
        viewModel.onStartMedicationCheck(age, isMedicationScheduled, pznList = pznList)
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                MedicationCheckTherafoxEvent.NavigateToMedicationScheduleOverview -> {
                    // With inclusive false the overview destination stays on top, and saveState
                    // false discards the state of the popped entries; if the route is not on the
                    // back stack, nothing is popped.
                    navController.popBackStack(
                        route = "medicationScheduleOverview",
                        inclusive = false,
                        saveState = false
                    )
                }
                MedicationCheckTherafoxEvent.NavigateToMedicineOverview -> {
                    navController.popBackStack(
                        route = "myMedicationOverview",
                        inclusive = false,
                        saveState = false
                    )
                }
            }
        }
    }

    MedicationCheckTherafoxContent(
        clientInfoResult,
        isDemoModeStarted,
        onAboutTherafoxClicked = { context.openAppInfo(context.packageName) },
        onBackPressed = { viewModel.setBackNavigationRoute(isMedicationScheduled) },
        onCallbackPressed = { with(MedicationCheckTherafoxNavigation) { context.showCallBackDialog() } },
        onError = { httpStatusCode: Int ->
            when (httpStatusCode) {
                // The adapter forwards only codes 400 to 599, so 408 shows the timeout toast and
                // any other code, for example 500, shows the general error toast.
                HttpURLConnection.HTTP_CLIENT_TIMEOUT -> {
                    Toast.makeText(
                        context,
                        context.getString(R.string.therafox_timeout),
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {
                    Toast.makeText(
                        context,
                        context.getString(R.string.therafox_error_alert),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

        },
        // The finished check is recorded (from the plans: their check status); its result stays on the page.
        onCheckComplete = CheckAction(isMedicationScheduled, viewModel)
    )

    // Shown only while customLoadingState is true, independent of the loading flag handed to the
    // embedded view.
    LoadingSpinner(
        modifier = Modifier
            .fillMaxSize(),
        visible = customLoadingState
    )
}

/**
 * Stateless: the payload, the loading flag and every callback come from the caller. The component
 * passes its demo-mode flag as loading, which goes unchanged to the dispatcher as its third
 * argument.
 */
@Composable
fun MedicationCheckTherafoxContent(
    result: PartnerMedikationsCheckStartenResult?,
    loading: Boolean,
    onAboutTherafoxClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onCallbackPressed: () -> Unit,
    onError: (Int) -> Unit,
    onCheckComplete: () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        // Weight 1 gives the embedded view all column height left over after the fixed-height bar
        // below it.
        AndroidView(
            modifier = Modifier.weight(1f), factory = { viewContext ->
                FrameLayout(viewContext)
            },
            update = { container ->
                // The Therafox view is rebuilt with the current result and callbacks
                container.removeAllViews()
                container.addView(
                    TherafoxViewDispatcher(container.context).invoke(
                        result,
                        TherafoxCallbackAdapter(
                            backPressed = onBackPressed,
                            callbackPressed = onCallbackPressed,
                            error = onError,
                            checkComplete = onCheckComplete
                        ),
                        loading
                    )
                )
            }
        )

        // Fixed-height bar whose whole area is clickable.
        Box(
            modifier = Modifier
                .background(Theme.colors.buttonColor.primary)
                .fillMaxWidth()
                .height(Theme.dimension.nine)
                .clickable {
                    onAboutTherafoxClicked.invoke()
                },
        ) {

            Text(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(id = R.string.geco_medication_medikationscheck_result_about_therafox),
                color = Theme.colors.buttonColor.primaryText,
                style = TextStyle(textDecoration = TextDecoration.Underline)
            )
        }
    }
}
