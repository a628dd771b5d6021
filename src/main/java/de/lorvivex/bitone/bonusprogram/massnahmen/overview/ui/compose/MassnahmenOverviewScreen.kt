/*
 * Shows the Massnahmen overview. MassnahmenOverviewScreen collects the view model's item list as
 * Compose state and passes it to a stateless content composable, together with string resources
 * and the view model's onUiEvent handler. That content stacks a header above the item list in one
 * vertically scrolling column, so the header scrolls away with the list. Because the content takes
 * only plain values and callbacks, it can be driven without a view model.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.BonusprogramMassnahmenViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.UiEvent
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@Composable
fun MassnahmenOverviewScreen(
    viewModel: BonusprogramMassnahmenViewModel,
    pageHeaderConfig: PageHeaderConfig,
    bonusTitleConfig: PageHeaderTypeOneConfig,
) {
    // Each new list emitted by viewItems recomposes this screen, and the new list is passed down
    // as sparten.
    val sparten by viewModel.viewItems.collectAsState()

    MassnahmenOverviewScreenContent(
        pageHeaderConfig = pageHeaderConfig,
        bonusTitleConfig = bonusTitleConfig,
        pageHeaderTitle = stringResource(R.string.bonusprogram_massnahmen),
        pageHeaderDescription = stringResource(R.string.bonusprogram_massnahmen_description),
        onPageHeaderDescriptionClicked = { },
        sparten = sparten,
        onUiEvent = viewModel::onUiEvent,
    )
}

@Composable
fun MassnahmenOverviewScreenContent(
    pageHeaderConfig: PageHeaderConfig,
    bonusTitleConfig: PageHeaderTypeOneConfig,
    pageHeaderTitle: String,
    pageHeaderDescription: String,
    onPageHeaderDescriptionClicked: () -> Unit,
    sparten: List<ViewItem>,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The scroll state is remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    // with(Theme) brings applyBackground into scope. Since verticalScroll comes after the size and
    // background modifiers, the background fills the whole viewport and does not scroll with the
    // content.
    Column(
        modifier = with(Theme) {
            Modifier
                .fillMaxSize()
                .applyBackground()
        }.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
    ) {
        MassnahmenListScreenHeader(
            pageHeaderConfig = pageHeaderConfig,
            bonusTitleConfig = bonusTitleConfig,
            title = pageHeaderTitle,
            description = pageHeaderDescription,
            onDescriptionClicked = onPageHeaderDescriptionClicked,
        )
        ScreenContent(
            modifier = Modifier.fillMaxWidth(),
            sparten = sparten,
            onUiEvent = onUiEvent,
        )
    }
}

/**
 * Wraps MassnahmenOverview in a Column so the caller's modifier, here fillMaxWidth, sets the
 * list's width.
 */
@Composable
fun ScreenContent(
    modifier: Modifier = Modifier,
    sparten: List<ViewItem>,
    onUiEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        MassnahmenOverview(items = sparten, onUiEvent = onUiEvent)
    }
}
