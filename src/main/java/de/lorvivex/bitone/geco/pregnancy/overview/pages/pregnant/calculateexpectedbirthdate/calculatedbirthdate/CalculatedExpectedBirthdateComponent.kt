/*
 * Shows a computed expected birth date with the pregnancy week derived from it, and lets the user
 * accept it. CalculatedExpectedBirthdateComponent wraps the page in PageComponent, takes loading
 * and error state from a Koin-provided CycleDataInputViewModel, and passes the date down to
 * ExpectedBirthdateContent. That content derives the week through SchwangerschaftKalkulator, shows
 * it with the formatted date in ExpectedBirthdateCard, and adds a warning for early weeks.
 * Accepting stores the date in the caller's shared view model and then pops two destinations off
 * the back stack.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.WarningBoxComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.SchwangerschaftKalkulator
import org.koin.androidx.compose.koinViewModel

/**
 * Zeigt den errechneten Geburtstermin an.
 * Warnt bei einer frühen Schwangerschaftswoche und übernimmt den Termin per Button.
 */
@Composable
fun CalculatedExpectedBirthdateComponent(
    navController: NavController,
    calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
    expectedBirthdate: Long
) {
    // Only this view model's error flow and loading event are read here, and they drive
    // PageComponent's error and loading display.
    val vm = koinViewModel<CycleDataInputViewModel>()
    // Starting from null means no error is shown until the flow emits.
    val error = vm.serializedErrorFlow.collectAsState(initial = null)
    val loadingEvent = vm.loadingEvent.observeAsState()
    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = R.string.geco_schwangerschaft_termin_berechnen_title),
            loadingEvent = loadingEvent.value,
            serializedError = error.value
        ),
        navController = navController
    ) {
        // The date is stored in the shared view model before the two back-stack pops, so it is
        // already set when this page and the one before it are left.
        ExpectedBirthdateContent(
            expectedBirthdate = expectedBirthdate,
            onFinishedPressed = {
                calculatedExpectedBirthdateSharedViewModel.setExpectedBirthdate(expectedBirthdate)

                // Close pages
                navController.popBackStack()
                navController.popBackStack()
            }
        )
    }
}

@Composable
fun ExpectedBirthdateContent(
    expectedBirthdate: Long,
    onFinishedPressed: () -> Unit
) {
    // The Long date is converted to a GeCoDate through GeCoTimeUtil and handed to the calculator,
    // whose result can be null.
    val dauer =
        SchwangerschaftKalkulator.calculateSchwangerschaftDauer(with(GeCoTimeUtil) { expectedBirthdate.toGeCoDate() })

    // Fallback if the duration cannot be calculated
    val ssw: Int = dauer?.ssw ?: 1
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this scrolling column all the height the button leaves free, so the
        // button stays pinned below while the content scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.triple, end = Theme.dimension.double
                ),
                text = stringResource(R.string.geco_schwangerschaft_errechneter_termin_label),
                style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
            )
            ExpectedBirthdateCard(
                modifier = Modifier
                    .padding(vertical = Theme.dimension.double),
                expectedBirthDate = with(GeCoTimeUtil) { expectedBirthdate.toFormattedDate() },
                ssw = ssw
            )
            // Weeks 1 to 3 show the warning, and so does the fallback of 1 when no duration could
            // be calculated. Week 4 and later show none.
            if (ssw < 4) {
                WarningBoxComponent(
                    modifier = Modifier.padding(
                        start = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.double
                    ),
                    text = stringResource(R.string.geco_schwangerschaft_errechneter_termin_warn)
                )
            }
        }
        PrimaryButton(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.triple
            ),
            text = stringResource(R.string.geco_schwangerschaft_errechneter_termin_button),
            onClick = onFinishedPressed
        )
    }
}

@Composable
fun ExpectedBirthdateCard(modifier: Modifier, expectedBirthDate: String, ssw: Int) {
    // The caller's modifier comes first, so its vertical padding sits outside. The card then fills
    // the width and gets horizontal padding inside that.
    StyledCardComponent(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.double)
    ) {
        // Shows the calculated date and the pregnancy week
        Column {
            Text(text = expectedBirthDate, style = Theme.typography.h3)
            // The week is shown as a bare number with no label.
            Text(text = ssw.toString())
        }
    }
}
