package de.lorvivex.geco.domain.common.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Same as ModificationDeletionStrategy minus Delete: values can be replaced, never cleared.
 */
sealed interface ModificationStrategy<out T> : Parcelable {
    /** The property has been modified, the value is set */
    @Parcelize
    data class Set<out T>(val value: @RawValue T) : ModificationStrategy<T>

    /** The property has not been modified */
    @Parcelize
    class Ignore<out T> : ModificationStrategy<T>
}
