package de.lorvivex.bitone.compose

/**
 * An entry of a drop down selection (e.g. [AccordionDropDownList]).
 */
data class DropDownSelectionOption(
    val key: Any,
    val title: String,
    val description: String?,
) {
    /**
     * Equal keys give equal ids, and so do different keys with the same hash.
     */
    private val keyHash = key.hashCode().toLong()
    val id
        get() = keyHash

    companion object {
        /**
         * Matches on the key's hash, not the key itself, and returns the first hit.
         */
        fun firstOrNull(
            options: List<DropDownSelectionOption>,
            key: Any,
        ) = options.firstOrNull { it.id == key.hashCode().toLong() }
    }
}
