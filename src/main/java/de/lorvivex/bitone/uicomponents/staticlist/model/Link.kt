package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * actionId is a Long, the same type as Action.id.
 */
data class Link(
    val pattern: String,
    val count: Int,
    val actionId: Long
) {
    /**
     * Same as [actionId].
     */
    val id: Long
        get() = actionId

    companion object {
        /**
         * A link whose click reports [onClick] (or [onClickId]) as action id; one of them must be
         * given.
         */
        operator fun invoke(pattern: String, count: Int, onClick: Long? = null, onClickId: Long? = null): Link =
            Link(pattern, count, actionId = requireNotNull(onClick ?: onClickId) { "A link needs an action id" })
    }
}
