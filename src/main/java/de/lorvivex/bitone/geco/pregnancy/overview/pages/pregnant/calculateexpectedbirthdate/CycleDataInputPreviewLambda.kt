/*
 * Renders the cycle data input component for previews, giving it a freshly remembered navigation
 * controller.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputComponent

val cycleDataInputPreview: @Composable () -> Unit = {
  CycleDataInputComponent(navHostController = rememberNavController())
}
