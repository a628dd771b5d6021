package de.lorvivex.bitone.bitgoapi.repository.bonusprogram

/**
 * The versions of the backend's bonus program API. V1 is no longer supported by the app.
 */
enum class BonusprogramApiVersion {
    V1,
    V2,
    V3,
}
