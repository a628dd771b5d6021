package de.lorvivex.geco.domain

/**
 * Outcome of adding an entry: it was added, or an equal entry already existed.
 */
enum class AddEntryStatus {
    ADDED,
    DUPLICATE
}
