package de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.MediatorLiveData
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel
import de.lorvivex.bitone.geco.eau.list.`EauListComponentKt$EauListCard$1$invoke$lambda$3$lambda$2$$inlined$itemsIndexed$default$2`
import de.lorvivex.bitone.geco.eau.list.`EauListComponentKt$EauListCard$1$invoke$lambda$3$lambda$2$$inlined$itemsIndexed$default$3`
import de.lorvivex.bitone.geco.eau.list.EauListViewData
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.future.FutureKt
import java.util.ArrayList
import java.util.concurrent.CompletableFuture

/** Runs one of several merged one-argument lambda bodies, chosen by [index], with [target] and [payload]. */
@Suppress("UNCHECKED_CAST")
class SwitchingConsumer(val index: Int, val target: Any?, val payload: Any?) : (Any?) -> Any? {

    /**
     * index picks the body, and input, target and payload must match that branch's casts. Every
     * index outside 0 to 4 goes to the last branch.
     */
    override fun invoke(input: Any?): Any? = when (index) {
        0 -> {
            val navigator = input as Navigator
            // requireActivity throws if the fragment is not attached at the moment the navigator
            // arrives.
            val activity = (target as UserConsentActivationCodeInputFragment).requireActivity()
            navigator.showAddOn(activity, payload as AddOn)
        }
        1 -> {
            val navigator = input as Navigator
            val activity = (target as ThemedBonusprogramFragment).requireActivity()
            navigator.showAddOn(activity, payload as AddOn)
        }
        // Setting value directly must happen on the main thread.
        2 -> {
            (target as MediatorLiveData<Boolean?>).value =
                (payload as MassnahmeEinreichenSummaryViewModel).computeMediatorValue()
            Unit
        }
        3 -> {
            val scope = input as LazyListScope
            val eauListViewData = target as Map<*, List<EauListViewData>>
            val onEauListItemClicked = payload as Function1<*, *>
            // Flattens the grouped entries into (group, item) pairs
            val items = ArrayList<Pair<Any?, EauListViewData>>()
            // For example, {A: [x, y], B: [z]} gives (A, x), (A, y), (B, z), following the map's
            // iteration order.
            for (pair in eauListViewData.toList()) {
                for (data in pair.second) {
                    items.add(Pair(pair.first, data))
                }
            }
            val ref = Ref.IntRef()
            // Starts at -1. This single instance is passed to the content lambda that every item
            // shares.
            ref.element = -1
            // A null key makes each item's identity follow its list position.
            scope.items(
                items.size,
                null,
                `EauListComponentKt$EauListCard$1$invoke$lambda$3$lambda$2$$inlined$itemsIndexed$default$2`(items),
                composableLambdaInstance(
                    -1091073711,
                    true,
                    `EauListComponentKt$EauListCard$1$invoke$lambda$3$lambda$2$$inlined$itemsIndexed$default$3`(
                        items,
                        ref,
                        items,
                        onEauListItemClicked,
                    ),
                ) as (@Composable LazyItemScope.(Int) -> Unit),
            )
            Unit
        }
        4 -> {
            val navigator = input as Navigator
            val activity = (target as DocumentRequestFragment).requireActivity()
            navigator.showAddOn(activity, payload as AddOn)
        }
        else -> FutureKt.b(target as CompletableFuture<Any?>, payload as Deferred<Any?>, input as Throwable?)
    }
}
