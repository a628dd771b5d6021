/*
 * Wraps a no-argument action as a Function0 that runs that action for every caseIndex. Case 2
 * first reads menuItems and then runs it.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview.menuItems

class ButtonCallback(
    @JvmField
    val caseIndex: Int,
    @JvmField
    val action: () -> Unit
) : Function0<Unit> {

    override operator fun invoke() {
        when (caseIndex) {
            0 -> action()
            1 -> action()
            2 -> {
                // read only for the initialization of the component's file class
                menuItems
                action()
            }
            3 -> action()
            else -> action()
        }
    }
}
