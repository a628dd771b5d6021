/*
 * Gson-mapped description of one dashboard entry: its texts, styling, visibility rule, search flag
 * and keywords, plus a navigation link that toAddOn turns into an AddOn.
 */
package de.lorvivex.bitone.dashboard.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.addonkernel.model.VisibleWhen
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.core.typeadapter.ResourceStringListTypeAdapter
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

@Keep
data class DashboardItem(
    val id: Int,
    val icon: Icon?,
    val navigationLink: String,
    val parameter: Map<String, Any>?,
    val items : List<NavigationItem>?,
    @JsonAdapter(ResourceStringTypeAdapter::class) val buttonTitle: String?,
    @JsonAdapter(ResourceStringTypeAdapter::class) val placeholder: String,
    @JsonAdapter(ResourceStringTypeAdapter::class) val title: String?,
    @JsonAdapter(ResourceStringTypeAdapter::class) val subtitle: String?,
    val titleTextStyle: String?,
    val titleTextColor: String?,
    val subtitleTextStyle: String?,
    val subtitleTextColor: String?,
    val showDivider: Boolean = false,
    val view: String,
    val dynamicViewComponents: String,
    val visibleWhen: VisibleWhen? = null,
    val isSearchable: Boolean? = false,
    @JsonAdapter(ResourceStringListTypeAdapter::class) val keywords : List<String>? = null,
) {
    /**
     * Both the add-on type and the entry point come from the same navigationLink string, and
     * parameter is passed on unchanged, even when it is null.
     */
    fun toAddOn() = AddOn(
        AddOnType.fromNavigationLink(navigationLink),
        id,
        EntryPoint.fromNavigationLink(navigationLink),
        parameter
    )
}
