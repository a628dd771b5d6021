/*
 * Describes one view as Gson reads it from JSON, with mostly optional fields that default to null
 * or false when absent. SubItemsTypeAdapter fills the private subItems list with untyped elements,
 * and the bulletPoints and subViews getters expose that list typed, checking every element on each
 * read.
 */
package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.core.typeadapter.ResourceStringListTypeAdapter

/**
 * Keeps the class and its field names through code shrinking, so Gson's reflection still matches
 * the JSON keys.
 */
@Keep
data class ViewDto(
    val view: String,
    val textStyle: String? = null,
    val buttonStyle: String? = null,
    val textColor: String? = null,
    val alignment: String? = null,
    val subtitleTextStyle: String? = null,
    val subtitleTextColor: String? = null,
    val showDivider: Boolean = false,
    val title: String? = null,
    val text: String? = null,
    val subtitle: String? = null,
    val subtitleHeadline: String? = null,
    val icon: Icon? = null,
    val iconWidth: String? = null,
    val iconLeft: Icon? = null,
    @JsonAdapter(SubItemsTypeAdapter::class) private val subItems: List<Any>? = null,
    val isCollapsing: Boolean? = null,
    val isInitialCollapsed: Boolean? = null,
    val coloredHeader: Boolean? = null,
    val addOn: AddOnDto? = null,
    val visibleWhen: VisibleWhenDto? = null,
    val action: ActionDto? = null,
    val selectionItems: List<SelectionItemDto>? = null,
    val links: List<LinkDto>? = null,
    val value: String? = null,
    val initialChecked: Boolean? = null,
    val initialCheckedCondition: String? = null,
    val minLines: Int? = null,
    val inputType: String? = null,
    val onClick: OnClickDto? = null,
    val checked: Boolean? = null,
    val key: String? = null,
    val dependsOn: List<String>? = null,
    val enabled: Boolean? = null,
    val textLimit: Int? = null,
    val share: ShareDto? = null,
    @JsonAdapter(ResourceStringListTypeAdapter::class) val keywords: List<String>? = null,
    val isSearchable: Boolean? = null
) {
    // Sub items as plain strings; every item must be a String.
    val bulletPoints: List<String>
        get() {
            // A missing list yields an empty list rather than an error; an empty list passes the
            // loop and is returned as is.
            val items = subItems ?: return emptyList()
            for (item in items) {
                if (item !is String) {
                    // One wrong element fails the whole read, e.g. ["a", aViewDto] throws here and
                    // also in subViews.
                    throw IllegalArgumentException()
                }
            }
            // Generics are erased, so this cast checks nothing at runtime; the loop above does the
            // checking.
            @Suppress("UNCHECKED_CAST")
            return items as List<String>
        }

    // Sub items as nested views; every item must be a ViewDto.
    val subViews: List<ViewDto>
        get() {
            val items = subItems ?: return emptyList()
            for (item in items) {
                if (item !is ViewDto) {
                    // A list of strings makes this throw, so callers must know which kind of sub
                    // items a view holds.
                    throw IllegalArgumentException()
                }
            }
            @Suppress("UNCHECKED_CAST")
            return items as List<ViewDto>
        }
}
