/*
 * Declares the abstract property set every bonus program measure subclass must supply; only
 * fullName has a default.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

import java.util.Date

abstract class BonusprogramMassnahme {
    abstract val id: Long
    abstract val title: String
    abstract val beschreibung: String?
    abstract val repetitions: String
    abstract val isRequired: Boolean
    abstract val isSubmitted: Boolean
    abstract val durchgefuehrtAm: Date?
    abstract val benoetigtNachweis: Boolean
    abstract val benoetigtNachweisZusaetzlich: Boolean
    abstract val alternativerNachweisMoeglich: Boolean
    abstract val stornierbar: Boolean
    abstract val status: String
    abstract val zusatzRegister: List<ZusatzRegisterType>

    /**
     * Returns an empty string unless a subclass overrides it, and BonusprogramNormalMassnahme
     * keeps this default.
     */
    open val fullName: String
        get()  = ""
}
