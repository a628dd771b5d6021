package de.lorvivex.bitone.overlay.ui

/**
 * Function reference to [OverlayFragment.createNavigationLinkCallBack].
 *
 * @param fragment callback fragment reference.
 * @see OverlayFragment.createNavigationLinkCallBack
 */
class NavigationLinkCallbackRef(private val fragment: OverlayFragment) :
    (String, Map<String, Any>?) -> Unit {
    override fun invoke(

        navigationLink: String, parameters: Map<String, Any>?
    ) {
        // Both arguments pass through unchanged, so a null parameter map stays null.
        fragment.createNavigationLinkCallBack(navigationLink, parameters as Map<String, String>?)
    }
}
