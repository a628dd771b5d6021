/*
 * Shows the step of the pregnancy extended onboarding that presents the computed expected birth
 * date. It turns the birth date (a Long) into an ssw value via SchwangerschaftKalkulator and shows
 * both in a card, adding a warning when ssw is below 4. The continue callback is an action object
 * built from the nav controller, the date and Gson. The skip callback is an action object built
 * from the view model and the date. A LaunchedEffect listens to the view model's events and leaves
 * the onboarding when it receives FinishExtendedOnboarding.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdatecalculationresult

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.WarningBoxComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponentParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.SchwangerschaftKalkulator
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun ExpectedBirthDateCalculationResultComponent(
    navHostController: NavHostController,
    expectedBirthDate: Long,
) {
    val viewModel: ExpectedBirthDateCalculationResultViewModel =
        koinViewModel()
    // Gson is only handed on to NavigateOrClearAction; this composable does not use it itself.
    val gson = koinInject<Gson>()
    // Falls back to week 1 when no pregnancy duration can be calculated
    val ssw =
        SchwangerschaftKalkulator.calculateSchwangerschaftDauer(
            with(GeCoTimeUtil) { expectedBirthDate.toGeCoDate() },
        )?.ssw ?: 1

    // Keyed on Unit, so collection starts once when the composable enters composition and is
    // cancelled when it leaves. collectLatest cancels handling of an earlier event if a newer one
    // arrives first.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                ExpectedBirthDateCalculationResultEvent.FinishExtendedOnboarding -> {
                    // Navigation runs through an extension on NavHostController, so the nav
                    // controller passed in here is the one that leaves the flow.
                    with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
                }
            }
        }
    }

    // The shared onboarding scaffold supplies the title, the continue and skip handling and the
    // frame; the trailing lambda is only this step's body.
    PregnancyExtendedOnboardingComponent(
        params =
            PregnancyExtendedOnboardingComponentParams(
                stringResource(
                    R.string.geco_schwangerschaft_onboarding_errechneter_entbindungstermin_title,
                ),
            ),
        navHostController = navHostController,
        onContinueClicked =
            remember(navHostController, expectedBirthDate, gson) {
                NavigateOrClearAction(
                    navHostController,
                    expectedBirthDate,
                    gson,
                )
            },
        onSkipConfirmed =
            remember(viewModel, expectedBirthDate) {
                SavePreviousInputsAction(
                    viewModel,
                    expectedBirthDate,
                )
            },
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            // The card receives the date already formatted as text, so formatting stays with
            // GeCoTimeUtil in the caller.
            ExpectedBirthDateCard(
                modifier = Modifier.padding(vertical = Theme.dimension.double),
                expectedBirthDate = with(GeCoTimeUtil) { expectedBirthDate.toFormattedDate() },
                ssw = ssw,
            )
            // For example, ssw 3 shows the warning and ssw 4 hides it. Because the fallback is 1,
            // a date for which no duration can be computed always shows the warning.
            if (ssw < 4) {
                WarningBoxComponent(
                    modifier = Modifier.padding(horizontal = Theme.dimension.double),
                    text =
                        stringResource(
                            R.string.geco_schwangerschaft_onboarding_errechneter_entbindungstermin_warn,
                        ),
                )
            }
        }
    }
}

/**
 * Stateless and driven only by its arguments; the caller's modifier is extended to full width with
 * horizontal padding.
 */
@Composable
fun ExpectedBirthDateCard(
    modifier: Modifier = Modifier,
    expectedBirthDate: String,
    ssw: Int,
) {
    StyledCardComponent(
        modifier = modifier.fillMaxWidth().padding(horizontal = Theme.dimension.double),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
            IllustrationImage(
                "illu_woman_jump_balloons",
                null,
                Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
            )
            Text(
                stringResource(
                    R.string.geco_schwangerschaft_onboarding_errechneter_entbindungstermin_heading,
                ),
                style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
            )
            // The formatted date and ssw are passed as format arguments in that order, so the
            // string resource's placeholders must match this order and type.
            Text(
                stringResource(
                    R.string.geco_schwangerschaft_onboarding_errechneter_entbindungstermin_body,
                    expectedBirthDate,
                    ssw,
                ),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            )

            // Label and value pair for the date, stacked from the top.
            Column(verticalArrangement = Arrangement.Top) {
                Text(
                    stringResource(
                        R.string.geco_schwangerschaft_onboarding_errechneter_entbindungstermin_entbindungstermin,
                    ),
                    style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1),
                )
                Text(
                    expectedBirthDate,
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                )
            }
            // Label and value pair for ssw, with the number printed as plain digits via toString.
            Column(verticalArrangement = Arrangement.Top) {
                Text(
                    stringResource(
                        R.string.geco_schwangerschaft_onboarding_errechneter_entbindungstermin_ssw,
                    ),
                    style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1),
                )
                Text(
                    ssw.toString(),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                )
            }
        }
    }
}
