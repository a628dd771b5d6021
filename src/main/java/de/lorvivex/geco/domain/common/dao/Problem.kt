/*
 * Holds an error report that can be passed through Android parcels, with every field optional.
 * @Keep stops code shrinking from removing or renaming it.
 */
package de.lorvivex.geco.domain.common.dao

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The status defaults to -1 when none is supplied.
 */
@Parcelize
@Keep
data class Problem(
    val status: Int = -1,
    val type: String? = null,
    val title: String? = null,
    val detail: String? = null,
    val instance: String? = null,
    val module: String? = null,
    val method: GeCoHttpMethod? = null,
    val messages: List<Message>? = null
) : Parcelable
