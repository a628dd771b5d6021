/*
 * Builds a checklist detail screen. The top-level composable gets a view model for the given
 * checklist id from Koin, collects its error, loading and view-data state, and hands them to a
 * page scaffold. The body shows content only once view data exists. A scrolling column then stacks
 * cards for the time period, the relevant phases, the description, the checklist items and an
 * optional link button, and each card appears only when its data qualifies. Checkbox changes go
 * back to the view model through the selection callback, and a separate flow of back events pops
 * the navigation stack.
 */
package de.lorvivex.bitone.geco.pregnancy.checklists.details

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ChipsRowComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItemType
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ChecklistDetailsComponent(
    navHostController: NavHostController,
    checklistId: String,
    navigateBackEventFlow: Flow<Unit>
) {
    // Passing checklistId through parametersOf hands the id to the view model's construction, so
    // the screen's data belongs to that one checklist.
    val viewModel: ChecklistDetailsViewModel = koinViewModel(
        parameters = { parametersOf(checklistId) }
    )
    val errorState = viewModel.serializedErrorFlow.collectAsState()
    // Unlike the other two states, the loading event is observed as LiveData, so its value stays
    // null until the first emission.
    val loadingState = viewModel.loadingEvent.observeAsState()
    val viewData = viewModel.viewData.collectAsState()

    // Keyed on Unit, the effect starts once when the composable enters and is not restarted on
    // recomposition, so only one collector pops the back stack for each emitted event; it is
    // cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        navigateBackEventFlow.collectLatest {
            navHostController.popBackStack()
        }
    }

    // While view data is still null the page title falls back to an empty string, and errors and
    // loading are still shown.
    PageComponent(
        params = PageComponentParams(
            title = viewData.value?.title ?: "",
            serializedError = errorState.value,
            loadingEvent = loadingState.value
        ),
        navController = navHostController,
    ) {
        // The page body stays empty until view data arrives. Selection changes are routed straight
        // to the view model method.
        viewData.value?.let { viewData ->
            ChecklistDetailsContent(
                viewData = viewData,
                onSelectionChanged = viewModel::onTaskChecklistSelectionItemsChanged
            )
        }
    }
}

@Composable
fun ChecklistDetailsContent(
    viewData: ChecklistDetailsViewData,
    onSelectionChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
    ) {
        // The first card shows the time period, and top padding of triple spacing separates it
        // from the page header.
        ChecklistDetailItemCard(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.triple,
                end = Theme.dimension.double
            ),
            viewData
                .timePeriod
        )
        // Phases are shown only for two or more entries, so a single phase or an empty list hides
        // the card.
        if (viewData.pregnancyPhases.size > 1) {
            PhaseCard(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                viewData.pregnancyPhases,
            )
        }

        ChecklistTitleCard(
            modifier = Modifier.padding(
                horizontal = Theme.dimension.double
            ),
            viewData.description
        )
        // The selection list is shown only when the group stored under the null header key exists
        // and is non-empty. In that case the whole selection data, including any groups with
        // headers, is passed on.
        viewData.taskChecklistSelectionData.selectionListHeaderItemsMap[null]
            ?.takeIf { items -> items.isNotEmpty() }
            ?.also {
                TaskChecklistSelection(
                    modifier = Modifier.padding(horizontal = Theme.dimension.double),
                    viewData.taskChecklistSelectionData,
                    onSelectionChanged = onSelectionChanged
                )
            }

        // Both conditions must hold. For example, a valid URL with the title "  " hides the
        // button, because isNotBlank rejects whitespace-only text.
        if (
            URLUtil.isValidUrl(viewData.optionalButtonURL) &&
            viewData.optionalButtonTitle.isNotBlank()
        ) {
            // The context is read here during composition because the onClick lambda is not
            // composable and cannot access LocalContext itself.
            val context = LocalContext.current
            // The click fires an ACTION_VIEW intent with the parsed URL, so the system chooses
            // which app opens it.
            SecondaryButton(
                modifier = Modifier
                    .padding(
                        top = Theme.dimension.double,
                    )
                    .fullWidthDefaultHorizontalPadding,
                text = viewData.optionalButtonTitle,
                onClick = {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(viewData.optionalButtonURL))
                    )
                }
            )
        }

        // The trailing spacer adds triple spacing after the last card so the scrolled end is not
        // flush with the screen edge.
        Spacer(modifier = Modifier.height(Theme.dimension.triple))
    }
}

/**
 * This card shows a caption title, then one chip per phase in the order the list gives them.
 */
@Composable
fun PhaseCard(modifier: Modifier, phases: List<SchwangerschaftPhase>) {
    StyledCardComponent(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.geco_schwangerschaft_checkliste_phase_relevanz_title),
                color = Theme.colors.fontColorSwitch1,
                style = Theme.typography.captionBold,
            )
            // Because the when is used as a value without an else branch, it must cover every
            // SchwangerschaftPhase constant, so adding a constant breaks compilation here until a
            // label is mapped.
            val chipContentList = phases.map { phase ->
                when (phase) {
                    SchwangerschaftPhase.KIND -> stringResource(R.string.geco_schwangerschaft_checkliste_phase_relevanz_baby)
                    SchwangerschaftPhase.SCHWANGERSCHAFT -> stringResource(R.string.geco_schwangerschaft_checkliste_phase_relevanz_schwanger)
                    SchwangerschaftPhase.KINDERWUNSCH -> stringResource(R.string.geco_schwangerschaft_checkliste_phase_relevanz_kinderwunsch)
                }
            }
            ChipsRowComponent(
                chipContentList,
                Theme.dimension.one,
                Theme.colors.foregroundColor
            )
        }
    }
}


@Composable
fun TaskChecklistSelection(
    modifier: Modifier,
    viewData: SelectionListData,
    onSelectionChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
) {
    // This forwards modifier, data and callback unchanged, with the fourth positional argument of
    // SelectionListComponent fixed to false.
    SelectionListComponent(
        modifier,
        viewData,
        onSelectionChanged,
        false,
    )
}

/**
 * The caller passes the checklist description here. Unlike the other cards, this one does not
 * force full width and relies only on the modifier it receives.
 */
@Composable
fun ChecklistTitleCard(modifier: Modifier, title: String) {
    StyledCardComponent(modifier = modifier) {
        Text(text = title, color = Theme.colors.fontColorSwitch1, style = Theme.typography.body)
    }
}

@Composable
fun ChecklistDetailItemCard(modifier: Modifier, timePeriod: String?) {
    StyledCardComponent(modifier = modifier.fillMaxWidth()) {
        // A null time period is rendered as an empty body text instead of hiding the card.
        ChecklistDetailItem(bodyText = timePeriod.orEmpty())
    }
}

// Sample checklist selection data with two items without a header.
private val previewData = SelectionListData(
    selectionListType = SelectionListType.MULTI,
    selectionListItemType = SelectionListItemType.CheckboxStart,
    selectionListHeaderItemsMap = mapOf(
        null to listOf(
            SelectionListItem(
                "1",
                "Zahnputzzeug",
                selected = true
            ),
            SelectionListItem(
                "2",
                "Haarwaschmittel"
            )
        )
    )
)
