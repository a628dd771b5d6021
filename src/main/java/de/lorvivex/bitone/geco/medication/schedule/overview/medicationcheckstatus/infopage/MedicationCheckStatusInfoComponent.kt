/*
 * Renders an info page explaining the current medication check status. The entry composable gets
 * its view model from Koin, calls loadData once, and collects the view data as state. It draws
 * MainContent only once that data is non-null. MainContent maps the status type to a title and
 * icon and builds a numbered list of localized reasons. It then lays out StatusHeader, the
 * reasons, a closing text and an OK button that pops the navigation back stack. StatusHeader shows
 * the fixed page title above the status icon and its title.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.infopage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen
import org.koin.androidx.compose.koinViewModel

@Composable
fun MedicationCheckStatusInfoComponent(
    navController: NavHostController,
) {
    // koinViewModel resolves the instance from Koin for the current ViewModelStoreOwner, so
    // recomposition reuses the same view model and its loaded state instead of creating a new one.
    val viewModel: MedicationCheckStatusInfoViewModel = koinViewModel()

    // Reading value during composition subscribes to the flow, so each new emission recomposes
    // this function with the latest data.
    val viewData = viewModel.viewData.collectAsState().value

    // With the constant key Unit, the effect starts once when the composable enters composition
    // and is not restarted by recompositions caused by new view data.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }

    // While the view data is null, nothing at all is drawn, including the OK button inside
    // MainContent.
    viewData?.let { status ->
        MainContent(status, onClick = { navController.popBackStack() })
    }

}

/**
 * imageId must be a drawable resource id. The heading text is the same for every status, and only
 * the icon and the title below it vary.
 */
@Composable
fun StatusHeader(title: String, imageId: Int){
    Column(
        modifier = Modifier
            .fullWidthDefaultHorizontalPadding
            .padding(top = Theme.dimension.four, bottom = Theme.dimension.double),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_title),
            modifier = Modifier
                .padding(bottom = Theme.dimension.double)
                .fillMaxWidth(),
            style = Theme.typography.h2Bold.copy(
                color = Theme.colors.fontColorSwitch1,
            ),
            textAlign = TextAlign.Center
        )
        Row(
            modifier = Modifier
                .padding(top = Theme.dimension.one, bottom = Theme.dimension.double)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top) {
            // Color.Unspecified leaves the drawable's own colors untouched. The null
            // contentDescription makes accessibility services skip the icon, so the status is
            // conveyed only by the title text next to it.
            Icon(
                painter = painterResource(id = imageId),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = Theme.dimension.half),
                tint = Color.Unspecified,
            )
            Text(
                text = title,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = Theme.dimension.one),
                style = Theme.typography.h3Bold.copy(
                    color = Theme.colors.fontColorSwitch1,
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Decides all displayed content from the given status, and passes onClick through unchanged to the
 * OK button.
 */
@Composable
fun MainContent(
    status: MedikationsCheckStatus,
    onClick: () -> Unit
) {
    // Both values are declared without initializers, so Kotlin forces every branch of the when
    // below to assign each exactly once; a new branch must set both or compilation fails.
    val title: String
    val imageId: Int
    // Only AKTUELL and EMPFOHLEN get their own title and icon; every other status type, including
    // any added later, falls into the else branch and shows the notwendig text and icon.
    when (status.status){
        MedikationsCheckStatusTypen.AKTUELL -> {
            title = stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_aktuell)
            imageId = R.drawable.ic_checkmark_aktuell
        }
        MedikationsCheckStatusTypen.EMPFOHLEN -> {
            title = stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_empfohlen)
            imageId = R.drawable.ic_checkmark_empfohlen
        }
        else -> {
            title = stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_notwendig)
            imageId = R.drawable.ic_checkmark_notwendig
        }
    }
    // The list is a plain local rebuilt on every composition of MainContent, because
    // stringResource can only be called from composable code.
    val reasonList = mutableListOf<String>()
    // An up-to-date check always shows the same fixed set of reasons
    if (status.status == MedikationsCheckStatusTypen.AKTUELL) {
        // The order of these adds is the order and numbering shown; the status's own gruende are
        // ignored in this branch.
        reasonList.add(stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_weniger_als_90_tage))
        reasonList.add(stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_einnahmeplaene_geaendert))
        reasonList.add(stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_medikamenteinnahme_geaendert))
        reasonList.add(stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_allergien_geaendert))
        reasonList.add(stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_erkrankungen_geaendert))
        reasonList.add(stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_altersgrenze))
    }
    else {
        // Each reason is matched as an exact, case-sensitive string. Unknown strings map to null
        // and are dropped without using up a number. For example, gruende of MEHR_ALS_90_TAGE,
        // XYZ, ALTERSGRENZE_65 yields two entries numbered 1. and 2. A duplicated reason is listed
        // twice.
        status.gruende.forEach { reason ->
            val resId = when (reason) {
                "ALLERGIEN_GEAENDERT" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_allergien_geaendert
                "ALTERSGRENZE_65" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_altersgrenze_65
                "ERKRANKUNGEN_GEAENDERT" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_erkrankung_geaendert
                "EINNAHMEPLAENE_GEAENDERT" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_einnahmeplaene_geaendert
                "KEIN_MEDIKATIONSCHECK" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_kein_medikationscheck
                "KEINE_ALLERGIEN_GEAENDERT" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_allergien_geaendert
                "KEINE_ALTERSGRENZE" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_altersgrenze
                "KEINE_ERKRANKUNGEN_GEAENDERT" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_erkrankungen_geaendert
                "KEINE_EINNAHMEPLAENE_GEAENDERT" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_einnahmeplaene_geaendert
                "KEINE_MEDIKAMENTENEINNAHME_GEAENDERT" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_medikamenteinnahme_geaendert
                "MEHR_ALS_90_TAGE" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_mehr_als_90_tage
                "UNBEKANNT" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_unbekannt
                "WENIGER_ALS_90_TAGE" -> R.string.geco_medication_einnahmeplaene_medikationscheck_status_reason_weniger_als_90_tage
                else -> null
            }
            // Skips unmatched reasons, so the list can end up empty even when gruende is not.
            resId?.let {
                reasonList.add(stringResource(id = resId))
            }
        }
    }

    // The outer column fills the screen. The header, the reason block and the button box are
    // stacked top to bottom in that order.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.foregroundColor)
            .padding(horizontal = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StatusHeader(title, imageId)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Theme.colors.foregroundColor)
                .padding(horizontal = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // If no reason was recognized, both the intro sentence and the list are omitted, but
            // the closing text and the OK button below still appear.
            if(reasonList.isNotEmpty()){
                val bodyText = stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_body_wird_angezeigt)
                Text(
                    text = bodyText,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(bottom = Theme.dimension.double),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                    textAlign = TextAlign.Start
                )
                // Items are rendered in list order, so the number beside each entry comes straight
                // from its position in reasonList.
                LazyColumn {
                    itemsIndexed(reasonList) { index, text ->
                        Row (modifier = Modifier.padding(start = Theme.dimension.half, top = Theme.dimension.half), verticalAlignment = Alignment.Top){
                            // itemsIndexed gives a zero-based index, so adding one makes the first
                            // entry read 1. rather than 0.
                            val nummer = "${index+1}."
                            Text(
                                text = nummer,
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .padding(start = Theme.dimension.half),
                                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                                textAlign = TextAlign.Start
                            )
                            Text(
                                text = text,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = Theme.dimension.one),
                                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                }
            }
            // Shown for every status, whether or not any reasons were listed above it.
            val bodyReasonsText = stringResource(id = R.string.geco_medication_einnahmeplaene_medikationscheck_status_body_basiert)
            Text(
                text = bodyReasonsText,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = Theme.dimension.double),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                textAlign = TextAlign.Start
            )
        }

        // Inside the outer Column, fillMaxHeight takes the height left below the text.
        // BottomCenter alignment then places the button at the bottom of the screen, not directly
        // under the text.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(bottom = Theme.dimension.doubleAndHalf),
            contentAlignment = Alignment.BottomCenter
        ){
            val buttonText = stringResource(id = R.string.new_feature_button_ok)
            // The button only invokes the supplied callback; from the entry composable this pops
            // the back stack, leaving the page.
            PrimaryButton(
                text = buttonText,
                onClick = onClick,
            )
        }
    }
}
