package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.mailbox.ui.overview.compose.`ComposableSingletons$MailboxOverviewComponentKt`
import de.lorvivex.bitone.mailbox.ui.overview.compose.`MailboxOverviewComponentKt$MailboxList$lambda$13$lambda$12$$inlined$items$default$1`
import de.lorvivex.bitone.mailbox.ui.overview.compose.`MailboxOverviewComponentKt$MailboxList$lambda$13$lambda$12$$inlined$items$default$3`
import de.lorvivex.bitone.mailbox.ui.overview.compose.`MailboxOverviewComponentKt$MailboxList$lambda$13$lambda$12$$inlined$items$default$4`
import de.lorvivex.bitone.navigation.showErrorDialogData

/**
 * Kind 0 expects a Failed event and the summary fragment. Kind 1 expects a UiEvent consumer and a
 * Number register. Any other kind expects a list and an item callback.
 */
class SummaryMultiActionHandler(
    val kind: Int,
    val first: Any,
    val second: Any,
) : (Any?) -> Any? {
        override operator fun invoke(p1: Any?): Any? {
            when (kind) {
                0 ->
                    invokeInternal0(p1 as Navigator)

                1 ->
                    invokeInternal1(p1 as String)

                else ->
                    invokeInternal2(p1 as LazyListScope)
            }
            // The call always yields Unit, whatever branch ran.
            return Unit
        }

        /**
         * Zeigt den Fehler-Dialog an; beim Schließen geht es zurück zur
         * Bonusprogramm-Detailseite.
         */
        private fun invokeInternal0(navigator: Navigator) {
            // The dismiss handler gets the same navigator that shows the dialog, so the back
            // navigation runs on it.
            navigator.showErrorDialogData(
                errorDialogData = (first as MassnahmeEinreichenSummaryEvent.Failed)
                    .errorDialogData,
                onDismiss = SummaryNavigationHandler(
                    0,
                    second as MassnahmeEinreichenSummaryFragment,
                    navigator,
                ) as () -> Unit,
            )
        }

        /** Gibt den geänderten Zahlenwert als [UiEvent.NumberValueChanged] weiter. */
        private fun invokeInternal1(it: String) {
            (second as ZusatzRegisterType.Number).let { numberRegister ->
                (first as (UiEvent) -> Unit).invoke(
                    UiEvent.NumberValueChanged(
                        register = numberRegister,
                        formattedValue = it,
                    )
                )
            }
        }

        /**
         * Emits one fixed leading item, then one item per list element.
         */
        private fun invokeInternal2(it: LazyListScope) {
            it.item(
                content = `ComposableSingletons$MailboxOverviewComponentKt`.INSTANCE
                    .`getLambda_1$mailbox_release`()
            )
            // The same list is captured by both item lambdas, so the item for each index and its
            // content come from one list.
            val list = first as List<*>
            // The key is null, so items are identified by their position in the list.
            it.items(
                list.size,
                null,
                `MailboxOverviewComponentKt$MailboxList$lambda$13$lambda$12$$inlined$items$default$3`(
                    `MailboxOverviewComponentKt$MailboxList$lambda$13$lambda$12$$inlined$items$default$1`.INSTANCE,
                    list,
                ),
                composableLambdaInstance(
                    -632812321,
                    true,
                    `MailboxOverviewComponentKt$MailboxList$lambda$13$lambda$12$$inlined$items$default$4`(
                        list,
                        second as (Any?) -> Unit,
                    ),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
    }
