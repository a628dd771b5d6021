/*
 * Row type parsed from text by case-insensitive name match; null or unmatched input maps to
 * UNKNOWN, not DEFAULT, so "url" gives URL and "link" gives UNKNOWN.
 */
package de.lorvivex.bitone.uicomponents.list.display

enum class ListItemType {
    DEFAULT,
    NORMAL,
    BUTTON,
    URL,
    UNKNOWN,;

    companion object {
        fun from(type: String?): ListItemType {
            return type?.let {
                values().firstOrNull { viewType ->
                    viewType.name.equals(other = it, ignoreCase = true)
                } ?: UNKNOWN
            } ?: UNKNOWN
        }
    }
}
