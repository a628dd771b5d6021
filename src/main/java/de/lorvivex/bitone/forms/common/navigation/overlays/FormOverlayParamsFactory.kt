/*
 * Builds the key-value parameter maps that describe an overlay to the add-on layer: the add-on
 * name, the overlay name, a fullscreen or dialog type, the positive action and a nested map of
 * texts. The success and error builders start from buildBaseOverlayParams and add an overlayTexts
 * map with Map plus, where a right-hand key replaces the same key on the left. The ATTESTATION
 * branch uses this to override the overlayName and overlayTexts set by buildSuccessParams. Texts
 * come from the content info or, as fallbacks, from string resources of the injected context.
 */
package de.lorvivex.bitone.forms.common.navigation.overlays

import android.content.Context
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.logic.validator.error.ValidatorErrorType
import de.lorvivex.bitone.forms.ui.FormContext

/**
 * Factory class to create public Addon parameters
 */
internal class FormOverlayParamsFactory(
    private val context: Context,
) {
    /**
     * Chooses among three cases. A PDF event, and a non-PDF event without errorDialogData, both
     * get the createPdfFailedError overlay. Only a non-PDF event that has dialog data gets
     * uploadError.
     */
    fun getErrorParams(contentInfo: ErrorOverlayContentInfo): Map<String, Any> =
        when {
            contentInfo.errorEvent.isPdfEvent -> {
                buildPdfErrorParams(context, contentInfo)
            }

            !contentInfo.errorEvent.isPdfEvent &&
                contentInfo.errorEvent.errorDialogData == null
            -> {
                buildPdfErrorParams(context, contentInfo)
            }

            else -> {
                // The upload error uses the keys errorTitle and errorMessage instead of title and
                // subtitle. The message falls back to the try-later string when the dialog data
                // has no message.
                buildBaseOverlayParams("uploadError", contentInfo) +
                    mapOf(
                        "overlayTexts" to
                            mapOf(
                                "errorTitle" to context.getString(R.string.error_title),
                                "errorMessage" to
                                    (
                                        contentInfo.errorEvent.errorDialogData
                                            ?.message ?: context.getString(R.string.error_common_try_later)
                                    ),
                            ),
                    )
            }
        }

    /**
     * Only FormContext.ATTESTATION gets its own texts; every other context passes the caller's
     * texts through buildSuccessParams unchanged.
     */
    fun getSuccessParams(contentInfo: SuccessOverlayContentInfo): Map<String, Any> =
        when (contentInfo.formContext) {
            FormContext.ATTESTATION -> {
                // The right-hand map replaces the base overlayName, whose default would be
                // thankForDeliveryPraiseComplaint, with successOverlayName or attestationSuccess.
                // It also replaces the whole overlayTexts map, so the caller's subtitle and text
                // are ignored. A PDF event gets the created subtitle and an empty text, and any
                // other event gets the pending subtitle and the created-text string.
                buildSuccessParams(contentInfo) +
                    mapOf(
                        "overlayName" to (contentInfo.successOverlayName ?: "attestationSuccess"),
                        "overlayTexts" to
                            mapOf(
                                "title" to
                                    (
                                        contentInfo.texts.title
                                            ?: context.getString(
                                                R.string.forms_attestation_success_default_title,
                                            )
                                    ),
                                "subtitle" to
                                    if (!contentInfo.successEvent.isPdfEvent) {
                                        context.getString(
                                            R.string.forms_attestation_success_attestation_pending_subtitle,
                                        )
                                    } else {
                                        context.getString(
                                            R.string.forms_attestation_success_attestation_created_subtitle,
                                        )
                                    },
                                "text" to
                                    if (!contentInfo.successEvent.isPdfEvent) {
                                        context.getString(
                                            R.string.forms_attestation_success_attestation_created_text,
                                        )
                                    } else {
                                        ""
                                    },
                                "actionLabel" to contentInfo.texts.actionLabel,
                            ),
                    )
            }

            else -> {
                buildSuccessParams(contentInfo)
            }
        }

    /**
     * Uses the passed context rather than the factory's, adds no overlayActions entry and always
     * requests a fullscreen overlay under DocumentUploadAddOn.
     */
    fun getValidatorErrorParams(
        context: Context,
        validatorErrorType: ValidatorErrorType,
    ): Map<String, Any> =
        when (validatorErrorType) {
            is ValidatorErrorType.MaxFilesExceeded -> {
                mapOf(
                    "addOnName" to "DocumentUploadAddOn",
                    "overlayName" to "generalUploadErrorTooManyPictures",
                    "overlay_type" to OverlayType.FULLSCREEN,
                    "overlayTexts" to
                        mapOf(
                            "title" to
                                context.getString(
                                    R.string.document_upload_generic_too_many_pictures_error_title,
                                ),
                            "subtitle" to
                                context.getString(
                                    R.string.document_upload_generic_too_many_pictures_error_message,
                                    validatorErrorType.maxFiles.toString(),
                                ),
                            "text" to
                                if (validatorErrorType.maxFiles > 1) {
                                    // The hint depends on the limit. With maxFiles 3, the too-many
                                    // hint is formatted with "3". With maxFiles 1 or 0, the
                                    // more-than-one hint is used. Both hints get the number as a
                                    // string.
                                    context.getString(
                                        R.string.document_upload_generic_too_many_pictures_error_hint,
                                        validatorErrorType.maxFiles.toString(),
                                    )
                                } else {
                                    context.getString(
                                        R.string.document_upload_generic_more_than_one_picture_error_hint,
                                        validatorErrorType.maxFiles.toString(),
                                    )
                                },
                        ),
                )
            }
        }

    companion object {
        /**
         * Shared base for success and error overlays. showFullScreenOverlay picks FULLSCREEN or
         * DIALOG. positive_action holds a new lambda that calls the content info's action only
         * when it is invoked, so nothing runs while the map is built.
         */
        internal fun buildBaseOverlayParams(
            overlayName: String,
            contentInfo: OverlayContentInfo,
        ) = mapOf(
            "addOnName" to "FormsAddOn",
            "overlayName" to overlayName,
            "overlay_type" to
                (
                    if (contentInfo.showFullScreenOverlay) {
                        OverlayType.FULLSCREEN
                    } else {
                        OverlayType.DIALOG
                    }
                ),
            "overlayActions" to
                mapOf(
                    "positive_action" to { contentInfo.positiveAction() },
                ),
        )

        /**
         * Copies all four caller texts as they are, nulls included. The overlay name defaults to
         * thankForDeliveryPraiseComplaint when no successOverlayName is given.
         */
        internal fun buildSuccessParams(contentInfo: SuccessOverlayContentInfo) =
            buildBaseOverlayParams(
                contentInfo.successOverlayName ?: "thankForDeliveryPraiseComplaint",
                contentInfo,
            ).let { baseParams ->
                baseParams +
                    mapOf(
                        "overlayTexts" to
                            mapOf(
                                "title" to contentInfo.texts.title,
                                "subtitle" to contentInfo.texts.subtitle,
                                "text" to contentInfo.texts.text,
                                "actionLabel" to contentInfo.texts.actionLabel,
                            ),
                    )
            }

        /**
         * The title is the caller's and may be null. The subtitle and text always come from the
         * PDF-failure string resources, and no actionLabel is set.
         */
        internal fun buildPdfErrorParams(
            context: Context,
            contentInfo: ErrorOverlayContentInfo,
        ) = buildBaseOverlayParams("createPdfFailedError", contentInfo).let { baseParams ->
            baseParams +
                mapOf(
                    "overlayTexts" to
                        mapOf(
                            "title" to contentInfo.texts.title,
                            "subtitle" to context.getString(R.string.forms_create_pdf_failed_error_subtitle),
                            "text" to context.getString(R.string.forms_create_pdf_failed_error_text),
                        ),
                )
        }
    }
}
