/*
 * Closed set of welcome events, so a when over them can be exhaustive; only the login click
 * carries data, an optional user id that defaults to null.
 */
package de.lorvivex.bitone.welcome.event

sealed class WelcomeEvent {
    data class OnLoginClicked(val userId: String? = null) : WelcomeEvent()
    object OnBitIamSwitchUserClicked : WelcomeEvent()
    object OnForgotPasswordClicked : WelcomeEvent()
    object OnForgotLoginCredentials : WelcomeEvent()
    object OnRegisterClicked : WelcomeEvent()

    object CheckForBitiamUserLoginSession : WelcomeEvent()
}
