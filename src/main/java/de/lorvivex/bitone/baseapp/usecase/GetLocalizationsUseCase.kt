package de.lorvivex.bitone.baseapp.usecase

/**
 * UseCase for retrieving the localizations.
 *
 */
interface GetLocalizationsUseCase {
}
