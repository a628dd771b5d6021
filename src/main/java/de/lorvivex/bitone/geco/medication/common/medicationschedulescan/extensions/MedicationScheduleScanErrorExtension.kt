/*
 * Builds the texts for failed medication plan scans. showRecoverableError opens a fullscreen
 * overlay with two buttons, choosing its title, subtitle and body by scan result type, and wires
 * retry to the positive action and cancel to the negative one. updateErrorMessage stands apart
 * from it: it searches a GeCoError's message for one of two code literals and swaps in dedicated
 * scan-format texts, leaving any other error unchanged. Both members are extensions, so callers
 * must bring the object into scope, for example with with().
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.extensions

import android.content.Context

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode

object MedicationScheduleScanErrorExtension {
    /**
     * The three text slots each repeat the same three-way choice on error. A new result type that
     * needs its own texts must therefore be added to all three when blocks to stay consistent. The
     * call returns whatever showAddOn returns.
     */
    fun Context.showRecoverableError(
        error: MedicationScanFlowResultType,
        onRetryButtonClicked: () -> Unit,
        onCancelButtonClicked: () -> Unit,
    ) =
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customSubtitleImageText2Buttons",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayTexts" to mapOf(
                    "titleReplacement" to when (error) {
                        // Any result type other than DUPLICATE_ERROR and UNRELATED_PLAN_ERROR
                        // falls to the not-detected texts, not only error types.
                        MedicationScanFlowResultType.DUPLICATE_ERROR ->
                            getString(R.string.geco_medication_scan_duplicated_page_title)

                        MedicationScanFlowResultType.UNRELATED_PLAN_ERROR ->
                            getString(R.string.geco_medication_scan_wrong_page_title)

                        else ->
                            getString(R.string.geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_title)
                    },
                    "subtitleReplacement" to when (error) {
                        MedicationScanFlowResultType.DUPLICATE_ERROR ->
                            getString(R.string.geco_medication_scan_duplicated_page_subtitle)

                        MedicationScanFlowResultType.UNRELATED_PLAN_ERROR ->
                            getString(R.string.geco_medication_scan_wrong_page_subtitle)

                        else ->
                            getString(R.string.geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_1)
                    },
                    "textReplacement" to when (error) {
                        MedicationScanFlowResultType.DUPLICATE_ERROR ->
                            getString(R.string.geco_medication_scan_duplicated_page_text)

                        MedicationScanFlowResultType.UNRELATED_PLAN_ERROR ->
                            getString(R.string.geco_medication_scan_wrong_page_text)

                        else ->
                            getString(R.string.geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_2)
                    },
                    "buttonReplacement1" to getString(R.string.common_retry),
                    "buttonReplacement2" to getString(R.string.common_ok)
                ),
                "overlayImages" to mapOf(
                    "imageReplacement" to "illu_fail_01"
                ),
                "overlayActions" to mapOf(
                    "positive_action" to onRetryButtonClicked,
                    "negative_action" to onCancelButtonClicked
                )
            )
        )

    /**
     * Returns the receiver itself when errorMessage is null or contains neither literal. Otherwise
     * it returns copy with a new title, the shared body text and a single Message. That Message's
     * code is UNKNOWN_MESSAGE_CODE and its literal records which code matched.
     */
    fun GeCoError.updateErrorMessage(context: Context): GeCoError = when {
        // The safe call gives null for a null message, and == true turns that into false. Branches
        // are tried in order, so a message holding both "EPV0001" and "EPV0002" takes this branch.
        errorMessage?.contains("EPV0001") == true ->
            copy(
                errorTitle = context.getString(R.string.geco_error_scan_dmc_wrong_format_title),
                errorMessage = context.getString(R.string.geco_error_body_fe),
                messages = listOf(
                    Message(
                        messageCode = MessageCode.UNKNOWN_MESSAGE_CODE,
                        messageCodeLiteral = "EPV0001",
                        shortMessage = context.getString(R.string.geco_error_scan_dmc_wrong_format_subtitle),
                        longMessage = context.getString(R.string.geco_error_scan_dmc_wrong_format_body),
                    )
                )
            )

        // This branch differs from the one above only in the literal and the long message text.
        // The title, body and short message are the same.
        errorMessage?.contains("EPV0002") == true ->
            copy(
                errorTitle = context.getString(R.string.geco_error_scan_dmc_wrong_format_title),
                errorMessage = context.getString(R.string.geco_error_body_fe),
                messages = listOf(
                    Message(
                        messageCode = MessageCode.UNKNOWN_MESSAGE_CODE,
                        messageCodeLiteral = "EPV0002",
                        shortMessage = context.getString(R.string.geco_error_scan_dmc_wrong_format_subtitle),
                        longMessage = context.getString(R.string.geco_error_scan_dmc_wrong_format_text),
                    )
                )
            )

        else -> this
    }
}
