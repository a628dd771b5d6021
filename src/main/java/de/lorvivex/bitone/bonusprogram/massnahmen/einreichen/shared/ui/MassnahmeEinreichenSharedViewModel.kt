/*
 * Keeps document data, Leistungserbringer data and a ZusatzRegisterScreenResult in mutable
 * nullable properties, so screens sharing this ViewModel instance can pass these values along;
 * initialize() clears them.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui

import androidx.lifecycle.ViewModel

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahmeEinreichenDocumentData
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahmeEinreichenLeistungserbringerData
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterScreenResult

class MassnahmeEinreichenSharedViewModel : ViewModel() {

    var massnahmeEinreichenDocumentData: BonusprogramMassnahmeEinreichenDocumentData? = null
    var massnahmeEinreichenLeistungserbringerData: BonusprogramMassnahmeEinreichenLeistungserbringerData? =
        null

    var zusatzRegisterScreenResult: ZusatzRegisterScreenResult? = null

    /**
     * Resets all three shared values to null, so data from an earlier submission is not read by
     * the next one.
     */
    fun initialize(){
        massnahmeEinreichenDocumentData = null
        massnahmeEinreichenLeistungserbringerData = null
        zusatzRegisterScreenResult = null
    }
}
