package de.lorvivex.bitone.bitgoapi.repository.bonusprogram

/**
 * Tells which bonus program API the backend offers the app; the bonus program repositories route
 * each call to the repository of that version.
 */
class GetAvailableBonusprogramApiUseCase(
    private val apiVersion: BonusprogramApiVersion = BonusprogramApiVersion.V3,
) {
    operator fun invoke(): BonusprogramApiVersion = apiVersion
}
