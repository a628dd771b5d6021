/*
 * Lists the add-on kinds. AddOnTypeKt uses each constant to look up that add-on's callback in
 * AddOnRegistry and derives an add-on name from the constant's name, so renaming a constant
 * changes that name.
 */
package de.lorvivex.bitone.addonkernel.model

enum class AddOnType {
    APP_START,
    APSEC,
    BONUSPROGRAM,
    CONSENT_MANAGEMENT,
    CONSULTANT,
    USER_CENTRICS_MANAGEMENT,
    DOCUMENT_UPLOAD,
    DASHBOARD,
    DISCLAIMER,
    EXTERNAL_BROWSER,
    FORMS_V2,
    FORMS,
    GECO,
    HEALTH_CARD,
    HIGH_SECURITY_APPROVAL,
    INTERNAL_BROWSER,
    SSO_INTERNAL_BROWSER,
    LOADING_ANIMATION,
    LOGIN,
    MY_DOCUMENTS,
    MY_DATA,
    ONBOARDING,
    PDF_PREVIEW,
    PERSONAL_DATA,
    PLACEHOLDER,
    SERVICE_CENTER,
    SETTINGS,
    WEB_VIEW,
    WELCOME,
    NEWS_TEASER,
    CONTACT,
    ACTION,
    STATIC_CONTENT,
    BONUS,
    QRCODE_SCANNER,
    CODE_SCANNER,
    OVERLAY,
    FAMI,
    MY_APPS,
    MAILBOX_V2,
    MAILBOX,
    RISE,
    CONTACT_REQUEST,
    SECURITY,
    FEEDBACK,
    GAIA_API,
    DEBUG,
    MIGRATION,
    SUBSCRIPTIONS,
    INSURANT_INFO,
    ASSISTANCE,
    IKKC_RECRUITING,
    EVB;

    /**
     * The empty companion object lets other code declare extensions on AddOnType itself.
     */
    companion object
}
