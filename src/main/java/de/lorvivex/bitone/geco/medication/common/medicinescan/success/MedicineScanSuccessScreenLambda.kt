package de.lorvivex.bitone.geco.medication.common.medicinescan.success

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

class MedicineScanSuccessScreenLambda(val navHostController: NavHostController, val medicine: Medikament, val selectionMode: Boolean, val changed: Int) : Function2<Composer, Int, Unit>
{
    /**
     * The incoming force value is unused. The captured arguments and changed flags are passed on
     * instead.
     */
    override fun invoke(composer: Composer, force: Int)
    {
        MedicineScanSuccessComponent(navHostController, medicine, selectionMode, composer, updateChangedFlags(changed or 0x1));
    }
}
