/*
 * Defines four status constants with no JSON name mapping attached.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

enum class KernStatus {
    ONLINE,
    OFFLINE,
    WARTUNG,
    ERROR
}
