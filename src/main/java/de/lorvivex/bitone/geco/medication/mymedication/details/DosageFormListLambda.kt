package de.lorvivex.bitone.geco.medication.mymedication.details

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.usecase.medication.medicine.DosageForm

/**
 * Redraws the dosage forms card with the list, toggle callback and open state captured here.
 * The list is passed on as it is, so an empty list reaches the card too.
 */
fun DosageFormListLambda(dosageForms: List<DosageForm>, onToggle: () -> Unit, isOpen: Boolean): @Composable () -> Unit =
    { DosageFormsCard(dosageForms, onToggle, isOpen) }
