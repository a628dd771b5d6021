/*
 * Holds the list of ZusatzRegisterType entries as one result value of the screen.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType

data class ZusatzRegisterScreenResult(
    val zusatzRegister: List<ZusatzRegisterType>
)
