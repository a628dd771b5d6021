/*
 * Holds one navigation entry's display text, search keywords and visibility condition, and
 * converts it into an AddOn. toAddOn parses navigationLink into an add-on type and entry point,
 * then runs the parameters through replaceUrlPlaceHolder to fill in the account base URL. A
 * missing id falls back to a random value and logs a warning.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.core.manager.PlaceholderManager
import de.lorvivex.bitone.core.typeadapter.ResourceStringListTypeAdapter
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter
import java.io.Serializable
import kotlin.random.Random
import timber.log.Timber

@Keep
data class NavigationItem(
    val id: Int = generateFallbackId(),
    val icon: Icon? = null,
    val navigationLink: String? = null,
    val parameter: Map<String, Any?>?,
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val title: String? = null,
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val subtitle: String?,
    val type: String?,
    val style: String?,
    @JsonAdapter(ResourceStringListTypeAdapter::class)
    val keywords: List<String>? = null,
    val isSearchable: Boolean? = true,
    val allowFamiSelection: Boolean? = false,
    val showFeatures: Boolean = false,

    val visibleWhen: VisibleWhen? = null
) : Serializable {
    private fun replaceUrlPlaceHolder(parameter: Map<String, Any?>?): Map<String, Any?>? {
        var bodyReplaced = parameter
        // Only one key is rewritten: when "url" holds a String, "resource" is left as it is. A
        // null map, or one where neither value is a String, is returned unchanged.
        if (parameter != null && parameter["url"] is String) {
            val url = parameter["url"] as String
            // Edits a copy so the item's own parameter map stays untouched. For example,
            // "<ACCOUNT_BASE_URL>/profile" becomes PlaceholderManager.ACCOUNT_BASE_URL followed by
            // "/profile".
            bodyReplaced = parameter.toMutableMap().apply {
                this["url"] = url.replace(
                    "<ACCOUNT_BASE_URL>",
                    PlaceholderManager.ACCOUNT_BASE_URL
                )
            }
        } else if (parameter != null && parameter["resource"] is String) {
            val resource = parameter["resource"] as String
            bodyReplaced = parameter.toMutableMap().apply {
                this["resource"] = resource.replace(
                    "<ACCOUNT_BASE_URL>",
                    PlaceholderManager.ACCOUNT_BASE_URL
                )
            }
        }

        return bodyReplaced
    }

    /**
     * A null navigationLink gives a null type and entry point. A link without a second
     * colon-separated part makes the parsers throw.
     */
    fun toAddOn() = AddOn(
        type = navigationLink?.let { AddOnType.fromNavigationLink(it) },
        id = id,
        entryPoint = navigationLink?.let {
            EntryPoint.fromNavigationLink(it)
        },
        parameter = replaceUrlPlaceHolder(parameter)
    )

    private companion object {
        // Used when the serialized item carries no id
        fun generateFallbackId(): Int {
            Timber.w("Missing id for NavigationItem")
            // Random ids may collide and change from one run to the next.
            return Random.nextInt()
        }
    }
}
