package de.lorvivex.bitone.healthcard.ui

/** Timing of the health card screen. */
object Constants {
    /** A send shorter than this shows no progress indicator. */
    const val progressVisibilityDebounceMillis = 300L
}
