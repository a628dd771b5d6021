/*
 * Contract for any type that exposes a read-only string key.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

interface ZusatzRegisterFeld {
    val key: String
}
