/*
 * Holds text and an optional detail. When invoked, it shows a text info item for modelClass 0, or
 * an error header for any other value.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.geco.compose.page.header.ErrorHeaderComponent

internal class KeyedComponentLambda(val text: String,
val detail: String?,
private val modelClass: Int) {
    @Composable operator fun invoke() {
        when (modelClass) {
            0 -> {
                // detail must be non-null for this branch, or the assertion throws.
                TextInfoItemComponent(text, detail!!)
            }
            else -> {
                ErrorHeaderComponent(text, detail)
            }
        }
    }
}
