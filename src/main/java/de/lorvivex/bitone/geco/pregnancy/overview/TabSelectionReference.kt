/*
 * Function object that forwards each tab index unchanged to selectTab, with no range check here.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

internal class TabSelectionReference(
    private val receiver: PregnancyOverviewSharedViewModel
) :
    (Int) -> Unit {
    override fun invoke(tabIndex: Int) {
        this.receiver.selectTab(tabIndex)
    }
}
