/*
 * Lists LOGIN and LOGOUT as the exported contact entry points.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class ContactEntryPoint : ExportedEntryPoint {
    LOGIN,
    LOGOUT,
}
