/*
 * Adapts SecurityInfoFragment.unregisterDevice into a no-argument callback.
 */
package de.lorvivex.bitone.apsec.securityinfo

/* synthetic 소스 함수 */
class UnregisterDeviceReference(
    private val arg1: SecurityInfoFragment
) : () -> Unit {
    override fun invoke() {
        arg1.unregisterDevice()
    }
}
