/*
 * Builds the vaccination overview screen as two stacked sections: recommended vaccinations on top,
 * the user's own vaccinations below. The top-level composable unpacks one params object and hands
 * each section only what it needs. The recommendations section gets its list, the navigation
 * controller, postcode, state and two click callbacks. The own-vaccinations section gets its list
 * and the same controller. Each section shows an empty-state info card when its list is empty and
 * the entries otherwise, and a fixed sample list at the end supplies preview data.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.getFullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.bitone.geco.extensions.getRecommendedLocations
import de.lorvivex.bitone.geco.extensions.shortNameWithLongName
import de.lorvivex.bitone.geco.impfen.common.RecommendedVaccinationsComponent
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfAmpelStatusTypen
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfAmpelfarben
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfstatusTypen
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit

/**
 * The entry point holds no state of its own; it forwards fields of params and wraps the two
 * callbacks in new lambdas that call them when invoked.
 */
@Composable
fun VaccinationsOverviewComponent(params: ImpfenOverviewVaccinationsParams) {
    // Spacing between the two sections comes from the theme's triple dimension, in addition to any
    // padding the sections add themselves.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple),
    ) {
        // Child order sets on-screen order, so recommendations always render above the user's own
        // vaccinations.
        RecommendationsComponent(
            params.recommendedImpfungList,
            params.navController,
            params.plz,
            params.bundesland,
            { params.onInfoButtonClicked() },
            { params.onWohnortTextClicked() },
        )
        // Postcode, state and the callbacks are not passed here; they are used only by the
        // recommendations section.
        MyVaccinationsComponent(
            params.myImpfungList,
            params.navController,
        )
    }
}

/**
 * Both branches below carry the same triple bottom padding, so switching between the empty card
 * and the list keeps the gap under the section unchanged.
 */
@Composable
internal fun MyVaccinationsComponent(
    list: List<ImpfEmpfehlung>,
    controller: NavController,
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(id = R.string.geco_impfungen_uebersicht_meine_impfungen),
            modifier = Modifier
                .padding(bottom = Theme.dimension.one)
                .getFullWidthDefaultHorizontalPadding(),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
        )
        // With an empty list the controller goes unused, because only the list branch receives it.
        if (list.isEmpty()) {
            InfoCardComponent(
                modifier = Modifier
                    .padding(bottom = Theme.dimension.triple)
                    .getFullWidthDefaultHorizontalPadding(),
                infoCardData = InfoCardData(
                    title = R.string.geco_impfungen_uebersicht_keine_impfungen_title,
                    body = R.string.geco_impfungen_uebersicht_keine_impfungen_body,
                ),
            )
        } else {
            // Rendering and any tap handling of the entries are left to the shared component,
            // which gets the raw list and controller unchanged.
            RecommendedVaccinationsComponent(
                modifier = Modifier
                    .padding(bottom = Theme.dimension.triple)
                    .getFullWidthDefaultHorizontalPadding(),
                vaccinationRecommendationList = list,
                navController = controller,
            )
        }
    }
}

/**
 * The recommendations section stacks a header row with an info button, a tappable location line,
 * and then either a card of rows or an empty-state card; plz and bundesland are used only to build
 * the location text.
 */
@Composable
internal fun RecommendationsComponent(
    list: List<ImpfEmpfehlung>,
    controller: NavController,
    plz: String,
    bundesland: String,
    onInfoButtonClicked: () -> Unit,
    onWohnortTextClicked: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // Title and info button share one padded row, centred vertically so the icon lines up with
        // the heading text.
        Row(
            modifier = Modifier.getFullWidthDefaultHorizontalPadding(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.geco_impfungen_uebersicht_empfehlung),
                style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
            )
            IconButton(
                onClick = { onInfoButtonClicked.invoke() },
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_info_sign),
                    contentDescription = null,
                    tint = Theme.colors.secondaryColor,
                )
            }
        }
        // The negative 16 dp offset pulls the location button and list up toward the header;
        // offset moves drawing only, so the layout still reserves the unshifted space.
        Column(
            modifier = Modifier.offset(y = (-16).dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The button is always composed and only its text is toggled, so the location callback
            // stays wired even while the text is hidden.
            TextButton(
                onClick = { onWohnortTextClicked.invoke() },
                modifier = Modifier.padding(horizontal = Theme.dimension.one),
            ) {
                // Location text is only shown once both postcode and state are known
                AnimatedVisibility(!plz.isBlank() && !bundesland.isBlank()) {
                    // With plz "12345" and bundesland "Hessen" the text reads "12345 Hessen",
                    // joined by a single space.
                    Text(text = "$plz $bundesland")
                }
            }
            // A non-empty list is drawn as rows in one card; an empty list falls through to the
            // second empty-state card.
            if (list.isNotEmpty()) {
                // All recommendation rows share this single card rather than each getting its own.
                StyledCardComponent(modifier = Modifier.getFullWidthDefaultHorizontalPadding(), 0.dp) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // Every row except the last draws a divider, so a single recommendation
                        // shows none. Tapping a row navigates to the detail route keyed by the
                        // entry's sickness id.
                        list.forEachIndexed { index, impfEmpfehlung ->
                            ListItemComponent(
                                ListItemParams(
                                    title = impfEmpfehlung.krankheit.shortNameWithLongName(),
                                    subtitle = impfEmpfehlung.getRecommendedLocations(
                                        label = stringResource(id = R.string.geco_impfungen_uebersicht_empfehlung_liste_region_title),
                                        wohnort = stringResource(id = R.string.geco_impfungen_uebersicht_empfehlung_liste_region_lokal),
                                    ),
                                    iconEnd = painterResource(id = R.drawable.ic_chevron_right),
                                    iconEndColor = Theme.colors.secondaryColor,
                                    onItemClicked = {
                                        with(ImpfenOverviewNavigation) {
                                            // The navigation extension is only in scope inside the
                                            // with block, so this call has to stay within it.
                                            controller.navigateToImpfDetailPage(
                                                krankheitId = impfEmpfehlung.krankheit.id,
                                            )
                                        }
                                    },
                                    showDivider = index != list.lastIndex,
                                ),
                            )
                        }
                    }
                }
            } else {
                // This card uses the second pair of title and body strings, distinct from the pair
                // in the own-vaccinations section, so the two empty states can read differently.
                InfoCardComponent(
                    modifier = Modifier.getFullWidthDefaultHorizontalPadding(),
                    infoCardData = InfoCardData(
                        title = R.string.geco_impfungen_uebersicht_keine_impfungen_title2,
                        body = R.string.geco_impfungen_uebersicht_keine_impfungen_body2,
                    ),
                )
            }
        }
    }
}

/**
 * The preview data is one base entry plus four copies that differ only in impfAmpelStatusTyp,
 * giving five rows. Every entry has no dates and empty origins and destinations.
 */
internal val previewRecommendations = (
    ImpfEmpfehlung(
        krankheit = Krankheit("123", "Krankheit Preview"),
        empfehlungHerkunft = emptyList(),
        ampelfarbe = ImpfAmpelfarben.GRUEN,
        typ = ImpfTyp.DOKUMENTIERT,
        impfAmpelStatusTyp = ImpfAmpelStatusTypen.VOLLSTAENDIG_GEIMPFT,
        impfstatus = ImpfstatusTypen.IMPFSCHUTZ_VORHANDEN,
        reiseZiele = emptyList(),
        naechstesImpfdatum = null,
        letztesImpfdatum = null,
    )
        .let {
            // The base entry comes first, followed by the four copies in the order shown. Because
            // copy changes only the status field, all five rows share disease id "123" and each
            // would navigate to the same detail page.
            listOf(
                it,
                it.copy(
                    impfAmpelStatusTyp = ImpfAmpelStatusTypen.IMPFUNG_EMPFOHLEN,
                ),
                it.copy(
                    impfAmpelStatusTyp = ImpfAmpelStatusTypen.IMPFUNG_FAELLIG,
                ),
                it.copy(
                    impfAmpelStatusTyp = ImpfAmpelStatusTypen.NAECHSTE_IMPFUNG_IRRELEVANT,
                ),
                it.copy(
                    impfAmpelStatusTyp = ImpfAmpelStatusTypen.UNBEKANNT,
                ),
            )
        }
    )
