package de.lorvivex.bitone.geco.healthdata

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

// Only isVisible and navController reach the component.
fun HealthDataMenuComposable(isVisible: Boolean, navController: NavHostController): @Composable () -> Unit =
    { HealthDataMenuComponent(isVisible, navController) }
