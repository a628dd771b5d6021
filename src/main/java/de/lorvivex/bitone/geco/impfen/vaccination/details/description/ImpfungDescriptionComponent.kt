/*
 * Shows a disease's vaccination description page: a title taken from the view model's state, above
 * a card of text blocks where each block is a bold title over its body text.
 * ImpfungDescriptionComponent gets its view model from Koin. It turns the state flow, the error
 * flow and the loading LiveData into Compose state, and hands krankheitId to loadData through a
 * lifecycle callback. The blocks pass through TextBausteinList to FurtherInformationCard, which
 * lays them out in list order inside one styled card.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.description

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.geco.domain.common.dao.TextBaustein
import org.koin.androidx.compose.koinViewModel

@Composable
fun ImpfungDescriptionComponent(navController: NavController, krankheitId: String) {
    val viewModel: ImpfungDescriptionViewModel = koinViewModel()
    val viewState = viewModel.state.collectAsState()
    val errorState = viewModel.serializedErrorFlow.collectAsState()
    val loadingEventState = viewModel.loadingEvent.observeAsState()
    // loadData runs only when OnLifecycleEventComponent invokes this callback, not directly in the
    // composable body.
    OnLifecycleEventComponent { viewModel.loadData(krankheitId) }

    PageComponent(
        PageComponentParams(
            title = viewState.value.impfungName ?: "",
            serializedError = errorState.value,
            loadingEvent = loadingEventState.value,
            headerType = HeaderType.TITLE
        ),
        navController
    ) {
        // The description is only shown once loading has finished
        if (loadingEventState.value == GeCoLoadingEvent.StopLoading) {
            // textBausteine is null in the initial state, which gives an empty card.
            TextBausteinList(viewState.value.textBausteine ?: emptyList())
        }
    }
}

@Composable
fun TextBausteinList(textBausteine: List<TextBaustein>) {
    // The whole card is a single lazy item, so all blocks are composed together, and the
    // LazyColumn provides the vertical scrolling.
    LazyColumn {
        item {
            FurtherInformationCard(textBausteine)
        }
    }
}

@Composable
fun TextBausteinItem(textBaustein: TextBaustein) {
    Text(
        textBaustein.titel,
        style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1)
    )
    // A null inhalt still leaves the title visible, with an empty body line under it.
    Text(
        textBaustein.inhalt ?: "",
        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
    )
}

@Composable
fun FurtherInformationCard(textBausteine: List<TextBaustein>) {
    Column {
        Text(
            stringResource(R.string.geco_vorsorge_details_weitere_information),
            modifier = Modifier.padding(vertical = Theme.dimension.double).fullWidthDefaultHorizontalPadding,
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1)
        )
        Spacer(Modifier.size(Theme.dimension.one))
        StyledCardComponent(
            Modifier.padding(bottom = Theme.dimension.triple).fullWidthDefaultHorizontalPadding
        ) {
            Column {
                textBausteine.forEach {
                    TextBausteinItem(it)
                    // The spacer follows every block, including the last one, so the card ends
                    // with the same gap.
                    Spacer(Modifier.size(Theme.dimension.triple))
                }
            }
        }
    }
}
