/*
 * Shows the onboarding step where the user enters the child's name. The text field is bound to the
 * view model's nameOfChild state, and the step wires up continue and skip actions.
 * NameOfChildInputComponent gets the feature repository, view model and Gson from Koin. It
 * collects the name as Compose state and listens on the view model's event flow so it can finish
 * onboarding through the NavHostController. NameOfChildInputContent holds no state of its own: it
 * shows the value it is given and reports each edit through a callback, which the parent passes on
 * to updateNameOfChild.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponentParams
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun NameOfChildInputComponent(
    navHostController: NavHostController,
    flow: PregnancyExtendedOnboardingFlowData
) {
    val geCoFeatureRepository = koinInject<GeCoFeatureRepository>()
    val viewModel = koinViewModel<NameOfChildInputViewModel>()
    val gson = koinInject<Gson>()

    // Each new value emitted by the view model recomposes this function, so the text field and the
    // continue action always see the latest name.
    val nameOfChild by viewModel.nameOfChild.collectAsState()

    // A Unit key starts this collector once, when the composable enters composition, and cancels
    // it when the composable leaves; recompositions do not restart it.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                // This is the only event handled here; navigation leaves the onboarding flow
                // through the ExtendedOnboardingNavigation extension.
                NameOfChildEvent.FinishExtendedOnboarding -> {
                    with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
                }
            }
        }
    }

    // The same flag controls two things: whether the skip button is shown and whether the continue
    // action gets isContinue set.
    val sharePregnancyAvailable = geCoFeatureRepository.isSharePregnancyAvailable()

    // The continue action receives a new mutableStateOf that wraps the name as it stood at this
    // recomposition. Confirming skip saves the earlier inputs with saveNameOfChild set to false,
    // so the name is not saved.
    PregnancyExtendedOnboardingComponent(
        params = PregnancyExtendedOnboardingComponentParams(
            contentTitle = stringResource(R.string.geco_schwangerschaft_onboarding_name_kind_title),
            showSkipButton = sharePregnancyAvailable
        ),
        navHostController = navHostController,
        onContinueClicked = NameOfChildNavigationAction(
            isContinue = sharePregnancyAvailable,
            navHostController = navHostController,
            flow = flow,
            gson = gson,
            viewModel = viewModel,
            nameOfChildState = mutableStateOf(nameOfChild)
        ),
        onSkipConfirmed = {
            viewModel.savePreviousInputs(flow = flow, saveNameOfChild = false)
        }
    ) {
        NameOfChildInputContent(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.double,
                end = Theme.dimension.double
            ),
            nameValue = nameOfChild,
            onNameValueChange = { viewModel.updateNameOfChild(it) }
        )
    }
}

@Composable
fun NameOfChildInputContent(
    modifier: Modifier = Modifier,
    nameValue: String,
    onNameValueChange: (String) -> Unit
) {
    StyledCardComponent(
        modifier = modifier
    ) {
        // The field and caption get a double gap between them, and the caption's own top padding
        // of one unit adds to that gap.
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
            StyledTextFieldComponent(
                params = StyledTextFieldComponentParams(
                    value = nameValue,
                    modifier = Modifier.fillMaxWidth(),
                    placeholderValue = stringResource(R.string.geco_schwangerschaft_onboarding_name_kind_name_label)
                ),
                onValueChange = onNameValueChange
            )

            Text(
                modifier = Modifier.padding(top = Theme.dimension.one),
                text = stringResource(R.string.geco_schwangerschaft_onboarding_name_kind_body),
                style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}
