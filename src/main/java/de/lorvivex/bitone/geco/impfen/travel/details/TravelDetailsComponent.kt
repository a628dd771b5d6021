/*
 * Renders the details screen for one stored travel and wires it to a Koin-provided view model. The
 * entry composable starts loading for the given id, listens for view-model events, and wraps the
 * content in a page shell that shows the title, a serialized error and the loading state from that
 * view model. The content shows a vaccination status card, recommendations and a travel letter for
 * travels not in the past, the travel info and buttons, with a floating delete button on top. Two
 * helpers open add-on overlays by passing a string-keyed parameter map, and the delete overlay
 * carries a callback back into the view model.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.impfen.common.RecommendedVaccinationsComponent
import de.lorvivex.bitone.geco.impfen.travel.details.sections.TravelInfoSection
import de.lorvivex.bitone.geco.impfen.travel.details.sections.TravelLetterSection
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

/**
 * Fixed sample data for a future travel (isInPast false) with an empty recommendation list, so in
 * TravelDetailsContent the recommendations block stays hidden while the travel letter section
 * shows.
 */
val SampleTravelDetails = TravelDetailsViewData(
    travelId = "",
    travelDestination = ReiseZiel(id = "", name = "Thailand - 12.02.2023"),
    vaccinationStatusTitle = "Vollständig",
    vaccinationStatusText = "",
    vaccinationIcon = R.drawable.ic_checkmark_green,
    vaccinationIconColor = Theme.colors.success,
    vaccinationIconColorId = Style.successColor,
    isInPast = false,
    isInFuture = true,
    arrivalJourney = "01.01.2023",
    returnJourney = "01.01.2023",
    travelVaccinationsRecommendation = listOf(),
    travelTypeOfTravel = listOf("Trekkingurlaub", "Langzeitreise", "Enger Kontakt zur einheimischen \nBevölkerung"),
    travelLetterFileNameWithDate = "Reisebrief_06062024.pdf",
    travelLetterFileNameWithoutDate = "Reisebrief.pdf",
)

/**
 * The route's travelId is used both to load data and, unchanged, as the id the delete overlay
 * passes to the view model.
 */
@Composable
fun TravelDetailsComponent(
    navController: NavController,
    travelId: String
) {
    val context = LocalContext.current
    val viewModel: TravelDetailsViewModel = koinViewModel()
    // Whatever the error flow currently holds is handed to PageComponent as serializedError.
    val deserialized by viewModel.serializedErrorFlow.collectAsState()
    // LiveData observed as state, so the value is null until the first loading event is posted.
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val pageTitle by viewModel.travelDetailsTitle.collectAsState()
    val viewData by viewModel.travelDetailsViewData.collectAsState()

    // With Unit as key, loading runs once when the composable enters composition, not again on
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.loadData(travelId)
    })

    LaunchedEffect(Unit) {
        // collectLatest cancels handling of a previous event when a new one arrives; only
        // NavigateBack is acted on and any other event is ignored.
        viewModel.eventsFlow.collectLatest {
            when (it) {
                TravelDetailsEvent.NavigateBack -> {
                    // Pops back to the "overview" destination; false keeps overview itself on the
                    // back stack.
                    navController.popBackStack("overview", false)
                }

                else -> {}
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = pageTitle,
            serializedError = deserialized,
            loadingEvent = loadingEvent,
        ),
        navController = navController,
    ) {
        // Until the view model publishes non-null view data, the page shows only its shell with
        // title, error and loading state.
        viewData?.let {
            TravelDetailsContent(
                navController = navController,
                data = it,
                onInfoButtonClicked = {
                    viewData?.let { data ->
                        showTravelVaccinationStatusOverlay(
                            context = context,
                            title = data.vaccinationStatusTitle,
                            text = data.vaccinationStatusText,
                            iconKey = data.vaccinationIcon,
                            iconColor = data.vaccinationIconColorId,
                        )
                    }
                },
                onDeleteTravelDetailClicked = {
                    showDeleteTravelOverlay(
                        context = context,
                        viewModel = viewModel,
                        travelId = travelId,
                    )
                }
            )
        }
    }
}

@Composable
fun TravelDetailsContent(
    navController: NavController,
    data: TravelDetailsViewData,
    onInfoButtonClicked: () -> Unit,
    onDeleteTravelDetailClicked: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Padding comes before verticalScroll, so it stays outside the scrolling area rather than
        // scrolling with the content.
        Column(
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.triple)
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.four),
        ) {
            InfoCardWithTitle(
                title = stringResource(id = R.string.geco_impfungen_reise_reisedetail_impfstatus_subtitle),
                text = data.vaccinationStatusTitle,
                iconRes = data.vaccinationIcon,
                iconColor = data.vaccinationIconColor,
                onInfoClick = { onInfoButtonClicked() },
            )

            // Both conditions must hold: with the sample data (not in past, empty list) the
            // recommendations are hidden.
            AnimatedVisibility(visible = !data.isInPast && data.travelVaccinationsRecommendation.isNotEmpty()) {
                RecommendedVaccinationsComponent(
                    modifier = Modifier.fillMaxWidth(),
                    vaccinationRecommendationList = data.travelVaccinationsRecommendation,
                    navController = navController,
                )
            }

            // The card shows the file name without date, but the viewer route uses the dated name;
            // with the sample data it becomes travelLetterViewer/<destination
            // id>/Reisebrief_06062024.pdf.
            AnimatedVisibility(visible = !data.isInPast) {
                TravelLetterSection(
                    fileName = data.travelLetterFileNameWithoutDate,
                    onDownloadIconClick = {
                        navController.navigate("travelLetterViewer/${data.travelDestination.id}/${data.travelLetterFileNameWithDate}")
                    },
                )
            }

            TravelInfoSection(
                travelDestination = data.travelDestination.name,
                dateOfArrival = data.arrivalJourney,
                dateOfReturn = data.returnJourney,
                typeOfTravel = data.travelTypeOfTravel,
            )

            // OK pops one back-stack entry; edit builds its route from data.travelId instead of
            // the composable's travelId parameter.
            ActionButtons(
                onOkClick = {
                    navController.popBackStack()
                },
                onEditClick = {
                    navController.navigate("editTravel/${data.travelId}")
                },
            )

        }

        // Placed in the outer Box rather than the Column, so it stays anchored bottom-end and does
        // not scroll with the content.
        FloatingActionButtonComponent(
            modifier = Modifier.align(Alignment.BottomEnd),
            iconResId = R.drawable.ic_trash,
            onFloatingActionButtonClicked = { onDeleteTravelDetailClicked() },
        )
    }
}

/**
 * Stacks the primary OK button above the secondary edit button, with the bottom padding on the
 * first giving the gap between them.
 */
@Composable
fun ActionButtons(
    onOkClick: () -> Unit,
    onEditClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        PrimaryButton (
            modifier = Modifier.padding(bottom = Theme.dimension.double),
            text = stringResource(id = R.string.geco_impfungen_reise_reisedetail_reisedetails_button_ok),
            onClick = { onOkClick() }
        )

        SecondaryButton(
            text = stringResource(id = R.string.geco_impfungen_reise_reisedetail_reisedetails_button_edit),
            onClick = { onEditClick() }
        )
    }
}

/**
 * Shows a heading above a card holding a tinted status icon, the status text and an info button
 * that triggers onInfoClick.
 */
@Composable
internal fun InfoCardWithTitle(
    title: String,
    text: String,
    @DrawableRes iconRes: Int,
    iconColor: Color,
    onInfoClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(bottom = Theme.dimension.one)
                .fillMaxWidth(),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
        )

        StyledCardComponent(Modifier.fillMaxWidth(), 0.dp) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // contentDescription is null, so accessibility services read only the text next to
                // the icon.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 0.dp, end = Theme.dimension.double),
                    tint = iconColor
                )

                // weight(1f) makes the text take the width left over, which pushes the info button
                // to the row's end.
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(vertical = Theme.dimension.double)
                        .weight(1f),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                )

                IconButton(onClick = { onInfoClick() }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_sign),
                        contentDescription = null,
                        tint = Theme.colors.secondaryColor
                    )
                }
            }
        }
    }
}

// Asks the user to confirm deleting the travel; the positive action deletes it
internal fun showDeleteTravelOverlay(
    context: Context,
    viewModel: TravelDetailsViewModel,
    travelId: String,
) {
    // The positive action is a Kotlin lambda inside the map, so confirming in the overlay calls
    // deleteTravel on this view model with the given id.
    val params = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "dialogDeleteReise",
        "overlayActions" to mapOf(
            "positive_action" to { viewModel.deleteTravel(travelId) }
        ),
    )
    context.showAddOn(AddOnType.OVERLAY, parameter = params)
}

/**
 * Opens a full-screen overlay whose title, text, icon and icon color placeholders are filled from
 * the arguments.
 */
internal fun showTravelVaccinationStatusOverlay(
    context: Context,
    title: String,
    text: String,
    iconKey: Int,
    iconColor: Int,
) {
    // The icon resource id and color id are sent as decimal strings under the replacement keys;
    // for example a status icon id becomes its digits via toString().
    val params = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "detailsReiseImpfstatus",
        "overlay_type" to OverlayType.FULLSCREEN,
        "overlayTexts" to mapOf(
            "TITLE_REPLACEMENT" to title,
            "TEXT_REPLACEMENT" to text,
        ),
        "overlayIconKeys" to mapOf("ICON_REPLACEMENT" to iconKey.toString()),
        "overlayIconColors" to mapOf("ICON_COLOR_REPLACEMENT" to iconColor.toString()),
    )
    context.showAddOn(AddOnType.OVERLAY, parameter = params)
}
