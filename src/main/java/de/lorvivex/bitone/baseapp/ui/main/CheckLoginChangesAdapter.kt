package de.lorvivex.bitone.baseapp.ui.main

/**
 * Forwards login state changes to [MainActivity.checkLoginChanges].
 */
class CheckLoginChangesAdapter(private val activity: MainActivity) : (Boolean) -> Unit {
    /**
     * Holds the activity strongly. Every state the upstream reports is forwarded, repeated values
     * included.
     */
    override fun invoke(loggedIn: Boolean) {
        activity.checkLoginChanges(loggedIn)
    }
}
