/*
 * Holds optional navigation parameters and converts them into a plain key-value map.
 */
package de.lorvivex.bitone.settings.model

data class Parameter(
    val title: String?,
    val url: String?,
    val customUrl: String?,
    val closeIcon: String?,
    val resource: String?
) {

    /**
     * Null fields are left out rather than stored, so an all-null Parameter yields an empty map.
     */
    fun asMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()

        title?.let { map["title"] = it }
        url?.let { map["url"] = it }
        customUrl?.let { map["customUrl"] = it }
        closeIcon?.let { map["closeIcon"] = it }
        resource?.let { map["resource"] = it }

        return map
    }

}
