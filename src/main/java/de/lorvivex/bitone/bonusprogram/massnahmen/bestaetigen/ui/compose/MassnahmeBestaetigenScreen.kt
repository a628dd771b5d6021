/*
 * Shows a scrolling screen with a title, a description and a list of flow selection options, and
 * turns events from the view model into navigation. MassnahmeBestaetigenScreen collects the view
 * model's state, resolves two navigators and builds remembered callbacks. It then passes plain
 * values and lambdas to the stateless MassnahmeBestaetigenScreenContent. That composable collects
 * the event flow in a LaunchedEffect, maps each event type to the document or form callback, and
 * lays out the header above PageContent.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.FlowSelectionOption
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.MassnahmeBestaetigenEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.MassnahmeBestaetigenViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.UiParams
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject

@Composable
fun MassnahmeBestaetigenScreen(
    uiParams: UiParams,
    viewModel: MassnahmeBestaetigenViewModel
) {
    // The State holder itself, not its value, goes to the navigation actions, so they can read
    // whatever state is current when they run.
    val state = viewModel.uiState.collectAsState()
    // requireNotNull throws IllegalArgumentException if the context supplies no navigator, so the
    // screen fails at once instead of when navigation is attempted.
    val navigator = requireNotNull(LocalContext.current.getNavigator())
    val internalNavigator = koinInject<InternalBonusprogrammNavigator>()

    MassnahmeBestaetigenScreenContent(
        state = state.value,
        flow = viewModel.events,
        onFlowSelect = remember(viewModel) {
            // Keyed on viewModel, so the same callback instance survives recompositions and
            // children that receive it are not recomposed because of a new lambda.
            MassnahmeCallbackFunction(viewModel, 0) as (FlowSelectionOption) -> Unit
        },
        onNavigateToDocument = remember(internalNavigator, navigator, uiParams, state) {
            // The action is rebuilt only when one of the navigators, the params or the state
            // holder changes; collectAsState returns the same holder across recompositions.
            NavigateToDocumentAction(internalNavigator, navigator, uiParams, state) as () -> Unit
        },
        onNavigateToForm = remember(internalNavigator, navigator, uiParams, state) {
            NavigateToFormAction(internalNavigator, navigator, uiParams, state) as () -> Unit
        }
    )
}

@Composable
fun MassnahmeBestaetigenScreenContent(
    state: UiState,
    flow: Flow<MassnahmeBestaetigenEvent>,
    onFlowSelect: (FlowSelectionOption) -> Unit,
    onNavigateToDocument: () -> Unit,
    onNavigateToForm: () -> Unit
) {
    val scrollState = rememberScrollState()

    // The constant key starts collection once, when the content enters composition, and cancels it
    // when the content leaves. The collector keeps the callbacks captured in that first
    // composition.
    LaunchedEffect(true) {
        // Each collected event causes exactly one navigation call. Nothing is collected while this
        // content is not composed.
        flow.collect { event ->
            when (event) {
                is MassnahmeBestaetigenEvent.NavigateToDocumentUploadFlow -> onNavigateToDocument()
                is MassnahmeBestaetigenEvent.NavigateToLeistungserbringerdatenFlow -> onNavigateToForm()
            }
        }
    }

    // The scroll modifier sits on the outer column, so the header and the options scroll together
    // as one page.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.backgroundColor)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top
    ) {
        MassnahmeBestaetigenScreenPageHeader(
            title = state.title,
            description = state.description
        )
        PageContent(
            flowSelectionOptions = state.flowSelectionOptions,
            onFlowSelect = onFlowSelect
        )
    }
}

@Composable
fun MassnahmeBestaetigenScreenPageHeader(
    title: String,
    description: String
) {
    PageHeader {
        val config = koinInject<PageHeaderTypeTwoConfig>()
        // Throws the same exception type and message as requireNotNull when no activity is found.
        // The activity is needed for its fragment manager.
        val activity = LocalContext.current.getActivity()
            ?: throw IllegalArgumentException("Required value was null.")
        val fragmentManager = activity.supportFragmentManager

        // The onBack slot here does not navigate; it opens a bottom sheet showing the description,
        // using the activity's fragment manager.
        PageHeaderTypeTwoTitle(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.dimension.double)
                .padding(bottom = Theme.dimension.double),
            config = config,
            title = title,
            description = description,
            onBack = remember(description, fragmentManager) {
                { BonusDescriptionBottomSheetMenu.newInstance(description).show(fragmentManager, null) }
            }
        )
    }
}

@Composable
fun PageContent(
    flowSelectionOptions: List<FlowSelectionOption>,
    onFlowSelect: (FlowSelectionOption) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double
            ),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            stringResource(R.string.bonusprogram_massnahme_einreichen_explain_choose_title),
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1)
        )

        // Despite its name, this holds Resources, and it is used only to read strings.
        val context = LocalContext.current.resources

        context.getString(R.string.bonusprogram_nachweis_waehlen_description).let {
            // The explanatory text and its top padding appear only when the resource string is not
            // blank, so a blank translation hides the whole element.
            if (it.isNotNullOrBlank()) {
                Text(
                    it,
                    modifier = Modifier.padding(top = Theme.dimension.one),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch2)
                )
            }
        }

        // This uses the same blank check as above, but renders in caption style.
        context.getString(R.string.bonusprogram_nachweis_waehlen_option_document_description).let {
            if (it.isNotNullOrBlank()) {
                Text(
                    it,
                    modifier = Modifier.padding(top = Theme.dimension.one),
                    style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch2)
                )
            }
        }

        // The options and the selection callback are passed through unchanged.
        FlowOptionList(
            flowSelectionOptions,
            onFlowSelect
        )
    }
}
