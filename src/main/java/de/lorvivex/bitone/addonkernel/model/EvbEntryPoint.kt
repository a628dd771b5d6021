/*
 * Exported Evb entry points for welcome, overview and detail screens.
 */
package de.lorvivex.bitone.addonkernel.model

enum class EvbEntryPoint : ExportedEntryPoint {
    WELCOME,
    OVERVIEW,
    DETAIL
}
