package de.lorvivex.bitone.welcome.compose

import de.lorvivex.bitone.core.domain.model.LoginEntryDto

/**
 * What the welcome screen shows: which optional buttons are visible and the last user who logged
 * in on this device (null when there is none).
 */
data class WelcomeScreenUiState(
    val showForgotLogin: Boolean,
    val showForgotPassword: Boolean,
    val showBitIamUser: Boolean,
    val showRegistration: Boolean,
    val lastLoggedInUser: LoginEntryDto?,
)
