package de.lorvivex.bitone.geco.medication.mymedication.details

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/**
 * Redraws the details component with values captured here. Both medicine arguments may be null
 * and are passed on as they are.
 */
fun MedicineDetailsScreenLambda(
    navController: NavController,
    partnerMedicine: PartnerMedikament?,
    medicine: Medikament?,
    readOnly: Boolean = true,
): @Composable () -> Unit = { MedicineDetailsComponent(navController, partnerMedicine, medicine, readOnly) }
