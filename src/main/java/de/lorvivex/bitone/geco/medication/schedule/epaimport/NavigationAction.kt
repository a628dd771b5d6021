/*
 * Function object for Compose click handlers: kind NAVIGATE opens the
 * "medicationScheduleEpaImportFlow" route, and any other kind pops the back stack.
 */
package de.lorvivex.bitone.geco.medication.schedule.epaimport

import androidx.navigation.NavController

class NavigationAction(
  val navController: NavController,
  val kind: Int,
): () -> Unit {
  override fun invoke() {
    when (kind) {
      NAVIGATE -> navController.navigate("medicationScheduleEpaImportFlow")
      else -> navController.popBackStack()
    }
  }

  companion object {
    const val NAVIGATE: Int = 0
  }
}
