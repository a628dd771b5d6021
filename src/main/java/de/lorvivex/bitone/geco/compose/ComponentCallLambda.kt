package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.compose.appointmentlist.ParticipatedAppointmentItem
import de.lorvivex.bitone.geco.impfen.travel.details.sections.TravelLetterSection
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MyMedicineSection
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateComponent
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.TitleText
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.ValidFromDateSelection
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.domain.termindaten.dao.Termin
import java.util.Date
import kotlinx.coroutines.flow.Flow

// Recomposes the component selected by componentType with the two captured arguments.
@Suppress("UNCHECKED_CAST")
fun ComponentCallLambda(param1: Any?, param2: Any?, componentType: Int): @Composable () -> Unit = {
    // Argument pairs by type: 0 ListItemDateParams and a Boolean callback; 1 Termin and a
    // click callback; 2 String and a callback; 3 a list and an item callback; 4 NavController
    // and Flow; 5 ConstraintLayoutScope and ConstrainedLayoutReference; any other value a
    // Date and a Date callback.
    when (componentType) {
        0 -> (param1 as ListItemDateParams).ListItemDateClickable(param2 as (Boolean) -> Unit)
        1 -> ParticipatedAppointmentItem(param1 as Termin, param2 as () -> Unit)
        2 -> TravelLetterSection(param1 as String, param2 as () -> Unit)
        // The cast checks only that the objects are a List and a Function1. Wrong element
        // or argument types show up only when they are used.
        3 -> MyMedicineSection(param1 as List<PartnerMedikament>, param2 as (String) -> Unit)
        4 -> CalculateExpectedBirthdateComponent(param1 as NavController, param2 as Flow<Unit>)
        5 -> (param1 as ConstraintLayoutScope).TitleText(param2 as ConstrainedLayoutReference)
        else -> ValidFromDateSelection(param1 as Date, param2 as (Date) -> Unit)
    }
}
