package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * Class that tracks different properties whose combination of values determines whether
 * an item should be rendered.
 */
data class VisibleWhen(
    val vipStatus: List<String>?,
    val authStateRequirement: AuthStateRequirement?,
    val requiredFeatures: List<String>?,
) {
    /**
     * Every VisibleWhen condition may be null. This requirement is either logged in or logged out.
     */
    enum class AuthStateRequirement {
        LOGGED_IN, LOGGED_OUT
    }
}
