package de.lorvivex.bitone.geco.medication.mymedication.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Redraws a LabeledValue with the hint, content and enabled values captured here.
 */
class MedicineHintContentLambda(
    private val flags: Int,
    private val enabled: Boolean,
    private val hint: String,
    private val content: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only flags gets bit 0; the stored changed value is passed on unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        LabeledValue(
            hint,
            content,
            enabled,
            composer,
            updateChangedFlags(flags or 1),
            this.changed,
        )
    }


}
