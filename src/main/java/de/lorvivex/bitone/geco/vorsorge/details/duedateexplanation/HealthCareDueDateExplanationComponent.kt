/*
 * Shows a scrollable due-date explanation screen with a fixed title and body, a subtitle and two
 * reasons taken from view data, an optional extra hint, and an OK button that pops the navigation
 * back stack. The entry composable gets its view model from Koin, observes its viewData and asks
 * it to prepare content for the given reason. The content composable only renders what it
 * receives. Inside one ConstraintLayout, each element is pinned below the one before it, so the
 * on-screen order follows the chain of parent references rather than call order. Null view data
 * renders empty strings and hides the hint.
 */
package de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import org.koin.androidx.compose.koinViewModel

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund

@Composable
fun HealthCareDueDateExplanationComponent(
    navController: NavHostController,
    reason: FaelligkeitGrund,
) {
    // koinViewModel ties the instance to the current ViewModelStoreOwner, so recompositions reuse
    // the same view model instead of creating a new one.
    val healthCareDueDateExplanationViewModel: HealthCareDueDateExplanationViewModel =
        koinViewModel()
    // Reading viewData through collectAsState makes this composable recompose whenever the view
    // model publishes new view data. Until then the value may be null, which the content
    // composable tolerates.
    val viewData by healthCareDueDateExplanationViewModel.viewData.collectAsState()
    // Called directly in the composable body, so it runs on first composition and again on every
    // recomposition with the same reason. Its output reaches the screen only through viewData, not
    // through a return value.
    healthCareDueDateExplanationViewModel.prepareContent(reason)
    HealthCareDueDateExplanationContent(navController, viewData)
}

@Composable
fun HealthCareDueDateExplanationContent(
    navController: NavHostController,
    data: HealthCareDueDateExplanationViewData?,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // All seven references are created up front, even when the hint is not shown. Each child
        // below attaches itself to one of them through constrainAs.
        val (
            titleText, subTitleText, bodyText,
            firstReasonText, secondReasonText, pregnancyHint,
            okButton,
        ) = createRefs()

        TitleText(titleText)
        SubTitleText(subTitleId = subTitleText, parentId = titleText, data = data)
        BodyText(bodyText = bodyText, parentId = subTitleText)
        FirstReasonText(
            firstReasonId = firstReasonText,
            parentId = bodyText,
            data = data,
        )
        SecondReasonText(
            secondReasonId = secondReasonText,
            parentId = firstReasonText,
            data = data,
        )
        PregnancyHint(
            pregnancyHintId = pregnancyHint,
            parentId = secondReasonText,
            data = data,
        )
        // The hint is composed only when shouldShowCalculation is true, so otherwise its reference
        // carries no constraints. Anchoring the button to the second reason in that case keeps it
        // directly below the last visible text.
        OkButton(
            okButtonId = okButton,
            parentId = if (data?.shouldShowCalculation == true) pregnancyHint else secondReasonText,
            onPress = { navController.popBackStack() },
        )
    }
}

/**
 * Head of the vertical chain: its constraint block is empty, so it keeps the layout's default
 * top-start position. Every other element is placed relative to it, directly or indirectly.
 */
@Composable
internal fun ConstraintLayoutScope.TitleText(titleId: ConstrainedLayoutReference) {
    Text(
        modifier = Modifier
            .padding(horizontal = Theme.dimension.six)
            .constrainAs(titleId) {

            },
        text = stringResource(R.string.geco_vorsorge_details_overlay_faelligkeit_title),
        style = Theme.typography.h2Bold.copy(color = Theme.colors.fontColorSwitch1),
    )
}

@Composable
fun ConstraintLayoutScope.SubTitleText(
    subTitleId: ConstrainedLayoutReference,
    parentId: ConstrainedLayoutReference,
    data: HealthCareDueDateExplanationViewData?,
) {
    // Falls back to an empty string while data is null, so the element still occupies its slot and
    // the elements below keep a valid anchor.
    Text(
        modifier = Modifier
            .padding(horizontal = Theme.dimension.six)
            .constrainAs(subTitleId) {
                top.linkTo(parentId.bottom, margin = Theme.dimension.double)
            },
        text = data?.subTitle ?: "",
        style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
    )
}

@Composable
internal fun ConstraintLayoutScope.BodyText(
    bodyText: ConstrainedLayoutReference,
    parentId: ConstrainedLayoutReference,
) {
    // Uses a fixed string resource and needs no view data, so it appears even before the view
    // model has produced anything.
    Text(
        modifier = Modifier
            .padding(horizontal = Theme.dimension.four)
            .constrainAs(bodyText) {
                top.linkTo(parentId.bottom, margin = Theme.dimension.double)
            },
        text = stringResource(R.string.geco_vorsorge_details_overlay_faelligkeit_body_1),
        textAlign = TextAlign.Start,
        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
    )
}

@Composable
fun ConstraintLayoutScope.FirstReasonText(
    firstReasonId: ConstrainedLayoutReference,
    parentId: ConstrainedLayoutReference,
    data: HealthCareDueDateExplanationViewData?,
) {
    Text(
        modifier = Modifier
            .padding(horizontal = Theme.dimension.four)
            .constrainAs(firstReasonId) {
                top.linkTo(parentId.bottom, margin = Theme.dimension.double)
            },
        text = data?.firstReason ?: "",
        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
    )
}

@Composable
fun ConstraintLayoutScope.SecondReasonText(
    secondReasonId: ConstrainedLayoutReference,
    parentId: ConstrainedLayoutReference,
    data: HealthCareDueDateExplanationViewData?,
) {
    Text(
        modifier = Modifier
            .padding(horizontal = Theme.dimension.four)
            .constrainAs(secondReasonId) {
                top.linkTo(parentId.bottom, margin = Theme.dimension.double)
            },
        text = data?.secondReason ?: "",
        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
    )
}

@Composable
private fun ConstraintLayoutScope.PregnancyHint(
    pregnancyHintId: ConstrainedLayoutReference,
    parentId: ConstrainedLayoutReference,
    data: HealthCareDueDateExplanationViewData?,
) {
    // Both null data and a false flag skip the text entirely, and its reference then gets no
    // constraints. This is why the OK button chooses its parent with the same test.
    if (data?.shouldShowCalculation == true) {
        Text(
            modifier = Modifier
                .padding(horizontal = Theme.dimension.four)
                .constrainAs(pregnancyHintId) {
                    top.linkTo(parentId.bottom, margin = Theme.dimension.double)
                },
            text = stringResource(R.string.geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_hinweis),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        )
    }
}

@Composable
private fun ConstraintLayoutScope.OkButton(
    okButtonId: ConstrainedLayoutReference,
    parentId: ConstrainedLayoutReference,
    onPress: () -> Unit,
) {
    // onPress is passed through unchanged; on this screen it pops the back stack, closing the
    // explanation.
    PrimaryButton(
        modifier = Modifier
            .padding(horizontal = Theme.dimension.six)
            .constrainAs(okButtonId) {
                top.linkTo(parentId.bottom, margin = Theme.dimension.double)
            },
        text = stringResource(R.string.common_ok),
        onClick = onPress,
    )
}
