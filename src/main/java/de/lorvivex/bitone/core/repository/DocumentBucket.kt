package de.lorvivex.bitone.core.repository

/**
 * Groups the documents held by a [DocumentCacheRepository]; add-ons declare their own buckets.
 */
interface DocumentBucket : java.io.Serializable {

    /**
     * The bucket used when no other one is named; one bucket also after the arguments that carry
     * it were serialized.
     */
    data object Default : DocumentBucket
}
