package de.lorvivex.geco.domain.common.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Ignore and Delete are not data classes: two instances are never equal, so test with is.
 */
sealed interface ModificationDeletionStrategy<out T> : Parcelable {
    /** The property has been modified, the value is set */
    @Parcelize
    data class Set<out T>(val value: @RawValue T) : ModificationDeletionStrategy<T>

    /** The property has not been modified */
    @Parcelize
    class Ignore<out T> : ModificationDeletionStrategy<T>

    /** The property has been deleted */
    @Parcelize
    class Delete<out T> : ModificationDeletionStrategy<T>
}
