package de.lorvivex.bitone.bitgoapi.usecase.advertconsent

/**
 * UseCase zum Abholen der neuesten Werbepreferenzen
 */
interface FetchLatestAdvertConsentUseCase {

    /**
     * Returns no value; it completes once the fetch call returns.
     */
    suspend operator fun invoke()

}
