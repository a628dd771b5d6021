/*
 * Parcelable record of a Problem with an optional support id, a flag marking that id as a
 * correlation id, and a UTC epoch-millisecond creation time.
 */
package de.lorvivex.geco.runtime

import android.os.Parcelable
import androidx.annotation.Keep
import de.lorvivex.geco.domain.common.dao.Problem
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@Keep
@Parcelize
data class ErrorInfo(
    val supportId: String? = null,
    val isCorrelationId: Boolean = false,
    val timestamp: Long = DateTime.now(DateTimeZone.UTC).millis,
    val problem: Problem
) : Parcelable
