/*
 * Holds the bonus program's feature switches as one immutable value filled by Gson from JSON. Six
 * of the fifteen properties are non-nullable and nine are nullable, so readers must supply their
 * own fallback when a nullable key is absent.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming this class for reflection-based parsing. Each
 * SerializedName pins the JSON key, so renaming a Kotlin property leaves the expected key
 * unchanged. Gson leaves a missing nullable key such as attachmentsMaxFileCount as null.
 */
@Keep
data class BonusprogramConfig(
    @SerializedName("detailsMassnahmenProgressStyle") val detailsMassnahmenProgressStyle: BonusFeatureVisibility,
    @SerializedName("praemienBankDataStyle") val praemienBankDataStyle: BonusFeatureVisibility,
    @SerializedName("massnahmenBonusHeftCheckboxStyle") val massnahmenBonusHeftCheckboxStyle: BonusFeatureVisibility,
    @SerializedName("massnahmenCommentStyle") val massnahmenCommentStyle: BonusFeatureVisibility?,
    @SerializedName("praemienBonussammlerStyle") val praemienBonussammlerStyle: BonusFeatureVisibility,
    @SerializedName("attachmentMode") val attachmentMode: BonusprogramDocumentUploadAttachmentMode,
    @SerializedName("validateOnlyOneOfSignatureOrDocuments") val validateOnlyOneOfSignatureOrDocuments: Boolean,

    @SerializedName("swapPositiveAndNegativeButtonActionInAbortDialog") val swapPositiveAndNegativeButtonActionInAbortDialog: Boolean?,
    @SerializedName("generatePdfForMassnahmeEinreichen") val generatePdfForMassnahmeEinreichen: Boolean?,
    @SerializedName("useCheckboxInsteadOfSignatureForPraemieEinreichen") val useCheckboxInsteadOfSignatureForPraemieEinreichen: Boolean?,
    @SerializedName("useCheckboxInsteadOfSignatureForMassnahmeEinreichen") val useCheckboxInsteadOfSignatureForMassnahmeEinreichen: Boolean?,
    @SerializedName("generatePdfForPraemieEinreichen") val generatePdfForPraemieEinreichen: Boolean?,
    @SerializedName("isAdditionalFormFieldOptional") val isAdditionalFormFieldOptional: Boolean?,
    @SerializedName("praemienListStyle") val praemienListStyle: PraemienListPreference?,
    @SerializedName("attachmentsMaxFileCount") val attachmentsMaxFileCount: Int?,
)
