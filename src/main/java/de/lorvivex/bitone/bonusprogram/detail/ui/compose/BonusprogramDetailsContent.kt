package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.BonusprogramAddOnConfig
import de.lorvivex.bitone.DetailViewType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.compose.HorizontalSelectionConfig
import de.lorvivex.bitone.compose.HorizontalSelection
import org.koin.compose.koinInject

@Composable
internal fun BonusprogramDetailsContent(
    config: BonusprogramAddOnConfig,
    details: BonusprogramDetails?,
    internalNavigator: InternalBonusprogrammNavigator,
    navigator: Navigator,
    viewModel: BonusprogramDetailViewModel,
    optionsState: List<PraemieGuthabenOptionType>,
) {

    // Nothing in the body is drawn while details is null.
    details?.let { details ->

        DetailPageHeader(
            bonusartTitle = details.nameWithYearPeriod,
            subtitle = details.beschreibungBonusprogramm,
            action = remember(internalNavigator, navigator, details.beschreibungBonusprogramm) {
                DescriptionSheetAction(
                    internalNavigator,
                    navigator,
                    details.beschreibungBonusprogramm
                )
            }
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
        ) {

            val selectedBonusArtId = viewModel.selectedBonusArtId.collectAsState()
            val dropDownExpanded = viewModel.dropDownExpanded.collectAsState()

            // Computed once per composition entry; not keyed on details.
            val selectableBonusArten = remember {
                derivedStateOf {
                    details.selectableBonusArten
                }
            }
            val selectableBonusArtItems = remember {
                derivedStateOf {
                    details.selectableBonusArtItems()
                }
            }
            val dropDownSelectableBonusArten = remember {
                derivedStateOf {
                    details.dropDownSelectableBonusArten
                }
            }

            when {
                // The selector appears only when isBonusArtenViewVisible is false. selectBonusArt
                // also refuses to act when that flag is true.
                !details.isBonusArtenViewVisible -> {

                    when (config.detailView) {
                        DetailViewType.TABS -> {
                            // This local shadows the config parameter. Inside this branch, config
                            // means the HorizontalSelectionConfig, not BonusprogramAddOnConfig.
                            val config = koinInject<HorizontalSelectionConfig>()
                            HorizontalSelection(
                                config,
                                selectableBonusArten = selectableBonusArten.value,
                                selectedBonusArtId = selectedBonusArtId.value,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = Theme.dimension.one)
                                    .height(Theme.dimension.six),
                                selectedLabels = selectableBonusArtItems.value,
                                selectionChange = remember(details, viewModel) {
                                    { selection ->
                                        selectBonusArt(
                                            details,
                                            viewModel,
                                            selection
                                        )
                                    }
                                }
                            )
                        }

                        DetailViewType.DROP_DOWN -> {
                            BonusArtSelectionComponent(
                                modifier = Modifier.fillMaxWidth(),
                                dropDownSelectableBonusArten = dropDownSelectableBonusArten.value,
                                selectedBonusArtId = selectedBonusArtId.value,
                                onSelectedItemChanged = remember(
                                    details,
                                    viewModel
                                ) { { id -> selectBonusArt(details, viewModel, id) } },
                                dropDownEnabled = details.isDropDownEnabled,
                                dropDownExpanded = dropDownExpanded.value,
                                onExpandedChange = remember(viewModel) {
                                    { viewModel.onExpandedChanged() }
                                },
                            )
                        }
                    }
                }
            }

            // The statistics receiver supplies these fields. A missing erreichtePraemie is shown
            // as 0.0 instead of being left out.
            with(details.bonusprogramStatistics) {
                BonusStatisticsView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                    erreichtePraemie = erreichtePraemie ?: 0.0,
                    anzahlMassnahmenEingereicht = massnahmenEingereicht,
                    anzahlMassnahmenGebucht = massnahmenGebucht,
                    periodeStart = periodeStart,
                    periodeEnd = periodeEnd,
                )
            }

            // Visibility comes from the view model, not from details. The card can stay hidden
            // even when the amounts are present.
            val showMassnahmenProgressView = viewModel.showMassnahmenProgressView.collectAsState()
            if (showMassnahmenProgressView.value)
                ProgressCard(
                    modifier = Modifier.fillMaxWidth(),
                    betragBonusErreichtInPeriode = details.betragBonusErreichtInPeriode,
                    betragBonusMaximalInPeriode = details.betragBonusMaximalInPeriode,
                    anzahlMassnahmenGebucht = details.anzahlBedingungenGebucht,
                    anzahlMassnahmenEingereicht = details.anzahlBedingungenEingereicht,
                    anzahlMassnahmenGesamtInPeriode = details.anzahlBedingungenMaximalBuchbar
                )

            // The section title and list are shown together or not at all, so an empty option list
            // never leaves an orphan heading.
            if (optionsState.isNotEmpty()) {
                Column(verticalArrangement = Arrangement.Top) {
                    Text(
                        modifier = Modifier
                            .padding(
                                top = Theme.dimension.double,
                                bottom = Theme.dimension.oneAndHalf
                            ),
                        text = stringResource(R.string.bonusprogram_details_bonus_sectiontitle_textlabel),
                        style = Theme.typography.h3
                    )

                    PraemieGuthabenOptionList(
                        praemieGuthabens = optionsState,
                        onActivationInputValueChanged = remember(viewModel) {
                            { input -> viewModel.onActivationInputChanged(input) }
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            // The when has no false branch of its own. The else branch covers false and draws no
            // banner.
            when (viewModel.showBonusWarning.collectAsState().value) {
                true -> {
                    WarningBanner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = remember(viewModel) { { viewModel.onBonusWarningClicked() } }),
                        text = stringResource(R.string.bonusprogram_warning_massnahme_could_not_get_booked)
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * Every selection path (tabs and drop-down) goes through this function, so the guard below applies
 * to both.
 */
private fun selectBonusArt(
    details: BonusprogramDetails,
    viewModel: BonusprogramDetailViewModel,
    selection: Long
) {
    // The call is a no-op when the selector is hidden or no change is possible. A callback that
    // fires after the flags flip then does not change the selection.
    if (details.isBonusArtenViewVisible || details.isNoChangePossible) {
        return
    }
    viewModel.setSelectedBonusArt(selection)
}
