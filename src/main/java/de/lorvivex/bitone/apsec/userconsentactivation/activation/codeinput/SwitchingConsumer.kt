/*
 * Runs index-selected callbacks whose [target] and [payload] are fixed at construction and cast
 * per case. Indices 0, 1 and 4 open an add-on through the Navigator from a fragment's activity, 2
 * sets a MediatorLiveData from the view model's submit flag, 3 fills a lazy list with grouped Eau
 * entries, and any other index completes a CompletableFuture from a Deferred. An index paired with
 * the wrong argument types fails with ClassCastException only when invoked. The file-wide opt-in
 * covers Deferred.getCompleted, which kotlinx marks experimental.
 */
@file:OptIn(ExperimentalCoroutinesApi::class)

package de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.lifecycle.MediatorLiveData
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel
import de.lorvivex.bitone.geco.eau.list.DateHeader
import de.lorvivex.bitone.geco.eau.list.EauListItem
import de.lorvivex.bitone.geco.eau.list.EauListViewData
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.ArrayList
import java.util.concurrent.CompletableFuture

/** Runs one of several merged one-argument lambda bodies, chosen by [index], with [target] and [payload]. */
@Suppress("UNCHECKED_CAST")
class SwitchingConsumer(val index: Int, val target: Any?, val payload: Any?) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (index) {
        0 -> {
            val navigator = input as Navigator
            val activity = (target as UserConsentActivationCodeInputFragment).requireActivity()
            navigator.showAddOn(activity, payload as AddOn)
        }
        1 -> {
            val navigator = input as Navigator
            val activity = (target as ThemedBonusprogramFragment).requireActivity()
            navigator.showAddOn(activity, payload as AddOn)
        }
        2 -> {
            (target as MediatorLiveData<Boolean?>).value =
                (payload as MassnahmeEinreichenSummaryViewModel).isSubmitEnabled()
            // Assignment is not an expression in Kotlin, so this Unit gives the branch its result.
            Unit
        }
        3 -> {
            val scope = input as LazyListScope
            val eauListViewData = target as Map<*, List<EauListViewData>>
            val onEauListItemClicked = payload as Function1<*, *>
            // Flattens the grouped entries into (group, item) pairs
            val items = ArrayList<Pair<Any?, EauListViewData>>()
            // Example: {A=[x,y], B=[z]} becomes (A,x), (A,y), (B,z), keeping the map's iteration
            // order.
            for (pair in eauListViewData.toList()) {
                for (data in pair.second) {
                    items.add(Pair(pair.first, data))
                }
            }
            // A header is drawn above the first entry of each group, and every entry but the last
            // gets a separator.
            scope.itemsIndexed(items) { position, pair ->
                if (position == 0 || items[position - 1].first != pair.first) {
                    // For that example, headers A and B appear above x and z only; the key is
                    // shown through toString, so a null key reads as "null".
                    DateHeader(pair.first.toString())
                }
                // Only z, at the last index, gets no separator; the click callback is cast
                // unchecked to one taking a String.
                EauListItem(
                    data = pair.second,
                    hasSeparator = position != items.lastIndex,
                    onItemClicked = onEauListItemClicked as (String) -> Unit,
                )
            }
            Unit
        }
        4 -> {
            val navigator = input as Navigator
            val activity = (target as DocumentRequestFragment).requireActivity()
            navigator.showAddOn(activity, payload as AddOn)
        }
        // kotlinx' Deferred.asCompletableFuture completion handler (merged into this class by the
        // shrinker): completes the future with the deferred's result or its failure.
        else -> (target as CompletableFuture<Any?>).let { future ->
            input as Throwable?
            try {
                // getCompleted returns the result or rethrows the deferred's exception, which the
                // catch passes to completeExceptionally; the handler's Throwable argument is not
                // used.
                future.complete((payload as Deferred<Any?>).getCompleted())
            } catch (t: Throwable) {
                future.completeExceptionally(t)
            }
        }
    }
}
