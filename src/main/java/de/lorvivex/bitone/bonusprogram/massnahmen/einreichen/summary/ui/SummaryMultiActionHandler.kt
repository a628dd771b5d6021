/*
 * Holds three one-argument actions chosen by kind, each reading its inputs from two untyped stored
 * values. Kind 0 shows error dialog data from a failed summary event, kind 1 turns a text change
 * into a number event, and any other kind fills a lazy list with the mailbox overview. invoke
 * always returns Unit.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.compose.HeadlinesExtended
import de.lorvivex.bitone.compose.list.CardBasedList
import de.lorvivex.bitone.mailbox.R
import de.lorvivex.bitone.mailbox.model.MailboxOverviewDocumentViewData
import de.lorvivex.bitone.mailbox.model.MailboxOverviewViewData
import de.lorvivex.bitone.mailbox.ui.overview.compose.MailboxListItem
import de.lorvivex.bitone.navigation.showErrorDialogData

class SummaryMultiActionHandler(
    val kind: Int,
    val first: Any,
    val second: Any,
) : (Any?) -> Any? {
        /**
         * The casts on first and second are unchecked at runtime for generic types, so a wrong
         * list or lambda type only fails when it is used.
         */
        @Suppress("UNCHECKED_CAST")
        override operator fun invoke(p1: Any?): Any? {
            when (kind) {
                0 ->
                    invokeInternal0(p1 as Navigator)

                1 ->
                    invokeInternal1(p1 as String)

                else ->
                    invokeInternal2(p1 as LazyListScope)
            }
            return Unit
        }

        /**
         * Zeigt den Fehler-Dialog an; beim Schließen geht es zurück zur
         * Bonusprogramm-Detailseite.
         */
        private fun invokeInternal0(navigator: Navigator) {
            // SummaryEventHandler only builds kind 0 after checking that errorDialogData is not
            // null, and it passes the event as first and the fragment as second.
            navigator.showErrorDialogData(
                data = (first as MassnahmeEinreichenSummaryEvent.Failed)
                    .errorDialogData,
                positiveAction = SummaryNavigationHandler(
                    0,
                    second as MassnahmeEinreichenSummaryFragment,
                    navigator,
                ),
            )
        }

        /** Gibt den geänderten Zahlenwert als [UiEvent.NumberValueChanged] weiter. */
        private fun invokeInternal1(it: String) {
            (second as ZusatzRegisterType.Number).let { numberRegister ->
                (first as (UiEvent) -> Unit).invoke(
                    UiEvent.NumberValueChanged(
                        field = numberRegister,
                        number = it,
                    )
                )
            }
        }

        /**
         * Builds the list content: one header item, then one entry per mailbox year.
         */
        @Suppress("UNCHECKED_CAST")
        private fun invokeInternal2(it: LazyListScope) {
            it.item {
                HeadlinesExtended(
                    title = stringResource(id = R.string.mailbox_overview_title),
                    null,
                    false,
                    false,
                    description = stringResource(id = R.string.mailbox_overview_description),
                )
            }
            // first must be the mailbox list and second the click callback for a single document.
            val list = first as List<MailboxOverviewViewData>
            val onDocumentClick = second as (MailboxOverviewDocumentViewData) -> Unit
            // Each mailbox becomes one list item holding a year heading, a card with its documents
            // and spacing.
            it.items(list) { mailbox ->
                Text(
                    text = mailbox.year.toString(),
                    modifier = Modifier.padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.triple,
                        end = Theme.dimension.double,
                    ),
                    style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
                )
                Spacer(modifier = Modifier.height(Theme.dimension.one))
                CardBasedList(
                    modifier = Modifier.padding(horizontal = Theme.dimension.double),
                ) {
                    // Documents appear in list order; a mailbox with an empty document list still
                    // shows its year and an empty card.
                    mailbox.documentList.forEach { document ->
                        MailboxListItem(
                            title = document.documentName,
                            date = document.retrievedAt,
                            subtitle = document.createdAt,
                            onClick = { onDocumentClick(document) },
                        )
                    }
                }
                Spacer(modifier = Modifier.height(Theme.dimension.double))
            }
        }
    }
