package de.lorvivex.bitone.compose.header

/**
 * This enumeration defines different styles to display the description of a page header.
 */
enum class DescriptionStyle {
    /**
     * Styles the description as simple text.
     */
    Text,

    /**
     * Styles the description as a card.
     */
    Card,
}
