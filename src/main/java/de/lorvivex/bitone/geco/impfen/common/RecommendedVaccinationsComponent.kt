/*
 * Defines a fixed sample list of three vaccination recommendations and a composable that shows any
 * such list as tappable rows inside a styled card. For each recommendation, the composable builds
 * a ListItemParams from four things: the disease's combined short and long name, the localized
 * name of its traffic-light status type, that status's drawable and colour, and a trailing
 * chevron. Tapping a row goes through ImpfenOverviewNavigation to the detail route keyed by the
 * disease id. The sample list is not used by the composable itself; callers pass in whichever list
 * should be shown.
 */
package de.lorvivex.bitone.geco.impfen.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.extensions.drawable
import de.lorvivex.bitone.geco.extensions.drawableColor
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.extensions.getName
import de.lorvivex.bitone.geco.extensions.shortNameWithLongName
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfAmpelStatusTypen
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfAmpelfarben
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlungHerkunft
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfstatusTypen
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

/**
 * Three fixed entries: the first has no previous vaccination (letztesImpfdatum null), the second
 * has a travel destination, and the third has an empty reiseZiele list.
 */
val recommendedVaccinations = listOf(
    ImpfEmpfehlung(
        krankheit = Krankheit(
            id = "572380cd-f11c-4ec0-8c2b-342d84defebe",
            langName = "Covid-19",
            kurzName = "Corona",
            zusammenfassung = null
        ),
        empfehlungHerkunft = listOf(ImpfEmpfehlungHerkunft.STIKO),
        ampelfarbe = ImpfAmpelfarben.GELB,
        typ = ImpfTyp.EMPFOHLEN,
        impfAmpelStatusTyp = ImpfAmpelStatusTypen.IMPFUNG_EMPFOHLEN,
        impfstatus = ImpfstatusTypen.IMPFUNG_EMPFOHLEN,
        reiseZiele = listOf(
            ReiseZiel(
                id = "2980c375-f046-3bad-9fc8-93fba8c88153",
                name = "Malta"
            )
        ),
        letztesImpfdatum = null,
        naechstesImpfdatum = 1677024000000
    ),
    ImpfEmpfehlung(
        krankheit = Krankheit(
            id = "a8d13f7e-9d92-3b0c-a3b0-3e938649d12e",
            langName = "Hepatitis B",
            kurzName = "Hepatitis B",
            zusammenfassung = null,
            ),
        empfehlungHerkunft = listOf(ImpfEmpfehlungHerkunft.REISE),
        ampelfarbe = ImpfAmpelfarben.GRUEN,
        typ = ImpfTyp.DOKUMENTIERT,
        impfAmpelStatusTyp = ImpfAmpelStatusTypen.IMPFUNG_EMPFOHLEN,
        impfstatus = ImpfstatusTypen.IMPFUNG_EMPFOHLEN,
        reiseZiele = listOf(
            ReiseZiel(
                id = "00573995-acc5-3386-a171-0b8a89b58a8a",
                name = "Finnland"
                )
        ),
        letztesImpfdatum = 1676419200000,
        naechstesImpfdatum = 1678838400000
    ),
    ImpfEmpfehlung(
        krankheit = Krankheit(
            id = "de534be7-f027-3e84-8ed1-f7b55858f895",
            langName = "Tetanus",
            kurzName = "Wundstarrkrampf",
            zusammenfassung = null
        ),
        empfehlungHerkunft = listOf(ImpfEmpfehlungHerkunft.STIKO),
        ampelfarbe = ImpfAmpelfarben.GRUEN,
        typ = ImpfTyp.DOKUMENTIERT,
        impfAmpelStatusTyp = ImpfAmpelStatusTypen.VOLLSTAENDIG_GEIMPFT,
        impfstatus = ImpfstatusTypen.IMPFSCHUTZ_VORHANDEN,
        reiseZiele = listOf(),
        letztesImpfdatum = 1676419200000,
        naechstesImpfdatum = 1992038400000
    )
)

/**
 * Draws rows in list order, and an empty list gives an empty card. A divider appears only between
 * rows because showDivider is false at lastIndex: with three items, rows 0 and 1 get a divider and
 * row 2 does not; a single item gets none.
 */
@Composable
fun RecommendedVaccinationsComponent(
    modifier: Modifier = Modifier,
    vaccinationRecommendationList: List<ImpfEmpfehlung>,
    navController: NavController
) {
    // Read once per composition; it is only used to reach resources so the status type's name can
    // be resolved.
    val context = LocalContext.current

    StyledCardComponent(modifier, 0.dp) {
        // Top arrangement stacks the rows from the top of the card without extra spacing.
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // The index is needed only for the divider decision below.
            vaccinationRecommendationList.forEachIndexed { index, vaccinationRecommendation ->
                val name = vaccinationRecommendation.krankheit.shortNameWithLongName()
                // The click lambda is remembered with navController and the recommendation as
                // keys, so a new lambda is created only when one of them changes.
                ListItemComponent(
                    ListItemParams(
                        title = name,
                        subtitle = vaccinationRecommendation.impfAmpelStatusTyp.getName(context.resources),
                        iconStart = painterResource(
                            id = vaccinationRecommendation.impfAmpelStatusTyp
                                .drawable
                        ),
                        iconStartColor = vaccinationRecommendation.impfAmpelStatusTyp
                            .drawableColor,
                        iconEnd = painterResource(id = R.drawable.ic_chevron_right),
                        showDivider = index != vaccinationRecommendationList.lastIndex,
                        onItemClicked = remember(navController, vaccinationRecommendation) {
                            { with(ImpfenOverviewNavigation) { navController.navigateToImpfDetailPage(vaccinationRecommendation.krankheit.id) } }
                        }
                    )
                )
            }
        }
    }
}
