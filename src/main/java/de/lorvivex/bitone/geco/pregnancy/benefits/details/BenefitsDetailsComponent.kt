/*
 * Builds the Compose screen for one benefit's details. It gets a view model from Koin keyed by the
 * benefit ID, then collects that model's error flow, loading LiveData and view-data flow as state.
 * Title, error and loading go into a PageComponent, whose body is BenefitDetailsContent. That
 * content shows the text blocks in a scrollable card, with an optional button below it that opens
 * a link in another activity. Any change in the three observed sources recomposes the screen.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.details

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.TextBlock
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.geco.domain.common.dao.TextBaustein
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Four sample heading and text pairs of the same TextBaustein type that textBlockList holds, built
 * once as a top-level value when the file's class is loaded.
 */
val textBlocks = listOf(
    TextBaustein(
        "Zusammenfassung",
        "Die Toxoplasmose wird durch den Parasiten Toxoplasma gondii übertragen.",
    ),
    TextBaustein(
        "Vorausetzung",
        "Schwangerschaft darf am 01.07.2018 noch nicht beendet sein",
    ),
    TextBaustein(
        "Bedingungen",
        "Die Leistungen dürfen nicht vom Gemeinsamen Bundesausschuss ausgeschlossen sein.",
    ),
    TextBaustein(
        "Abrechnungsprozess",
        "Du musst in Vorleistung gehen und reichst deine Rechnung bei uns ein.",
    ),
)

@Composable
fun BenefitsDetailsComponent(
    navController: NavController,
    benefitID: String,
) {
    // parametersOf hands benefitID to the view model's Koin definition, so each ID yields a model
    // for that benefit.
    val viewModel = koinViewModel<BenefitDetailsViewModel>(parameters = { parametersOf(benefitID) })
    val error = viewModel.serializedErrorFlow.collectAsState()
    val loading = viewModel.loadingEvent.observeAsState()
    // Holds the title, link and blocks that the loader copies in; when the benefit has no link
    // info, the URL and caption arrive as empty strings.
    val viewData = viewModel.benefitDetailViewData.collectAsState()

    val pageParams = PageComponentParams(
        title = viewData.value.title,
        serializedError = error.value,
        loadingEvent = loading.value,
    )
    PageComponent(
        params = pageParams,
        navController = navController,
    ) {
        BenefitDetailsContent(
            url = viewData.value.buttonURL,
            urlCaption = viewData.value.buttonText,
            textBlocks = viewData.value.textBlockList
        )
    }
}

@Composable
fun BenefitDetailsContent(url: String, urlCaption: String, textBlocks: List<TextBaustein>) {
    val context = LocalContext.current

    Column(
        modifier = Modifier.padding(top = Theme.dimension.double),
    ) {
        // weight(1f) gives this scrolling column all height left over, so the button below stays
        // fixed at the bottom instead of scrolling with the text.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
        ) {
            StyledCardComponent(
                modifier = Modifier.fullWidthDefaultHorizontalPadding,
            ) {
                Column {
                    textBlocks.forEach {
                        // Every block, the last included, gets bottom padding to space it from the
                        // next.
                        TextBlock(
                            modifier = Modifier.padding(bottom = Theme.dimension.double),
                            textBlock = it,
                        )
                    }
                }
            }
        }

        // Both checks must pass; for example an empty URL fails isValidUrl, so no button is drawn
        // when the benefit has no link.
        if (URLUtil.isValidUrl(url) && urlCaption.isNotNullOrBlank()) {
            PrimaryButton(
                modifier = Modifier
                    .padding(vertical = Theme.dimension.double)
                    .fullWidthDefaultHorizontalPadding,
                text = urlCaption,
                onClick = {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                },
            )
        }
    }
}
