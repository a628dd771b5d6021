/*
 * Priority levels returned by the status ranking. Ordinal 0 is VERY_HIGH and ordinal 6 is
 * ULTRA_LOW.
 */
package de.lorvivex.bitone.geco.extensions

enum class ImpfStatusRanking {
    VERY_HIGH,
    HIGH,
    MEDIUM,
    NORMAL,
    LOW,
    VERY_LOW,
    ULTRA_LOW
}
