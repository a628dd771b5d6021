/*
 * Holds app configuration that Gson fills from the JSON keys named in @SerializedName; most fields
 * are exposed directly. The two IAM config names are kept private in raw form and are read only
 * through getters that pass them through appendJsonSuffixIfNecessary.
 */
package de.lorvivex.bitone.core.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.utils.extensions.appendJsonSuffixIfNecessary
import java.util.ArrayList

@Keep // config is parsed by gson, so R8 must not strip or rename its members.
data class BasicConfig @JvmOverloads constructor(
    @SerializedName("iamConfigName") private val _iamConfigName: String,
    @SerializedName("iamConfigNameMigration") private val _iamConfigNameMigration: String?,
    @SerializedName("systemBaseUrl") val systemBaseUrl: String,
    @SerializedName("mandantId")val mandantId: String,
    @SerializedName("bitGoAppId") val bitGoAppId: String,
    @SerializedName("bitGoAppKey") val bitGoAppKey: String,
    @SerializedName("gsServiceBaseUrl") val serviceBaseUrl: String?,
    @SerializedName("maxActionsForReview") val maxActionsForReview: Int?,
    @SerializedName("gaiaConfigName") val gaiaConfigName: String?,
    @SerializedName("systemChecks") val systemChecks: ArrayList<SystemChecks>?,
    @SerializedName("gecoSystem") val gecoSystem: String?,
    @SerializedName("multiUserSupport") val multiUserSupport: Boolean?,
    @SerializedName("yoshtecBaseUrl") val yoshtecBaseUrl: String? = null,
    @SerializedName("davasoBaseUrl") val davasoBaseUrl: String? = null,
    @SerializedName("allowDemoMode") val allowDemoMode: Boolean? = null,
    @SerializedName("customTabsWarmUpUris") val customTabsWarmUpUris: List<String>? = null
) {
    /**
     * Recomputed on every read, so the stored raw value is never changed.
     */
    val iamConfigName: String get() = _iamConfigName.appendJsonSuffixIfNecessary()
    /**
     * Stays null when no migration name is set, since the safe call skips the suffix step.
     */
    val iamConfigNameMigration: String? get() = _iamConfigNameMigration?.appendJsonSuffixIfNecessary()
}
