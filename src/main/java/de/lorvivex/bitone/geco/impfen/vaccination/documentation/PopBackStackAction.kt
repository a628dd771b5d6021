/*
 * A function object that pops the NavController's back stack when invoked and returns whether a
 * destination was popped.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation

import androidx.navigation.NavController

class PopBackStackAction(private val navController: NavController) : () -> Any? {
    override fun invoke(): Boolean? {
        return navController.popBackStack()
    }
}
