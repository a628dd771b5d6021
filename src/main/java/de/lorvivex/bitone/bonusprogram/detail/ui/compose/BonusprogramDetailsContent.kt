/*
 * Renders the body of the bonus program detail page from a BonusprogramDetails value and a
 * BonusprogramDetailViewModel. Nothing is drawn while details is null. Otherwise a header comes
 * first, then a column that holds an optional bonus-art selector, the statistics view, an optional
 * progress card, an optional bonus option list and an optional warning banner. config.detailView
 * decides whether the selector is a tab row or a dropdown. Selection, dropdown expansion and the
 * progress and warning flags live in the view model as state flows, and user actions go back to it
 * through remembered callbacks.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import android.view.View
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

    // The lambda parameter shadows the nullable parameter, so everything below works on a non-null
    // details; a null value leaves the whole composable empty.
    details?.let { details ->

        DetailPageHeader(
            title = details.getNameWithYearPeriod(),
            description = details.beschreibungBonusprogramm,
            onDescriptionClicked = remember(internalNavigator, navigator, details.beschreibungBonusprogramm) {
                // The callback is keyed on both navigators and the description text, so the same
                // instance is reused across recompositions until one of them changes. The result
                // is cast to a plain () -> Unit for the header.
                DescriptionSheetAction(
                    internalNavigator,
                    navigator,
                    details.beschreibungBonusprogramm
                ) as () -> Unit
            }
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
        ) {

            // collectAsState without an initial value requires a StateFlow, so both values start
            // from the view model's current value and recompose this column on each change.
            val selectedBonusArtId = viewModel.selectedBonusArtId.collectAsState()
            val dropDownExpanded = viewModel.dropDownExpanded.collectAsState()

            // Computed again whenever details changes; keyed on details.
            val selectableBonusArten = remember(details) {
                derivedStateOf {
                    details.getSelectableHorizontalOptionsFromBonusArten()
                }
            }
            // The list above feeds the options parameter, while this one is passed as
            // selectedOptions and is also handed, as a State object, to the tab callback.
            val selectableBonusArtItems = remember(details) {
                derivedStateOf {
                    details.getAllHorizontalOptionsFromBonusArten()
                }
            }
            val dropDownSelectableBonusArten = remember(details) {
                derivedStateOf {
                    details.getDropdownSelectionOptionsFromBonusArten()
                }
            }

            when {
                // The selector appears only when isBonusArtenViewVisible reports VISIBLE, that is
                // with at least two bonus arts to choose from.
                details.isBonusArtenViewVisible() == View.VISIBLE -> {

                    // The add-on configuration decides the selector form, and both branches read
                    // selectedBonusArtId from the same view-model flow.
                    when (config.detailView) {
                        DetailViewType.TABS -> {
                            // Inside this branch, config names the injected
                            // HorizontalSelectionConfig and hides the add-on config parameter.
                            val config = koinInject<HorizontalSelectionConfig>()
                            HorizontalSelection(
                                config,
                                options = selectableBonusArten.value,
                                selectedId = selectedBonusArtId.value,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = Theme.dimension.one)
                                    .height(Theme.dimension.six),
                                selectedOptions = selectableBonusArtItems.value,
                                onOptionClicked = remember(details, viewModel) {
                                    // The State object is passed rather than its value, so the
                                    // callback reads the current item list when it fires, even
                                    // though it is only recreated when details or viewModel
                                    // change.
                                    SelectionCallback(details, selectableBonusArtItems, 0, viewModel)
                                }
                            )
                        }

                        DetailViewType.DROP_DOWN -> {
                            // The dropdown can be shown yet disabled, as given by
                            // details.isDropDownEnabled(). Expansion is toggled in the view model
                            // and read back through dropDownExpanded.
                            BonusArtSelectionComponent(
                                modifier = Modifier.fillMaxWidth(),
                                dropDownSelectableBonusArten = dropDownSelectableBonusArten.value,
                                selectedBonusArtId = selectedBonusArtId.value,
                                onSelectedItemChanged = remember(
                                    details,
                                    viewModel
                                ) { BonusArtDropDownSelectionHandler(details, dropDownSelectableBonusArten, viewModel) },
                                dropDownEnabled = details.isDropDownEnabled(),
                                dropDownExpanded = dropDownExpanded.value,
                                onExpandedChange = remember(viewModel) {
                                    { viewModel.toggleDropDownExpansion() }
                                },
                            )
                        }
                    }
                }
            }

            // Names inside this block resolve against the statistics object, not against details,
            // so the achieved bonus, the counts and the period bounds come from
            // getBonusprogramStatistics().
            with(details.getBonusprogramStatistics()) {
                BonusStatisticsView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                    erreichtePraemie = betragBonusErreichtInPeriode,
                    anzahlMassnahmenEingereicht = anzahlBedingungenEingereicht,
                    anzahlMassnahmenGebucht = anzahlBedingungenGebucht,
                    periodeStart = beginPeriod,
                    periodeEnd = endPeriod,
                )
            }

            val showMassnahmenProgressView = viewModel.showMassnahmenProgressView.collectAsState()
            if (showMassnahmenProgressView.value)
                // Unlike the statistics view, the card reads its amounts and counts straight from
                // details, including the maximal amount and maximal bookable count.
                ProgressCard(
                    modifier = Modifier.fillMaxWidth(),
                    bonusAmount = details.betragBonusErreichtInPeriode,
                    detailsAmount = details.betragBonusMaximalInPeriode,
                    filled = details.anzahlBedingungenGebucht,
                    measures = details.anzahlBedingungenEingereicht,
                    measuresTotal = details.anzahlBedingungenMaximalBuchbar
                )

            // The section title and the list appear together, and only when at least one option
            // exists; an empty list hides both.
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

                    // The click handler is remembered on viewModel alone and forwards the tapped
                    // option unchanged to onPraemienOptionSelected.
                    PraemieGuthabenOptionList(
                        options = optionsState,
                        onClick = remember(viewModel) {
                            { option: PraemieGuthabenOptionType -> viewModel.onPraemienOptionSelected(option) }
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            // A false value renders nothing. When it is true, tapping anywhere on the banner calls
            // onWarningInfoClicked.
            when (viewModel.showBonusWarning.collectAsState().value) {
                true -> {
                    WarningBanner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = remember(viewModel) { { viewModel.onWarningInfoClicked() } }),
                        text = stringResource(R.string.bonusprogram_warning_massnahme_could_not_get_booked)
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * Applies a bonus-art selection by id, but only while the selector is visible and the dropdown is
 * enabled; otherwise it returns without touching the view model. It picks the first entry of
 * bonusArten whose bonusArtId equals selection, so with ids [3, 7] and selection 7 the second
 * entry is passed to onBonusArtSelected. A null bonusArten list or an id with no match calls
 * nothing.
 */
private fun selectBonusArt(
    details: BonusprogramDetails,
    viewModel: BonusprogramDetailViewModel,
    selection: Long
) {
    if (details.isBonusArtenViewVisible() != View.VISIBLE || !details.isDropDownEnabled()) {
        return
    }
    details.bonusArten?.firstOrNull { it.bonusArtId == selection }?.let { viewModel.onBonusArtSelected(it) }
}
