/*
 * Parcelable so it can travel in a Bundle; only module, timestamp and the message list are
 * required, and every other field defaults to null.
 */
package de.lorvivex.bitone.geco.common.error

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.Message
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeCoError(
    val module: Int,
    val timestamp: Long,
    val errorTitle: String? = null,
    val errorMessage: String? = null,
    val messages: List<Message>,
    val supportId: String? = null,
    val httpStatus: Int? = null
) : Parcelable
