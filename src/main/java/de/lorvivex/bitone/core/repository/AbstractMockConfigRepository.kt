package de.lorvivex.bitone.core.repository

/**
 * Base of the [ConfigRepository]s whose configuration ships with the app (raw resources or
 * assets) instead of being loaded from the backend.
 */
abstract class AbstractMockConfigRepository<T> : ConfigRepository<T>
