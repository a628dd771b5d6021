/*
 * Entry points into the bonus program add-on. @Keep stops shrinking tools from removing or
 * renaming the constants, so their names can still be used as strings.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class BonusprogramEntryPoint : ExportedEntryPoint {
    OVERVIEW,
    TEILNAHMEERKLAERUNG,
    DETAIL,
    MASSNAHMEN,
    MASSNAHME_FORM,
    MASSNAHME_CONFIRM,
    MASSNAHME_FORM_SUMMARY,
    MASSNAHME_DOCUMENT_UPLOAD,
    MASSNAHME_WITHOUT_DOCUMENT,
    PRAEMIEN,
    PRAEMIE_BANK_DATA,
    PRAEMIE_SUMMARY,
    BONUSSAMMLER,
    SIGNATURE;
}
