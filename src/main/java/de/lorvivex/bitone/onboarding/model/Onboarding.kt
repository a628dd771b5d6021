/*
 * Models onboarding content that Gson reads from JSON: a list of pages plus the kind of onboarding
 * they belong to. Pages and their images are Parcelable, so they can be passed between Android
 * components. @Keep stops code shrinking from renaming or removing these classes and fields, which
 * Gson's reflective field binding depends on.
 */
package de.lorvivex.bitone.onboarding.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter
import kotlinx.parcelize.Parcelize

@Keep
data class Onboarding(
    @SerializedName("onboardingPages")
    val onboardingPages: List<OnboardingPage>,
    @SerializedName("onboardingType")
    val onboardingType: OnboardingType
) {
    @Keep
    @Parcelize
    data class OnboardingPage(
        @SerializedName("content")
        @JsonAdapter(value = ResourceStringTypeAdapter::class)
        val content: String?,
        @SerializedName("icon")
        val image: Image?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        @JsonAdapter(value = ResourceStringTypeAdapter::class)
        val title: String?,
        @SerializedName("registerButtonTitle")
        val registerButtonTitle: String?,
        @SerializedName("loginTitle")
        val loginTitle: String?,
        @SerializedName("loginButtonTitle")
        val loginButtonTitle: String?,
        @SerializedName("buttons")
        val buttons: List<NavigationItem>?,
        @SerializedName("showLogo")
        val showLogo: Boolean?
    ) : Parcelable {
        @Keep
        @Parcelize
        data class Image(
            @SerializedName("android")
            val android: String?
        ) : Parcelable
    }

    /**
     * Through SerializedName, Gson maps the lowercase JSON values app and geco to these constants.
     */
    enum class OnboardingType {
        @SerializedName("app")
        APP,

        @SerializedName("geco")
        GECO,
    }
}
