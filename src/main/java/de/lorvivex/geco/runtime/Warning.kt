/*
 * Parcelable Problem paired with an epoch-millisecond timestamp; GeCoSDK passes one shared time
 * per batch rather than using the default.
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
data class Warning(
    val problem: Problem,
    val timestamp: Long = DateTime.now(DateTimeZone.UTC).millis
) : Parcelable
