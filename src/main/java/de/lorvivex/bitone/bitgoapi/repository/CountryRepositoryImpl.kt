package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.core.repository.ConfigProvider

/**
 * Holds the [configProvider] that its definition passes in; no caller reads anything through it.
 */
class CountryRepositoryImpl(
    private val configProvider: ConfigProvider,
) : CountryRepository
