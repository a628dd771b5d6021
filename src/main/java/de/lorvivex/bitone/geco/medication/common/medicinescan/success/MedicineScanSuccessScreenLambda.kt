/*
 * Builds a composable lambda that later renders MedicineScanSuccessComponent with the captured
 * navigation controller, medicine and selection flag.
 */
package de.lorvivex.bitone.geco.medication.common.medicinescan.success

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

fun MedicineScanSuccessScreenLambda(navHostController: NavHostController, medicine: Medikament, selectionMode: Boolean): @Composable () -> Unit =
    { MedicineScanSuccessComponent(navHostController, medicine, selectionMode) }
