/*
 * Shows one step of the pregnancy extended-onboarding introduction inside the shared onboarding
 * frame and connects its exits. System back and the outside back-event flow both take the same
 * route out. Confirming skip asks the view model to store the seen flag. The view model then sends
 * a finish event, which this screen collects and turns into a call on the nav host controller.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponentParams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.compose.koinViewModel

@Composable
fun AdaptToNeedsInfoComponent(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
) {
    val context = LocalContext.current
    val viewModel: AdaptToNeedsInfoViewModel = koinViewModel()

    BackHandler {
        navigateBack(context)
    }

    // LaunchedEffect(Unit) starts once when the screen enters composition and is cancelled when it
    // leaves. collectLatest cancels a running handler if a newer emission arrives.
    LaunchedEffect(Unit) {
        navigateBackEventFlow.collectLatest {
            navigateBack(context)
        }
    }

    // Navigation is done here because the controller lives in the composable. The view model only
    // signals through the event flow, so skip finishes only while this effect is collecting.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest {
            when (it) {
                AdaptToNeedsInfoEvent.FinishExtendedOnboarding -> {
                    with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
                }
            }
        }
    }

    val params = PregnancyExtendedOnboardingComponentParams(
        contentTitle = stringResource(R.string.geco_schwangerschaft_onboarding_beduerfnisse_title)
    )

    // Continue moves on to the usage selection. Only skipping records the onboarding as seen, and
    // then navigation waits for the event.
    PregnancyExtendedOnboardingComponent(
        params,
        navHostController,
        onContinueClicked = {
            navHostController.navigate("usageOfModuleSelection")
        },
        onSkipConfirmed = {
            viewModel.setExtendedPregnancyOnboardingAsSeen()
        }
    ) {
        run {
            AdaptToNeedsInfoContent()
        }
    }
}

// Leaves the flow through the app's navigator.
private fun navigateBack(context: Context) {
    context.withNavigator {
        this.popBackStack()
    }
}
