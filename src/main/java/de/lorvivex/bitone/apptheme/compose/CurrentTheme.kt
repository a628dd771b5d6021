package de.lorvivex.bitone.apptheme.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Compose integration for the [AppTheme] system.
 *
 * This object stores the active application-wide [AppTheme] instance in a reactive [MutableState].
 * It enables Compose composables to automatically recompose when the theme changes.
 */
public object CurrentTheme {
    /**
     * The active [AppTheme] as a Compose [MutableState].
     *
     * Can be observed in composables for automatic recomposition on theme change.
     */
    public val theme: MutableState<AppTheme> = mutableStateOf(AppTheme())
}
