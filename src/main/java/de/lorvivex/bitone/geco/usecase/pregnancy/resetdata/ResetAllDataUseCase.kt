package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

/**
 * Use case für das Zurücksetzen aller Schwangerschaftsdaten
 */
class ResetAllDataUseCase(
    private val resetPractisingTimeUseCase: ResetPractisingTimeUseCase,
    private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
    private val resetChildDataUseCase: ResetChildDataUseCase,
    private val resetBirthDateSyncHintUseCase: ResetBirthDateSyncHintUseCase
) {

    /**
     * The steps run in order; if an earlier one throws, the later ones are skipped. Checklists are
     * not reset here.
     */
    suspend operator fun invoke() {
        resetPractisingTimeUseCase()
        resetPregnantDataUseCase()
        resetChildDataUseCase()
        resetBirthDateSyncHintUseCase() // setzt das "nicht mehr anzeigen"-Flag des Hinweises zurück
    }

}
