/*
 * Lists the one-off outcomes the ZusatzRegister screen can emit: three parameterless signals as
 * singleton objects, and ContinueToNextScreen, which carries the ids, three Boolean flags, the
 * screen result and a non-null attachment limit.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui

internal sealed class ZusatzRegisterEvent {
    object ShowCancelConfirmation : ZusatzRegisterEvent()
    object ShowError : ZusatzRegisterEvent()
    object GoBack : ZusatzRegisterEvent()
    data class ContinueToNextScreen(
        val periodId: Long,
        val spartenId: Long,
        val massnahmeId: Long,
        val benoetigtNachweis: Boolean,
        val benoetigtNachweisZusaetzlich: Boolean,
        val alternativerNachweisMoeglich: Boolean,
        val zusatzRegisterScreenResult: ZusatzRegisterScreenResult,
        val attachmentMaxFileCount: Int
    ) : ZusatzRegisterEvent()
}
