/*
 * Two constants, PHOTO and FILE, whose ordinals follow declaration order with PHOTO first.
 */
package de.lorvivex.bitone.core.model

enum class FileType {
    PHOTO, FILE
}
