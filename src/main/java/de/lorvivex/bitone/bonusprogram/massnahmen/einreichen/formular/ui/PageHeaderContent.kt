/*
 * Returns a composable lambda that draws the form's page header as a full-width title block,
 * padded sideways and below by the theme's double dimension. The page title and description are
 * read from the view-model state each time it runs, so a new UiState recomposes the header, and
 * the header config is taken from the Lazy only at that point.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle
import de.lorvivex.bitone.geco.impfen.overview.ui.OverviewActionLambda

/**
 * The warning is suppressed for the unchecked cast of the remembered action to () -> Unit.
 */
@Suppress("UNCHECKED_CAST")
internal fun PageHeaderContent(
    uiState: State<MassnahmeEinreichenLeistungserbringerViewModel.UiState>,
    fragment: MassnahmeEinreichenFragment,
    pageHeaderConfig: Lazy<PageHeaderTypeTwoConfig>
): @Composable () -> Unit = {
    val theme = Theme
    val headerModifier = Modifier.fillMaxWidth().padding(horizontal = theme.dimension.double).padding(bottom = theme.dimension.double)
    PageHeaderTypeTwoTitle(
        headerModifier,
        pageHeaderConfig.value,
        uiState.value.pageTitle,
        uiState.value.massnahmeDescription,
        // Rebuilt on first composition or when the state holder or fragment instance changes.
        remember(uiState, fragment) { OverviewActionLambda(2, fragment, uiState) } as () -> Unit,
    )
}
