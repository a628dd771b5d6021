/*
 * Builds the bonus program detail screen by gathering its dependencies and state and handing them
 * to BonusprogramDetailsContent and BonusprogramDetailsButtons. The view model, add-on config and
 * overlay navigator come from Koin unless passed in, while the add-on Navigator is taken from the
 * current Context. View-model flows are collected here and passed down as values. The whole page
 * sits in a vertically scrolling StickyBottomContentPage, with the buttons in the sticky bottom
 * slot.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.BonusprogramAddOnConfig
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.navigation.OverlayNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun BonusprogramDetailsScreen(
    model: BonusprogramDetailViewModel = koinViewModel(),
    config: BonusprogramAddOnConfig = koinInject(),
    navigator: OverlayNavigator = koinInject(),
) {
    val context = LocalContext.current
    // requireNotNull throws IllegalArgumentException when the Context yields no navigator, so this
    // screen must be hosted where getNavigator() returns one.
    val addonNavigator: Navigator = requireNotNull(context.getNavigator())
    val internalNavigator: InternalBonusprogrammNavigator = koinInject()

    // This value stays null until the view model supplies details, and until then the content
    // draws nothing.
    val bonusprogramDetails: BonusprogramDetails? by model.bonusprogramDetails.collectAsState()
    // This flow needs an explicit initial value. Until it first emits, the empty list hides the
    // option section in the content.
    val optionsState: List<PraemieGuthabenOptionType> by model.bonusArtOrGuthabenOptions.collectAsState(
        initial = listOf()
    )

    val scrollState = rememberScrollState()
    val uiState by model.uiState.collectAsState()

    // loading is fixed at false and enabled at true, so the page body is shown right away.
    LoadableContent(
        loading = false,
        modifier = Modifier.fillMaxSize(),
        enabled = true,
    ) {
        // The buttons receive uiState as a State object collected in their own slot, along with
        // the Context and both navigators.
        StickyBottomContentPage(
            modifier = Modifier
                .fillMaxSize()
                .background(Theme.colors.backgroundColor)
                .verticalScroll(scrollState),
            topContent = {
                BonusprogramDetailsContent(
                    details = bonusprogramDetails,
                    internalNavigator = internalNavigator,
                    navigator = addonNavigator,
                    viewModel = model,
                    config = config,
                    optionsState = optionsState,
                )
            },
            stickyBottomContent = {
                BonusprogramDetailsButtons(model, context, model.uiState.collectAsState(), navigator, addonNavigator)
            }
        )
    }
}
