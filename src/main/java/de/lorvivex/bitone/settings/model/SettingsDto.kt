/*
 * Mirrors the settings configuration JSON for Gson. @SerializedName ties each property and enum
 * constant to its JSON name, and @Keep keeps these classes and members from being renamed or
 * removed by code shrinking, which reflection-based parsing needs. Items are looked up by login
 * state, then by group index, then by item index within the group.
 */
package de.lorvivex.bitone.settings.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.addonkernel.model.VisibleWhen

/**
 * The settings screen as configured in R.raw.settings_config: for each login state a list of
 * groups, each group a list of items.
 */
@Keep
data class SettingsDto(
    @SerializedName("allSettingsItems") val allSettingsItems: Map<LoginState, List<List<SettingsItemDto>>> = emptyMap(),
) {
    /**
     * Keys of allSettingsItems; a JSON key "loggedIn" or "loggedOut" selects the list of groups
     * for that state.
     */
    @Keep
    enum class LoginState {
        @SerializedName("loggedIn") LOGGED_IN,
        @SerializedName("loggedOut") LOGGED_OUT,
    }

    @Keep
    enum class SettingsType {
        @SerializedName("headline") HEADLINE,
        @SerializedName("plain") PLAIN,
        @SerializedName("button") BUTTON,
        @SerializedName("toggle") TOGGLE,
        @SerializedName("toggleInfo") TOGGLE_INFO,
    }

    /** The value an item shows or switches, or the condition under which it shows. */
    @Keep
    enum class DependencyParameter {
        @SerializedName("debug") DEBUG,
        @SerializedName("biometricState") BIOMETRIC_STATE,
        @SerializedName("deleteAppData") DELETE_APP_DATA,
        @SerializedName("appVersion") APP_VERSION,
        @SerializedName("screenshotFunction") SCREENSHOT_FUNCTION,
    }

    /** Whether an item is enabled, per platform. */
    @Keep
    data class IsActive(@SerializedName("android") val android: Boolean? = null)

    /**
     * One configured entry; id, type and title have no Kotlin default, while every other property
     * has one.
     */
    @Keep
    data class SettingsItemDto(
        @SerializedName("id") val id: Int,
        @SerializedName("type") val type: SettingsType,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String? = null,
        @SerializedName("navigationLink") val navigationLink: String? = null,
        @SerializedName("parameter") val parameter: Parameter? = null,
        @SerializedName("overlay") val overlay: String? = null,
        @SerializedName("dependencyParameter") val dependencyParameter: DependencyParameter? = null,
        @SerializedName("keywords") val keywords: List<String>? = null,
        @SerializedName("isSearchable") val isSearchable: Boolean? = true,
        @SerializedName("visibleWhen") val visibleWhen: VisibleWhen? = null,
        @SerializedName("isActive") private val active: IsActive? = null,
    ) {
        /**
         * Exposes the private active property, read from the JSON key "isActive", through a
         * function of that name; it is null when the item has no such entry.
         */
        fun isActive(): IsActive? = active
    }
}
