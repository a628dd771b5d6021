/*
 * Preview helper that shows the expected-birth-date screen with a freshly remembered
 * NavHostController.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

val NavControllerPreviewComposable: @Composable () -> Unit  = {
    ExpectedBirthDateInputComponent(navHostController = rememberNavController())
}
