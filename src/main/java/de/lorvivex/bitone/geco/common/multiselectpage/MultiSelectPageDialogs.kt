package de.lorvivex.bitone.geco.common.multiselectpage

import android.content.Context
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn

/**
 * Shows the GeCo overlay of [actionDialog] that fits the selection: [ActionDialog.dialogViewNameSingle]
 * for one item, [ActionDialog.dialogViewNameMultiple] for several. Confirming runs [onConfirm].
 */
internal fun showConfirmDialog(
    context: Context,
    actionDialog: ActionDialog,
    isSingle: Boolean,
    onConfirm: () -> Unit
) {
    val overlayName = if (isSingle) actionDialog.dialogViewNameSingle else actionDialog.dialogViewNameMultiple
    val overlayData = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to overlayName,
        "overlayActions" to mapOf(
            "positive_action" to { onConfirm() }
        )
    )
    context.showAddOn(type = AddOnType.OVERLAY, parameter = overlayData)
}

/**
 * Shows the GeCo overlay [MultiSelectActionDialog.dialogViewName] with the singular or plural
 * title and text, as the selection holds one or several items. Confirming runs [onConfirm].
 */
internal fun showConfirmDialog(
    context: Context,
    multiSelectActionDialog: MultiSelectActionDialog,
    isSingle: Boolean,
    onConfirm: () -> Unit
) {
    val title = if (isSingle) {
        multiSelectActionDialog.titleReplacementSingular
    } else {
        multiSelectActionDialog.titleReplacementPlural
    }
    val subtitle = if (isSingle) {
        multiSelectActionDialog.subtitleReplacementSingular
    } else {
        multiSelectActionDialog.subtitleReplacementPlural
    }
    val overlayTexts = buildMap {
        title?.let { put("title_replacement", it) }
        subtitle?.let { put("content_text_replacement", it) }
    }
    val overlayData = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to multiSelectActionDialog.dialogViewName,
        "overlayTexts" to overlayTexts,
        "overlayActions" to mapOf(
            "positive_action" to { onConfirm() }
        )
    )
    context.showAddOn(type = AddOnType.OVERLAY, parameter = overlayData)
}
