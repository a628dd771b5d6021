/*
 * Renders an onboarding step that asks whether to notify the health insurance, choosing every text
 * by InformHealthInsuranceType. The composable wraps its content in
 * PregnancyExtendedOnboardingComponent and passes the continue and skip callbacks through
 * unchanged. Inside, an explanation card sits above a second card that holds the share toggle. The
 * toggle state is not kept here: the caller supplies shareSwitchChecked and receives each change
 * through onShareSwitchCheckedChange. The three private helpers map the type to string resources
 * in the order the card displays them.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent

@Composable
fun InformHealthInsuranceComponent(
    navHostController: NavHostController,
    type: InformHealthInsuranceType,
    shareSwitchChecked: Boolean,
    onShareSwitchCheckedChange: (Boolean) -> Unit,
    onContinueClicked: () -> Unit,
    onSkipConfirmed: () -> Unit,
) {
    // This when is used as an expression over the enum, so it must be exhaustive: adding a type
    // without a title here fails to compile, as it does in the three helpers below.
    val title = stringResource(
        when (type) {
            InformHealthInsuranceType.CHILD_WISH -> R.string.geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_title
            InformHealthInsuranceType.PREGNANCY -> R.string.geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_title
            InformHealthInsuranceType.BIRTH -> R.string.geco_schwangerschaft_onboarding_kind_mitteilen_title
        }
    )

    PregnancyExtendedOnboardingComponent(
        params = PregnancyExtendedOnboardingComponentParams(title, false),
        navHostController = navHostController,
        onContinueClicked = onContinueClicked,
        onSkipConfirmed = onSkipConfirmed
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
        ) {
            // The card gets start, top and end padding but none at the bottom, because the outer
            // Column's spacing already supplies the gap to the toggle card.
            StyledCardComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = 0.dp
                    ),
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
                ) {
                    // The texts appear in the order body, bullet, body 2, so the bullet text sits
                    // between the two paragraphs.
                    Text(text = stringResource(getCardBody1StringId(type)))
                    Text(text = stringResource(getCardBulletTextStringId(type)))
                    Text(text = stringResource(getCardBody2StringId(type)))
                }
            }

            // The second positional argument, 0.dp, goes to StyledCardComponent's second
            // parameter, and only horizontal padding is set on this card.
            StyledCardComponent(
                Modifier
                    .padding(horizontal = Theme.dimension.double),
                0.dp
            ) {
                // The checked state and its change callback are passed straight through, and this
                // composable holds no toggle state of its own.
                InsuranceNotifyToggleRow(
                    onCheckedChange = onShareSwitchCheckedChange,
                    checked = shareSwitchChecked
                )
            }
        }
    }
}

/**
 * This helper returns the body text shown above the bullet; like the other two helpers, it maps
 * each type to exactly one resource with no fallback.
 */
private fun getCardBody1StringId(type: InformHealthInsuranceType): Int =
    when (type) {
        InformHealthInsuranceType.CHILD_WISH -> R.string.geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_body
        InformHealthInsuranceType.PREGNANCY -> R.string.geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body
        InformHealthInsuranceType.BIRTH -> R.string.geco_schwangerschaft_onboarding_kind_mitteilen_body
    }

private fun getCardBody2StringId(type: InformHealthInsuranceType): Int =
    when (type) {
        InformHealthInsuranceType.CHILD_WISH -> R.string.geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_body_2
        InformHealthInsuranceType.PREGNANCY -> R.string.geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body_2
        InformHealthInsuranceType.BIRTH -> R.string.geco_schwangerschaft_onboarding_kind_mitteilen_body_2
    }

private fun getCardBulletTextStringId(type: InformHealthInsuranceType): Int =
    when (type) {
        InformHealthInsuranceType.CHILD_WISH -> R.string.geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_bullet
        InformHealthInsuranceType.PREGNANCY -> R.string.geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_bullet
        InformHealthInsuranceType.BIRTH -> R.string.geco_schwangerschaft_onboarding_kind_mitteilen_bullet
    }
