/*
 * Result of applyMarkdownLinks: the built text and whether any link matched.
 */
package de.lorvivex.bitone.util

data class MarkdownLinkText(
    val text: CharSequence,
    val containsLinks: Boolean
)
