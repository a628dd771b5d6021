/*
 * Gson model of the app configuration: a phone number, whether fami selection is allowed, how user
 * info is shown, and the drawer and tab bar contents, each split into logged-in and logged-out
 * variants. Titles are read through ResourceStringTypeAdapter and keywords through
 * ResourceStringListTypeAdapter. The two toAddOn extensions turn a tab bar item or a drawer item
 * into an AddOn by deriving its type and entry point from the navigation link and copying the id
 * and parameters.
 */
package de.lorvivex.bitone.baseapp.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.VisibleWhen
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.core.typeadapter.ResourceStringListTypeAdapter
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

/**
 * A missing navigationLink leaves both type and entryPoint null rather than failing; title, icon
 * and packageName are not carried into the AddOn.
 */
internal fun AppConfig.TabBarItem.toAddOn(): AddOn = AddOn(
    type = navigationLink?.let { navigationLink ->
        AddOnType.fromNavigationLink(navigationLink)
    },
    id = id,
    entryPoint = navigationLink?.let { navigationLink ->
        EntryPoint.fromNavigationLink(navigationLink)
    },
    parameter = parameter,
)

/**
 * Same mapping as for tab bar items; subItems are not mapped, and parameter here is a Map<String,
 * Any>, not a Map<String, String>.
 */
internal fun AppConfig.NavDrawerItem.toAddOn(): AddOn = AddOn(
    type = navigationLink?.let { navigationLink -> AddOnType.fromNavigationLink(navigationLink) },
    id = id,
    entryPoint = navigationLink?.let { navigationLink -> EntryPoint.fromNavigationLink(navigationLink) },
    parameter = parameter
)

/**
 * Every top-level field is nullable, so callers must handle any section being absent.
 */
@Keep
data class AppConfig(
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("allowFamiSelection") val allowFamiSelection: Boolean?,
    @SerializedName("userInfoType") val userInfoType: UserInfoType?,
    @SerializedName("navDrawerItems") val navDrawerItems: NavDrawerItems?,
    @SerializedName("tabBarItems") val tabBarItems: TabBarItems?
) {
    // Constant names are lowercase because Gson matches enum constants to JSON strings by their
    // exact name.
    enum class UserInfoType {
        firstnameOnly,
        fullname
    }

    // Each login state holds a list of item lists, so the drawer is split into separate runs of
    // items, whereas tab bar items are one flat list per state.
    @Keep
    data class NavDrawerItems(
        @SerializedName("loggedIn") val loggedIn: List<List<NavDrawerItem>>?,
        @SerializedName("loggedOut") val loggedOut: List<List<NavDrawerItem>>?
    )

    @Keep
    data class TabBarItems(
        @SerializedName("loggedIn") val loggedIn: List<TabBarItem>?,
        @SerializedName("loggedOut") val loggedOut: List<TabBarItem>?
    )

    // id defaults to 0 and packageName and parameter to null when an item is built in Kotlin
    // without them.
    @Keep
    data class TabBarItem(
        @SerializedName("icon") val icon: Icon?,
        @JsonAdapter(ResourceStringTypeAdapter::class)
        @SerializedName("title") val title: String,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("navigationLink") val navigationLink: String?,
        @SerializedName("package") val packageName: String? = null,
        @SerializedName("parameter") val parameter: Map<String, String>? = null
    ) {
        /**
         * Both platform names are non-null here, unlike the drawer icon, whose android name may be
         * null.
         */
        @Keep
        data class Icon(
            @SerializedName("android") val android: String,
            @SerializedName("ios") val ios: String,
        )
    }

    // subItems nests further items of this same type; level and collapsed are vars with no
    // SerializedName, so they can be changed after parsing, unlike the other fields.
    @Keep
    data class NavDrawerItem(
        @SerializedName("icon") val icon: Icon?,
        @SerializedName("preferenceKey") val preferenceKey: String,
        @SerializedName("subItems") val subItems: List<NavDrawerItem>?,
        @JsonAdapter(ResourceStringTypeAdapter::class)
        @SerializedName("title") val title: String,
        @SerializedName("type") val type: ItemType?,
        @SerializedName("style") val style: ItemStyle?,
        var level: Int = 0,
        var collapsed: Boolean = true,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("navigationLink") val navigationLink: String?,
        @SerializedName("package") val packageName: String? = null,
        @SerializedName("parameter") val parameter: Map<String, Any>? = null,

        @SerializedName("visibleWhen")
        val visibleWhen: VisibleWhen? = null,
        /**
         * Whether this item can be shown in search results.
         *
         * Defaults to `true`.
         */
        @SerializedName("isSearchable") val isSearchable: Boolean? = true,
        /**
         * List of keywords associated with this item.
         */
        @JsonAdapter(ResourceStringListTypeAdapter::class)
        @SerializedName("keywords") val keywords: List<String>? = null,
    ) {
        /**
         * Matched by exact name, so a JSON value such as "Toggle" does not map to toggle.
         */
        enum class ItemType {
            plain,
            toggle,
            headline
        }

        /**
         * smallBold must appear in the JSON with the same capitalization.
         */
        enum class ItemStyle {
            normal,
            small,
            smallBold
        }

        /**
         * Holds an icon name for each platform; the android name is nullable here.
         */
        @Keep
        data class Icon(
            @SerializedName("android") val android: String?,
            @SerializedName("ios") val ios: String,
        )
    }
}
