package de.lorvivex.bitone.geco.medication.common.medicinescan.success

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class MedicineScanSuccessPanelLambda(val backgroundImage: Int, val medicineName: String, val onAccept: () -> Unit, val onCancel: () -> Unit, val changed: Int) : Function2<Composer, Int, Unit>
{
    override fun invoke(composer: Composer, force: Int)
    {
        // This re-invokes SuccessContent with its captured arguments, ignoring the incoming force
        // value.
        SuccessContent(backgroundImage, medicineName, onAccept, onCancel, composer, updateChangedFlags(changed or 0x1));
    }
}
