/*
 * Carries bonus program display and submission settings that Gson fills from JSON, and
 * @SerializedName binds each property to a camelCase key of the same name. Most styles use
 * BonusFeatureVisibility, while praemienBankDataStyle uses the three-valued BankDataConfig.
 * attachmentMode selects single or multiple PDF upload, and the remaining entries are Boolean
 * switches.
 */
package de.lorvivex.bitone.bonusprogram.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Six properties are nullable: massnahmenCommentStyle, bonusprogramTitleYear and four of the five
 * Boolean switches. validateOnlyOneOfSignatureOrDocuments is the only Boolean declared non-null,
 * so code that reads the other switches must pick a value for null.
 */
@Keep
data class BonusprogramConfig(
    @SerializedName("detailsMassnahmenProgressStyle")
    val detailsMassnahmenProgressStyle: BonusFeatureVisibility,
    @SerializedName("detailsGesamtkontostandStyle")
    val detailsGesamtkontostandStyle: BonusFeatureVisibility,
    @SerializedName("praemienBankDataStyle")
    val praemienBankDataStyle: BankDataConfig,
    @SerializedName("massnahmenBonusHeftCheckboxStyle")
    val massnahmenBonusHeftCheckboxStyle: BonusFeatureVisibility,
    @SerializedName("massnahmenCommentStyle")
    val massnahmenCommentStyle: BonusFeatureVisibility?,
    @SerializedName("praemienBonussammlerStyle")
    val praemienBonussammlerStyle: BonusFeatureVisibility,
    @SerializedName("attachmentMode")
    val attachmentMode: BonusprogramDocumentUploadAttachmentMode,
    @SerializedName("validateOnlyOneOfSignatureOrDocuments")
    val validateOnlyOneOfSignatureOrDocuments: Boolean,
    @SerializedName("bonusprogramTitleYear")
    val bonusprogramTitleYear: BonusFeatureVisibility?,
    @SerializedName("swapPositiveAndNegativeButtonActionInAbortDialog")
    val swapPositiveAndNegativeButtonActionInAbortDialog: Boolean?,
    @SerializedName("generatePdfForMassnahmeEinreichen")
    val generatePdfForMassnahmeEinreichen: Boolean?,
    @SerializedName("useCheckboxInsteadOfSignatureForPraemieEinreichen")
    val useCheckboxInsteadOfSignatureForPraemieEinreichen: Boolean?,
    @SerializedName("generatePdfForPraemieEinreichen")
    val generatePdfForPraemieEinreichen: Boolean?,
)
