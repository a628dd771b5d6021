/*
 * Gives a two-value choice between BONUSART_1 and BONUSART_2, with no serialized names.
 */
package de.lorvivex.bitone.bonusprogram.common

enum class BonusartSelection {
    BONUSART_1,
    BONUSART_2,
}
