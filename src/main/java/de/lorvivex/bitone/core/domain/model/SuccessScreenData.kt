/*
 * Holds an optional headline, title and text for a success screen, all defaulting to null.
 */
package de.lorvivex.bitone.core.domain.model

data class SuccessScreenData(
    val headline: String? = null,
    val title: String? = null,
    val text: String? = null
)
