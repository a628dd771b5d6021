/*
 * Declares the read-only bonus program settings: one list preference plus Boolean flags covering
 * optional form pieces, PDF generation, checkbox-instead-of-signature confirmation and submission
 * validation. Two flags are functions instead of properties, but neither takes arguments, so
 * callers read them like the properties.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import de.lorvivex.bitone.bonusprogram.common.domain.model.PraemienListPreference

interface BonusprogramConfigRepository {
    val praemienListPreference: PraemienListPreference
    val isMassnahmenCommentEnabled: Boolean
    val isMassnahmenBonusheftCheckboxEnabled: Boolean
    val isSinglePdfFileModeEnabled: Boolean
    val isAdditionalFormFieldOptional: Boolean
    val isPraemienBankDataExtraTextEnabled: Boolean
    val isPraemienBonussammlerEnabled: Boolean
    val isDetailsMassnahmenProgressViewEnabled: Boolean
    val isPositiveNegativeSwappedInAbortDialogs: Boolean
    fun useCheckboxInsteadOfSignatureForMassnahmeEinreichen(): Boolean
    fun useCheckboxInsteadOfSignatureForPraemieEinreichen(): Boolean
    val isGeneratePdfForMassnahmeEinreichen: Boolean
    val isGeneratePdfForPraemieEinreichen: Boolean
    val isValidateOnlyOneOfSignatureOrDocumentsEnabled: Boolean
}
