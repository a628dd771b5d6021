/*
 * Row style parsed from text by case-insensitive name match; null or unmatched input falls back to
 * DEFAULT, e.g. "small" gives SMALL.
 */
package de.lorvivex.bitone.uicomponents.list.display

enum class ListItemStyle {
    DEFAULT,
    SMALL;

    companion object {
        fun from(style: String?): ListItemStyle {
            return style?.let {
                values().firstOrNull { style ->
                    style.name.equals(other = it, ignoreCase = true)
                } ?: DEFAULT
            } ?: DEFAULT
        }
    }
}
