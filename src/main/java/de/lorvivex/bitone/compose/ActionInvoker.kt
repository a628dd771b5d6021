/*
 * Wraps a receiver, an argument and a case index as a zero-argument function so a chosen action
 * can run later. invoke switches on caseIndex and casts receiver and argument to the types that
 * case needs, so a mismatched pair fails with ClassCastException only when invoked. Case 1 returns
 * a validation error or null; the other cases return Unit.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

/**
 * Runs one of several actions, chosen by [caseIndex], on the stored receiver and argument.
 */
class ActionInvoker(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any index other than 0 to 3, including negatives, takes the last branch; there the
        // Boolean from popBackStack is dropped and Unit returned.
        return when (caseIndex) {
            0 -> {
                (receiver as (HorizontalSelectionOption) -> Unit).invoke(
                    argument as HorizontalSelectionOption
                )
            }

            1 -> {
                // Error of the first validator that rejects the entered date, or null if all accept it.
                val formItemError =
                    (receiver as Element).validator?.find { validator ->
                        val stateValue = (argument as State<*>).value as EditableFormItem.DateFormItem
                        // The state is cast and the date parsed again for each validator tried; a
                        // null value passes null to validate.
                        val parsedValue = stateValue.value?.let { value ->
                            DateFormatUtil.DATE_FORMATTER.parse(value)
                        }
                        // find stops at the first validator that returns false, and getError is
                        // called only on it; a null validator list also yields null.
                        !validator.validate(parsedValue)
                    }?.getError()
                formItemError
            }

            // The overview data is reset first, then the childwish data is deleted.
            2 -> {
                (receiver as PregnancyOverviewSharedViewModel).resetPregnancyOverviewViewData()
                (argument as EndChildwishViewModel).deleteChildwishData()
                Unit
            }

            // The callback receives HistoryDelete before the Boolean state is set to false.
            3 -> {
                (receiver as (MessageDetailAction) -> Unit).invoke(MessageDetailAction.HistoryDelete)
                (argument as MutableState<Boolean>).value = false
                Unit
            }

            else -> {
                (receiver as MailboxSendMessageViewModel).clearDocumentCache()
                (argument as NavHostController).popBackStack()
                Unit
            }
        }
    }
}
