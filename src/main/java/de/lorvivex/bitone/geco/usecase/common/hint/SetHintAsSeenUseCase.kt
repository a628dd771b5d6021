package de.lorvivex.bitone.geco.usecase.common.hint

import de.lorvivex.bitone.geco.usecase.common.SetStoredFlagUseCase

/**
 * kapselt das setzen bzw. hinzufügen eines key/flag-Paar für StorageBoolean.storageTrue
 *
 * Anwendung mit UseCase = Domain logik
 *
 *
 * @param key der Bezeichner der Information zB: "hintXY"
 */
abstract class SetHintAsSeenUseCase(key: String) : SetStoredFlagUseCase(key) {
    /**
     * setzt in die storage Tabelle bei dem übergebenen key StorageBoolean.storageTrue
     *
     * @param expirationDate datum an dem der key ablaufen soll
     */
    open suspend operator fun invoke(expirationDate: Long? = null) = super.invoke(true, expirationDate)
}
