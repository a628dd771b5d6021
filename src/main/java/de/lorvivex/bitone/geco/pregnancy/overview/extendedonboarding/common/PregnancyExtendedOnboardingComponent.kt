/*
 * Builds a shared onboarding page: a wrapper that shows the title, loading state and error, then a
 * scrolling list with the content title and caller-supplied content, with action buttons below it.
 * params.showSkipButton sets the continue button's label and bottom spacing, and decides whether a
 * skip button appears. Skipping does not call onSkipConfirmed directly. It opens an overlay whose
 * positive action calls it.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.TertiaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams

@Composable
fun PregnancyExtendedOnboardingComponent(
    params: PregnancyExtendedOnboardingComponentParams,
    navHostController: NavHostController,
    loadingEvent: GeCoLoadingEvent? = null,
    serializedError: String? = null,
    onContinueClicked: () -> Unit,
    onSkipConfirmed: () -> Unit,
    content: @Composable () -> Unit
) {
    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_schwangerschaft_onboarding_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navHostController
    ) {
        // The context must be read here during composition, because LocalContext cannot be read
        // inside the skip button's onClick lambda.
        val context = LocalContext.current
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // weight(1f) gives the list all the height the buttons leave free, so the buttons stay
            // at the bottom and long content scrolls.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                item {
                    Text(text = params.contentTitle)
                }
                item {
                    content()
                }
            }
            // The bottom padding is half when the skip button follows, since that button adds its
            // own triple bottom padding. Otherwise it is triple, so the last button always ends
            // the same distance from the bottom.
            PrimaryButton(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.double,
                    end = Theme.dimension.double,
                    bottom = if (params.showSkipButton) Theme.dimension.half else Theme.dimension.triple,
                ),
                text = if (params.showSkipButton) {
                    stringResource(R.string.geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_next)
                } else {
                    stringResource(R.string.geco_schwangerschaft_onboarding_button_done)
                },
                enabled = params.continueButtonEnabled,
                onClick = onContinueClicked
            )
            if (params.showSkipButton) {
                TertiaryButton(
                    modifier = Modifier.padding(
                        start = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.triple
                    ),
                    text = stringResource(R.string.geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_skip),
                    onClick = { context.showSkipDialog(onSkipConfirmed) }
                )
            }
        }
    }
}

/**
 * Shows the skip confirmation overlay; its positive action calls [onSkipConfirmed].
 */
internal fun Context.showSkipDialog(onSkipConfirmed: () -> Unit) {
    // The add-on name, overlay name and action key are plain strings, so they must match exactly
    // what the overlay handling expects.
    showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "skipExtendedPregnancyOnboardingDialog",
            "overlayActions" to mapOf("positive_action" to { onSkipConfirmed() })
        )
    )
}
