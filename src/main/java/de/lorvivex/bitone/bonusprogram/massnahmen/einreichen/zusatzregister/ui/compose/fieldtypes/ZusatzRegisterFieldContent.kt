package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.geco.compose.appointmentlist.AllAppointmentsListComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.PractisingTimeField

/** This form always fixes kind to 0, so it can only build the date field. */
fun ZusatzRegisterFieldContent(value: ZusatzRegisterType.Date, onValueChange: (Any?) -> Unit, modifier: Modifier): @Composable () -> Unit =
    ZusatzRegisterFieldContent(modifier, value, onValueChange, 0)

/**
 * Field content; [kind] selects the composable. The value must match kind: a Date for 0, a List
 * for 1, a nullable Long otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun ZusatzRegisterFieldContent(modifier: Modifier, value: Any?, onValueChange: (Any?) -> Unit, kind: Int): @Composable () -> Unit = {
    when (kind) {
        0 -> ZusatzRegisterDate(value as ZusatzRegisterType.Date, onValueChange, modifier)
        1 -> AllAppointmentsListComponent(modifier, value as List<Nothing>, onValueChange)
        else -> PractisingTimeField(modifier, value as Long?, onValueChange)
    }
}
