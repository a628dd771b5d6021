/*
 * Shows a guide screen that comes before a medication check: a title, a subtitle from the view
 * model, nine tappable hint entries beside an illustration, and a start button.
 * MedicationCheckHintsComponent gets the view model from Koin, starts loading, and observes the
 * subtitle LiveData. It also collects the view model's event flow, which either navigates to the
 * check with the PZN list or shows a hint dialog. MedicationCheckHintsContent keeps no state of
 * its own; it receives the subtitle text and view-model method references as callbacks and passes
 * them down to Title, Subtitle, ButtonList and StartButton. Taps therefore go up to the view
 * model, and the effects handled here come back as events.
 */
package de.lorvivex.bitone.geco.medication.check.hints

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.defaultExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.compose.currentKoinScope

/**
 * The opt-in is required because resolveViewModel below is part of Koin's internal API.
 */
@OptIn(KoinInternalApi::class)
@Composable
internal fun MedicationCheckHintsComponent(
    pznList: List<String>,
    navController: NavController
) {
    // If this composable runs without a ViewModelStoreOwner in scope, this throws
    // IllegalStateException with the given message, so there is no silent fallback.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Resolving against the owner's store returns the same instance across recompositions for as
    // long as that owner lives. It is resolved from the current Koin scope with no key, qualifier
    // or parameters.
    val viewModel: MedicationCheckHintsViewModel = resolveViewModel(
        MedicationCheckHintsViewModel::class,
        viewModelStoreOwner.viewModelStore,
        null,
        defaultExtras(viewModelStoreOwner),
        null,
        currentKoinScope(),
        null
    )
    // The LiveData becomes Compose State, so each new subtitle value triggers a recomposition; the
    // value is null until the first emission.
    val subtitleState = viewModel.hintsSubtitle.observeAsState()
    val context = LocalContext.current
    // This call is in the composable body, so it runs on every recomposition, not just once. Its
    // argument is true exactly when no PZN was passed, for example emptyList() gives true.
    viewModel.loadData(pznList.isEmpty())
    // Keying on Unit starts the collector once when the screen enters composition and cancels it
    // when the screen leaves, so recompositions do not restart it.
    LaunchedEffect(Unit) {
        // collectLatest would cancel the handling of an earlier event if a new one arrived first;
        // both handlers below are plain calls, so each runs to completion.
        viewModel.eventsFlow.collectLatest { event ->
            when(event) {
                // StartMedikationsCheck is matched as a single object, while ShowHintDialog is
                // type-checked so that its title and body can be read.
                MedicationCheckHintsEvent.StartMedikationsCheck -> navController.startMedicationCheck(pznList)
                is MedicationCheckHintsEvent.ShowHintDialog -> context.showHintDialog(event.title, event.body)
            }
        }
    }
    // Before hintsSubtitle emits, its value is null and the subtitle is shown as empty text.
    MedicationCheckHintsContent(
        subtitle = subtitleState.value?.toString() ?: "",
        onStartMedikationsCheckClicked = viewModel::onStartMedikationsCheckClicked,
        onKontradikationClicked = viewModel::onKontradikationClicked,
        onAllergieRiskClicked = viewModel::onAllergieRiskClicked,
        onInteraktionscheckClicked = viewModel::onInteraktionscheckClicked,
        onPriscusPlusClicked = viewModel::onPriscusPlusClicked,
        onDoppelverordnungClicked = viewModel::onDoppelverordnungClicked,
        onQRIntervallClicked = viewModel::onQRIntervallClicked,
        onEinnahmeHinweiseClicked = viewModel::onEinnahmeHinweiseClicked,
        onLebensmittelcheckClicked = viewModel::onLebensmittelcheckClicked,
        onPhototoxHinweiseClicked = viewModel::onPhototoxHinweiseClicked
    )
}

/**
 * Takes plain values and callbacks only, so it can be rendered without a view model, for example
 * in a preview.
 */
@Composable
fun MedicationCheckHintsContent(
    subtitle: String,
    onStartMedikationsCheckClicked: () -> Unit,
    onKontradikationClicked: () -> Unit,
    onAllergieRiskClicked: () -> Unit,
    onInteraktionscheckClicked: () -> Unit,
    onPriscusPlusClicked: () -> Unit,
    onDoppelverordnungClicked: () -> Unit,
    onQRIntervallClicked: () -> Unit,
    onEinnahmeHinweiseClicked: () -> Unit,
    onLebensmittelcheckClicked: () -> Unit,
    onPhototoxHinweiseClicked: () -> Unit
) {
    // The column fills the available height and scrolls when the title, list and button are taller
    // than the screen.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        // The call order sets the top-to-bottom order on screen: title, subtitle, hint list, then
        // the start button.
        Title()
        Subtitle(subtitle)
        ButtonList(
            onKontradikationClicked = onKontradikationClicked,
            onAllergieRiskClicked = onAllergieRiskClicked,
            onInteraktionscheckClicked = onInteraktionscheckClicked,
            onPriscusPlusClicked = onPriscusPlusClicked,
            onDoppelverordnungClicked = onDoppelverordnungClicked,
            onQRIntervallClicked = onQRIntervallClicked,
            onEinnahmeHinweiseClicked = onEinnahmeHinweiseClicked,
            onLebensmittelcheckClicked = onLebensmittelcheckClicked,
            onPhototoxHinweiseClicked = onPhototoxHinweiseClicked
        )
        Spacer(modifier = Modifier.weight(1f))
        StartButton(onClick = onStartMedikationsCheckClicked)
    }
}

@Composable
fun StartButton(
    onClick: () -> Unit
) {
    // The Theme dimension is read once here; the button has wider top padding (five) than bottom
    // padding (four).
    val dimension = Theme.dimension
    PrimaryButton(
        modifier = Modifier.padding(
            start = dimension.double,
            top = dimension.five,
            end = dimension.double,
            bottom = dimension.four
        ),
        text = stringResource(R.string.geco_medication_medikationscheck_guide_button_start),
        onClick = onClick
    )
}

@Composable
fun Title() {
    Text(
        modifier = Modifier
            .padding(start = Theme.dimension.five, end = Theme.dimension.five),
        text = stringResource(R.string.geco_medication_medikationscheck_guide_title),
        style = Theme.typography.h1.copy(
            color = Theme.colors.fontColorSwitch1,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    )
}

@Composable
fun Subtitle(subtitle: String) {
    // Theme is assigned to a local value once and then used for the padding, font style and
    // colour.
    val theme = Theme
    Text(
        modifier = Modifier.padding(
            start = theme.dimension.five,
            top = theme.dimension.five,
            end = theme.dimension.five
        ),
        text = subtitle,
        style = theme.typography.body.copy(
            color = theme.colors.fontColorSwitch1,
            textAlign = TextAlign.Center
        )
    )
}

@Composable
fun ButtonList(
    onKontradikationClicked: () -> Unit,
    onAllergieRiskClicked: () -> Unit,
    onInteraktionscheckClicked: () -> Unit,
    onPriscusPlusClicked: () -> Unit,
    onDoppelverordnungClicked: () -> Unit,
    onQRIntervallClicked: () -> Unit,
    onEinnahmeHinweiseClicked: () -> Unit,
    onLebensmittelcheckClicked: () -> Unit,
    onPhototoxHinweiseClicked: () -> Unit
) {
    // The ConstraintLayout places the hint column on the left and the illustration on the right,
    // with the illustration centred vertically against the column.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = Theme.dimension.four)
    ) {
        // There are two references: left for the hint column and right for the illustration.
        val (left, right) = createRefs()
        Column(
            modifier = Modifier
                .padding(start = Theme.dimension.five)
                .constrainAs(left) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Ending the column at the icon's start and using fillToConstraints limits the
                    // column to the width the icon leaves, so long titles wrap instead of running
                    // under the image.
                    end.linkTo(right.start)
                    width = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top
        ) {
            // Each entry pairs a title resource with its callback in this order; a tap runs only
            // the callback it is paired with.
            InfoItem(R.string.geco_medication_medikationscheck_guide_type_kontraindikation_title, onKontradikationClicked)
            InfoItem(R.string.geco_medication_medikationscheck_guide_type_allergierisiko_title, onAllergieRiskClicked)
            InfoItem(R.string.geco_medication_medikationscheck_guide_type_interaktionscheck_title, onInteraktionscheckClicked)
            InfoItem(R.string.geco_medication_medikationscheck_guide_type_priscus_plus_title, onPriscusPlusClicked)
            InfoItem(R.string.geco_medication_medikationscheck_guide_type_doppelverordnung_title, onDoppelverordnungClicked)
            InfoItem(R.string.geco_medication_medikationscheck_guide_type_qt_intervall_title, onQRIntervallClicked)
            InfoItem(R.string.geco_medication_medikationscheck_guide_type_einnahmehinweise_title, onEinnahmeHinweiseClicked)
            InfoItem(R.string.geco_medication_medikationscheck_guide_type_lebensmittelcheck_title, onLebensmittelcheckClicked)
            InfoItem(R.string.geco_medication_medikationscheck_guide_type_phototox_title, onPhototoxHinweiseClicked)
        }
        // The illustration has a fixed size of 165 by 289 dp; contentDescription is null and tint
        // is Unspecified, so it is decorative and keeps its own colours.
        Icon(
            modifier = Modifier
                .height(289.dp)
                .width(165.dp)
                .constrainAs(right) {
                    // Linking both the top and bottom to the column while the height is fixed
                    // centres the icon on the column's vertical span.
                    top.linkTo(left.top)
                    bottom.linkTo(left.bottom)
                    end.linkTo(parent.end)
                },
            painter = painterResource(id = R.drawable.ic_medikations_check_info),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

@Composable
fun InfoItem(@StringRes titleRes: Int, onCLick: () -> Unit) {
    // Padding is applied before clickable, so the top padding lies outside the touch area; the
    // icon and text together form one click target.
    Row(
        modifier = Modifier
            .padding(top = Theme.dimension.one)
            .clickable(onClick = onCLick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The info icon has a null contentDescription, so accessibility services announce only the
        // title text.
        Icon(
            painter = painterResource(R.drawable.ic_info_sign),
            contentDescription = null,
            modifier = Modifier.padding(end = Theme.dimension.one),
            tint = Theme.colors.secondaryColor
        )
        Text(
            text = stringResource(titleRes),
            style = Theme.typography.body.copy(
                color = Theme.colors.secondaryColor
            )
        )
    }
}
