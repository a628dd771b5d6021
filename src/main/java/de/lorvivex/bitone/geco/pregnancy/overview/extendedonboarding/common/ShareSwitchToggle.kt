/*
 * A callable that reports a switch flip by passing the opposite of the stored checked state.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

class ShareSwitchToggle(
    private val onShareSwitchCheckedChange: (Boolean) -> Unit,
    private val checked: Boolean
) : () -> Unit {
    override fun invoke() = onShareSwitchCheckedChange(!checked)
}
