/*
 * Backs every setting with one BonusprogramConfig, which ConfigProvider parses from a bundled raw
 * resource when the repository is built. Each getter reads one field of that object and turns it
 * into a non-null answer. The list style falls back to ALL and the optional-field flag falls back
 * to true. Visibility styles count as enabled only when they are VISIBLE. Nullable Boolean
 * switches count only when they are exactly true, so a missing entry turns that feature off.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusFeatureVisibility
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramConfig
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDocumentUploadAttachmentMode
import de.lorvivex.bitone.bonusprogram.common.domain.model.PraemienListPreference
import de.lorvivex.bitone.core.repository.ConfigProvider

class BonusprogramConfigRepositoryImpl(
    configProvider: ConfigProvider,
): BonusprogramConfigRepository {
    /**
     * Read once here. The getters below re-read fields of this same object rather than calling the
     * provider again.
     */
    private val config = configProvider.getConfig(
        R.raw.bonusprogram_config,
        BonusprogramConfig::class.java,
    )

    override val praemienListPreference get() = config.praemienListStyle ?: PraemienListPreference.ALL

    /**
     * Unlike the other flags, this one defaults to true when the entry is missing.
     */
    override val isAdditionalFormFieldOptional get() = config.isAdditionalFormFieldOptional ?: true

    /**
     * A missing or non-VISIBLE style yields false, and the same holds for the other style-based
     * flags below.
     */
    override val isDetailsMassnahmenProgressViewEnabled: Boolean
        get() = config.detailsMassnahmenProgressStyle == BonusFeatureVisibility.VISIBLE

    override val isGeneratePdfForMassnahmeEinreichen: Boolean
        get() = config.generatePdfForMassnahmeEinreichen == true

    override val isGeneratePdfForPraemieEinreichen: Boolean
        get() = config.generatePdfForPraemieEinreichen == true

    override val isMassnahmenBonusheftCheckboxEnabled: Boolean
        get() = config.massnahmenBonusHeftCheckboxStyle == BonusFeatureVisibility.VISIBLE

    override val isMassnahmenCommentEnabled get() = config.massnahmenCommentStyle == BonusFeatureVisibility.VISIBLE

    override val isPositiveNegativeSwappedInAbortDialogs: Boolean
        get() = config.swapPositiveAndNegativeButtonActionInAbortDialog == true

    override val isPraemienBankDataExtraTextEnabled get() = config.praemienBankDataStyle == BonusFeatureVisibility.VISIBLE

    override val isPraemienBonussammlerEnabled get() = config.praemienBonussammlerStyle == BonusFeatureVisibility.VISIBLE

    override val isSinglePdfFileModeEnabled get() = config.attachmentMode == BonusprogramDocumentUploadAttachmentMode.SINGLE_PDF_FILE

    /**
     * Passed through without a fallback, so the config field itself must be a non-null Boolean to
     * satisfy the interface type.
     */
    override val isValidateOnlyOneOfSignatureOrDocumentsEnabled get() = config.validateOnlyOneOfSignatureOrDocuments

    override fun useCheckboxInsteadOfSignatureForMassnahmeEinreichen(): Boolean {
        return config.useCheckboxInsteadOfSignatureForMassnahmeEinreichen == true
    }

    override fun useCheckboxInsteadOfSignatureForPraemieEinreichen(): Boolean {
        return config.useCheckboxInsteadOfSignatureForPraemieEinreichen == true
    }
}
