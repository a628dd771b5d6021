/*
 * Default horizontal entry settings; the centered style is always off.
 */
package de.lorvivex.bitone.compose.list

internal class DefaultHorizontalListViewEntryConfig : HorizontalListViewEntryConfig {

    override val centeredStyle: Boolean
        get() = false
}
