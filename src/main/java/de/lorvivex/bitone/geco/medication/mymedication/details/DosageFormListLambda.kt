package de.lorvivex.bitone.geco.medication.mymedication.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import de.lorvivex.bitone.geco.usecase.medication.medicine.DosageForm

/**
 * Redraws the dosage forms card with the list, toggle callback and open state captured here.
 */
class DosageFormListLambda(
    private val dosageForms: List<DosageForm>,
    private val onToggle: () -> Unit,
    private val isOpen: Boolean,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The list is passed on as it is, so an empty list reaches the card too.
     */
    override fun invoke(composer: Composer, changed: Int) {
        DosageFormsCard(
            dosageForms,
            onToggle,
            isOpen,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }


}
