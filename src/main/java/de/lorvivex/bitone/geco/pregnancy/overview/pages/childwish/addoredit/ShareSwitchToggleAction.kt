/*
 * Invoking it passes the negation of the captured checked value, so true becomes false.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

class ShareSwitchToggleAction(
    private val onShareSwitchCheckedChange: (Boolean) -> Unit,
    private val checked: Boolean
) : () -> Unit {
    override fun invoke() {
        onShareSwitchCheckedChange.invoke(!checked)
    }
}
