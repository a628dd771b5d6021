package de.lorvivex.bitone.geco.usecase.common.hint

import de.lorvivex.bitone.geco.usecase.common.GetStoredFlagUseCase

/**
 * kapselt die Abfrage einer boolean info aus der Datenbank
 *
 * Anwendung mit UseCase = Domain logik
 *
 *
 * @param key der Bezeichner der Information zB: "hintXY"
 */
abstract class ShouldShowHintUseCase(
    key: String,
) : GetStoredFlagUseCase(key, false) {
    /**
     * fragt vom **aktive Benutzer** in der Datenbank den Stand des für diesen Key an
     *
     * @return bool als inverse ansicht des gespeicherten wert, soll ein Hint angezeigt werden wird true gesendet
     */
    override suspend operator fun invoke(): Boolean = !super.invoke()
}
