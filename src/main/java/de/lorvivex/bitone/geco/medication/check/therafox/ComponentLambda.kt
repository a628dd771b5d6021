/*
 * Holds the navigation controller, PZN list, age, origin flag and back-navigation event flow, and
 * its composable invoke renders MedicationCheckTherafoxComponent with them in that order.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow

class ComponentLambda(
  private val navController: NavController,
  private val pznList: List<String>,
  private val age: Int,
  private val comingFromMedicationSchedule: Boolean,
  private val navigateBackEventFlow: Flow<Unit>,
  ) {
  @Composable
  operator fun invoke() {
    MedicationCheckTherafoxComponent(
      navController,
      pznList,
      age,
      comingFromMedicationSchedule,
      navigateBackEventFlow
    )
  }
}
