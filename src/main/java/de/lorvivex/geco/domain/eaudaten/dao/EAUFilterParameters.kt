package de.lorvivex.geco.domain.eaudaten.dao

/**
 * Filter for the list of AUs. A null value does not filter:
 * - [datumVon]: earliest start of the incapacity (inclusive, epoch millis)
 * - [datumBis]: latest end of the incapacity (inclusive, epoch millis)
 * - [storniert]: only cancelled (true) or only not cancelled (false) AUs
 */
data class EAUFilterParameters(
    val datumVon: Long?,
    val datumBis: Long?,
    val storniert: Boolean?,
)
