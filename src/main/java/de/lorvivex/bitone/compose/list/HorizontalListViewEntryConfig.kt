package de.lorvivex.bitone.compose.list

/** Basic settings for a `horizontal` oriented list view entry. */
interface HorizontalListViewEntryConfig {

    /** Indicates if entry is rendered with a centered style. */
    val centeredStyle: Boolean
}
