package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentItemComponentsKt
import de.lorvivex.bitone.geco.impfen.travel.details.sections.TravelLetterSectionKt
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionComponentKt
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateComponentKt
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationComponentKt
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.CreateMandatFormKt
import de.lorvivex.geco.domain.termindaten.dao.Termin
import java.util.Date
import kotlinx.coroutines.flow.Flow

// Recomposes the component selected by `$componentType` with the two captured arguments.
class ComponentCallLambda(
    @JvmField val changed: Int,
    @JvmField val `$param1`: Any?,
    @JvmField val `$param2`: Any?,
    @JvmField val `$componentType`: Int
) : Function2<Composer, Int, Unit> {
    /**
     * A null reaching a non-null cast throws, so only the last branch tolerates null arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Argument pairs by type: 0 ListItemDateParams and a Boolean callback; 1 Termin and a
        // click callback; 2 String and a callback; 3 a list and an item callback; 4 NavController
        // and Flow; 5 ConstraintLayoutScope and ConstrainedLayoutReference; any other value a
        // Date? and a Date? callback.
        when (`$componentType`) {
            0 -> {
                ListItemDateComponentKt.ListItemDateClickable(
                    `$param1` as ListItemDateParams,
                    `$param2` as Function1<Boolean, Unit>,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
            1 -> {
                AppointmentItemComponentsKt.ParticipatedAppointmentItem(
                    `$param1` as Termin,
                    `$param2` as Function0<Unit>,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
            2 -> {
                TravelLetterSectionKt.TravelLetterSection(
                    `$param1` as String,
                    `$param2` as Function0<Unit>,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
            3 -> {
                // The cast checks only that the objects are a List and a Function1. Wrong element
                // or argument types show up only when they are used.
                MedicineSelectionComponentKt.MedicineSelectionComponent(
                    `$param1` as List<Any?>,
                    `$param2` as Function1<Any?, Unit>,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
            4 -> {
                CalculateExpectedBirthdateComponentKt.CalculateExpectedBirthdateComponent(
                    `$param1` as NavController,
                    `$param2` as Flow<*>,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
            5 -> {
                HealthCareDueDateExplanationComponentKt.TitleText(
                    `$param1` as ConstraintLayoutScope,
                    `$param2` as ConstrainedLayoutReference,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
            else -> {
                // This is the only branch whose casts accept null, so a missing date or callback
                // is passed through.
                CreateMandatFormKt.ValidFromDateSelection(
                    `$param1` as Date?,
                    `$param2` as Function1<Date?, Unit>?,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
        }
    }
}
