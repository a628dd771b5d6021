/*
 * Shows the details of one medicine on a scrollable Compose page and offers a way to delete it.
 * MedicineDetailsComponent creates a MedicineDetailsViewModel for the plain or the partner
 * medicine and collects its flows into a MedicineDetailsData object and some pane flags. It passes
 * these to two expandable cards: DosageFormsCard shows dosage forms with their images and
 * measures, and MedicineDetailsCard shows the general facts. Taps on either card go back to the
 * view model, which owns each pane's open state and emits a NavigateBack event that the screen
 * turns into a pop of the back stack. onFloatingActionButtonClicked opens a delete confirmation
 * overlay whose positive action either calls a callback or deletes the partner medicine through
 * the view model.
 */
package de.lorvivex.bitone.geco.medication.mymedication.details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.ExpandableCard
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.usecase.medication.medicine.DosageForm
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformAufnahmeseite
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toMedikament

/**
 * All eight fields hold non-blank text, so MedicineDetailsCard would draw every LabeledValue row
 * for this sample.
 */
internal val sampleMedicine = MedicineDetailsData(
  medikamentName = "Ibuprofen",
  pzn = "123456",
  hersteller = "ABC-Pharma GmbH",
  packungsinhalt = "10 Stück",
  darreichungsform = "Tablette",
  vertriebsweg = "Apothekenpflichtig",
  wirkstoffliste = "Folsäure",
  weitereInhaltsstoffe = "Lactose Monohydrat"
)

@Composable
fun MedicineDetailsComponent(
  navController: NavController,
  partnerMedikament: PartnerMedikament?,
  medikament: Medikament?,
  editable: Boolean = true
) {
  val context = LocalContext.current
  // The view model gets medikament when it is set and the converted partnerMedikament otherwise,
  // so a plain medicine takes precedence; when both are null it gets null.
  val model: MedicineDetailsViewModel = koinViewModel(parameters = { parametersOf(medikament ?: partnerMedikament?.toMedikament()) })
  // This view model is scoped to the activity, not to this screen, so other screens in the same
  // activity share the instance; the cast throws if the composition's context is not a
  // ComponentActivity.
  val sharedModel: AddOrEditMedicineScheduleSharedViewModel = koinViewModel(viewModelStoreOwner = (LocalContext.current as ComponentActivity))

  // loadingEvent is LiveData while the other values are flows, which is why it uses observeAsState
  // here and the others use collectAsState.
  val loadingEvent by model.loadingEvent.observeAsState()
  val serializedError by model.serializedErrorFlow.collectAsState()

  // Each field is read from its own flow, so a change in any one of them recomposes the screen and
  // rebuilds the whole data object.
  val medicineDetailsData = MedicineDetailsData(
    medikamentName = model.medikamentName.collectAsState().value,
    pzn = model.pzn.collectAsState().value,
    hersteller = model.hersteller.collectAsState().value,
    packungsinhalt = model.packungsinhalt.collectAsState().value,
    darreichungsform = model.darreichungsform.collectAsState().value,
    vertriebsweg = model.vertriebsweg.collectAsState().value,
    wirkstoffliste = model.wirkstoffliste.collectAsState().value,
    weitereInhaltsstoffe = model.weitereInhaltsstoffe.collectAsState().value
  )

  val dosageFormList by model.dosageFormList.collectAsState()
  // Open and visible are kept apart: visible decides whether the dosage form card exists at all,
  // and open decides whether it is expanded.
  val dosageFormPanelOpen by model.medicineCharacteristicsPaneOpen.collectAsState()
  val dosageFromPanelVisible by model.medicineCharacteristicsPaneVisible.collectAsState()

  val detailsPanelOpen by model.medicineGeneralInfoPaneOpen.collectAsState()

  // Because the key is Unit, the collector starts once when the screen enters composition and is
  // cancelled when it leaves; only NavigateBack is acted on, and all other events are ignored.
  LaunchedEffect(Unit) {
    model.eventsFlow.collectLatest { event ->
      if (event == MedicineDetailsEvent.NavigateBack) {
        navController.popBackStack()
      }
    }
  }

  PageComponent(
    params = PageComponentParams(
      title = medicineDetailsData.medikamentName,
      serializedError = serializedError,
      loadingEvent = loadingEvent,
      headerType = HeaderType.TITLE
    ),
    navController = navController
  ) {
    // The Box lets the trash button float at the bottom end, over the scrolling column.
    Box(Modifier.fillMaxSize()) {
      Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (dosageFromPanelVisible) {
          DosageFormsCard(
            dosageForms = dosageFormList,
            expanded = dosageFormPanelOpen,
            onClick = {
              model.toggleMedicineCharacteristicsPane()
            }
          )
        }

        MedicineDetailsCard(
          details = medicineDetailsData,
          expanded = detailsPanelOpen,
          onClick = {
            model.toggleMedicineGeneralInfoPane()
          }
        )
      }

      // With editable set to false the screen is read-only and shows no delete button.
      if (editable) {
        FloatingActionButtonComponent(
          modifier = Modifier.align(Alignment.BottomEnd),
          iconResId = R.drawable.ic_trash,
          onFloatingActionButtonClicked = FloatingActionButtonClickLambda(context, medikament, partnerMedikament, model, sharedModel, navController)
        )
      }
    }
  }
}

// Opens the delete confirmation overlay; the positive action deletes the medicine
internal fun onFloatingActionButtonClicked(
  context: Context,
  medikament: Medikament?,
  partnerMedikament: PartnerMedikament?,
  model: MedicineDetailsViewModel,
  onDeleted: () -> Unit
) {
  // When the context does not lead to an AppCompatActivity, nothing happens and no overlay is
  // shown.
  if ((context.getActivity() as? AppCompatActivity) != null) {
    // The method is bound to this model instance, so the overlay lambda deletes through the same
    // view model the screen observes.
    val deleteMedikament = model::deletePartnerMedicine
    // The overlay is chosen by its addOnName and overlayName entries, and the positive_action
    // lambda runs when the user confirms.
    context.showAddOn(
      AddOnType.OVERLAY,
      parameter = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "dialogDeleteMedikament",
        "overlayActions" to mapOf(
          "positive_action" to {
            // A missing partner medicine means the plain medicine is only dropped through onDeleted;
            // a partner medicine is deleted through the model, which then navigates back.
            if (partnerMedikament == null) {
              onDeleted()
            } else {
              deleteMedikament(partnerMedikament)
            }
          }
        )
      )
    )
  }
}

/**
 * The PZN row passes false, so no divider sits at the top edge of the card, while every later row
 * draws a divider above itself. The card only forwards taps to onClick, and its expanded state
 * comes in from the view model's pane flag.
 */
@Composable
internal fun MedicineDetailsCard(details: MedicineDetailsData, onClick: () -> Unit, expanded: Boolean) {
  Box {
    ExpandableCard(
      { },
      {
        Column {
          LabeledValue(stringResource(R.string.geco_medication_drugs_detail_pzn), details.pzn, false)
          LabeledValue(stringResource(R.string.geco_medication_drugs_detail_hersteller), details.hersteller)
          LabeledValue(stringResource(R.string.geco_medication_drugs_detail_packungsinhalt), details.packungsinhalt)
          LabeledValue(stringResource(R.string.geco_medication_drugs_detail_darreichungsform), details.darreichungsform)
          LabeledValue(stringResource(R.string.geco_medication_drugs_detail_vertriebsweg), details.vertriebsweg)
          LabeledValue(stringResource(R.string.geco_medication_drugs_detail_wirkstoffliste), details.wirkstoffliste)
          LabeledValue(stringResource(R.string.geco_medication_drugs_detail_weitere_inhaltsstoffe), details.weitereInhaltsstoffe)
        }
      },
      expanded,
      true,
      Modifier.padding(Theme.dimension.double),
      { onClick() }
    )
  }
}

/**
 * For each dosage form, shows its name when one is set, a row of its images, a row with the
 * diameter and the data date, and a divider between forms.
 */
@Composable
fun DosageFormsCard(dosageForms: List<DosageForm>, onClick: () -> Unit, expanded: Boolean) {
  Box {
    ExpandableCard(
      { },
      {
        Column(
          Modifier
            .padding(horizontal = Theme.dimension.double)
            .padding(top = Theme.dimension.double, bottom = Theme.dimension.one)
        ) {
          dosageForms.forEach { dosageForm ->
            dosageForm.dosageForm.bezeichnung?.let {
              Text(
                text = it,
                modifier = Modifier.padding(bottom = Theme.dimension.double),
                style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1)
              )
            }
            // The images share the row by weight, so two images take half the width each and three
            // take a third each.
            Row(modifier = Modifier.fillMaxWidth().padding(bottom = Theme.dimension.double)) {
              dosageForm.imageList.forEach { dosageFormImage ->
                MedicineImage(dosageFormImage, Modifier.weight(1f))
              }
              // A single image only takes half of the row
              if (dosageForm.imageList.size == 1) {
                // This empty column has the same weight as the image, so a single image gets half
                // the width instead of the full row.
                Column(Modifier.weight(1f)) { }
              }
            }
            // Despite its name, this holds the diameter; when it is absent, only the data date
            // entry is added to the map.
            val icon = dosageForm.dosageForm.dimensionen?.durchmesser
            // mutableMapOf keeps insertion order, so a diameter, when present, appears to the left
            // of the data date; a diameter of 7 is shown as "7.0 mm".
            val map = mutableMapOf<String, String>()
            if (icon != null) {
              map[stringResource(R.string.geco_medication_drugs_detail_durchmesser)] = "${icon.toDouble()} mm"
            }
            map[stringResource(R.string.geco_medication_drugs_detail_datenstand)] = dosageForm.dosageForm.datenstand

            Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.SpaceEvenly
            ) {
              map.forEach { (title, detail) ->
                DetailRow(title, detail, Modifier.weight(1f))
              }
              // A single entry only takes half of the row
              if (map.size == 1) {
                // An empty filler with equal weight keeps a lone data date at half width, the same
                // width it has when a diameter sits beside it.
                DetailRow("", "", Modifier.weight(1f))
              }
            }

            DosageFormDivider(dosageForms, dosageForm)
          }
        }
      },
      expanded,
      true,
      Modifier.padding(Theme.dimension.double),
      { onClick() }
    )
  }
}

/**
 * Places a caption above a value in one column; the weight passed by the caller decides how wide
 * it is.
 */
@Composable
fun DetailRow(title: String, detail: String, modifier: Modifier) {
  Column(modifier, verticalArrangement = Arrangement.Top) {
    Text(
      text = title,
      style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1),
      modifier = Modifier.padding(bottom = Theme.dimension.one)
    )
    Text(
      text = detail,
      style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
      modifier = Modifier.padding(bottom = Theme.dimension.double)
    )
  }
}

@Composable
fun LabeledValue(title: String, detail: String?, drawDivider: Boolean = true) {
  // A null or blank value drops the whole entry, divider included, so missing data leaves no empty
  // label.
  if (detail.isNotNullOrBlank()) {
    Column(Modifier.padding(horizontal = Theme.dimension.double), verticalArrangement = Arrangement.Top) {
      if (drawDivider) {
        Divider(
          modifier = Modifier.fillMaxWidth().height(1.dp),
          color = Theme.colors.foregroundColor
        )
      }
      Text(
        text = title,
        modifier = Modifier.padding(top = Theme.dimension.double, bottom = Theme.dimension.half).fillMaxWidth(),
        style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
      )
      // orEmpty only turns the nullable type into a String for Text; at this point detail is known
      // to be non-blank.
      Text(
        text = detail.orEmpty(),
        modifier = Modifier.fillMaxWidth().padding(bottom = Theme.dimension.double),
        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
      )
    }
  }
}

/**
 * Shows one side of a dosage form with a caption; sides other than front and back get an empty
 * caption and an empty content description.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@Composable
fun MedicineImage(dosageFormImage: DarreichungsformBild, modifier: Modifier) {
  Column(modifier, verticalArrangement = Arrangement.Top) {
    val alt = when (dosageFormImage.aufnahmeseite) {
      DarreichungsformAufnahmeseite.VORDERSEITE -> stringResource(R.string.geco_medication_drugs_detail_arznei_vorderseite)
      DarreichungsformAufnahmeseite.RUECKSEITE -> stringResource(R.string.geco_medication_drugs_detail_arznei_rueckseite)
      else -> ""
    }
    Text(
      text = alt,
      style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1),
      modifier = Modifier.padding(bottom = Theme.dimension.one)
    )
    val data = dosageFormImage.bild
    // decodeByteArray returns null for bytes it cannot decode, in which case only the caption is
    // drawn; the image is at most 160 dp wide, and that width includes 40 dp of end padding.
    BitmapFactory.decodeByteArray(data, 0, data.size)?.let { bitmap ->
      Image(
        modifier = Modifier.widthIn(max = 160.dp).padding(end = 40.dp).fillMaxSize(1f),
        bitmap = bitmap.asImageBitmap(),
        contentScale = ContentScale.FillWidth,
        contentDescription = alt
      )
    }
  }
}

/**
 * Draws a separator below every form except the last; when called from DosageFormsCard, the list
 * is non-empty because this runs inside the loop over it, so last() has an element to return.
 */
@Composable
fun DosageFormDivider(list: List<DosageForm>, dosageForm: DosageForm) {
  if (list.last() != dosageForm) {
    // Only draw a divider if this is not the last item
    Divider(
      modifier = Modifier.fillMaxWidth().height(1.dp),
      color = Theme.colors.foregroundColor
    )
  }
}
