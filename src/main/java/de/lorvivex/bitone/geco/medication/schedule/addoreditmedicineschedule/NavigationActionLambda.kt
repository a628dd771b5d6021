/*
 * A no-argument callback that navigates with the captured controller: kind 1 opens the
 * medicationCheckInfo route, while kind 0 and every other kind pop the back stack.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.navigation.NavHostController

internal class NavigationActionLambda(private val navController: NavHostController, private val kind: Int) : Function0<Unit> {
  override fun invoke() {
    when (kind) {
      0 -> navController.popBackStack()
      1 -> navController.navigate("medicationCheckInfo")
      else -> navController.popBackStack()
    }
  }
}
