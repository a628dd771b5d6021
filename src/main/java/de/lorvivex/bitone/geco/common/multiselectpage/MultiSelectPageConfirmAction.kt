package de.lorvivex.bitone.geco.common.multiselectpage

import android.content.Context

/**
 * Creates a parametrized on click action.
 *
 * If no action dialog is specified in the parameter, the items will instantly get processed.
 * If both dialog types are provided, only the action dialog will be shown.
 */
fun MultiSelectPageConfirmAction(
    multiSelectPageViewModel: MultiSelectPageViewModel,
    action: MultiSelectPageAction,
    context: Context
) =
    {
        val selected = multiSelectPageViewModel.selected
        val idList = selected.map { it.id }
        val isSingle = selected.size == 1

        val actionDialog = action.actionDialog
        if (actionDialog != null) {
            // actionDialog takes precedence, so multiSelectActionDialog is shown only when
            // actionDialog is null.
            showConfirmDialog(
                context,
                actionDialog,
                isSingle,
                { multiSelectPageViewModel.performActionOnItems(idList, action) }
            )
        } else {
            // idList and isSingle are captured when the click runs, so confirming later acts on
            // that snapshot even if the selection changed meanwhile.
            val multiSelectActionDialog = action.multiSelectActionDialog
            if (multiSelectActionDialog != null) {
                showConfirmDialog(
                    context,
                    multiSelectActionDialog,
                    isSingle,
                    { multiSelectPageViewModel.performActionOnItems(idList, action) }
                )
            } else {
                // Without any dialog the action runs at once, also for an empty selection.
                multiSelectPageViewModel.performActionOnItems(idList, action)
            }
        }
    }
