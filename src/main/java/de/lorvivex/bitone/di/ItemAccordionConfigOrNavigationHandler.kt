/*
 * Routes by kind. Kind 0 returns the item accordion config, and kind 1 sets a
 * MyDataAddressEditFragment's address type from a name. Kind 2 navigates a NavHostController to a
 * document details route, and any other kind settles a CompletableDeferred from a value-or-error
 * pair. The file-level suppression covers the unchecked generic cast of the deferred.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.di

import androidx.navigation.NavHostController
import de.lorvivex.bitone.core.utils.extensions.urlEncode
import de.lorvivex.bitone.mydata.common.getAddressType
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditFragment
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.CompletionException

class ItemAccordionConfigOrNavigationHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                return (target as UiComponentsModuleConfig).itemAccordionConfig
            }
            1 -> {
                // The name is looked up with getAddressType in the view model's current list of
                // address types, and the result replaces the selected addressType value.
                val addressType = p2 as String
                (target as MyDataAddressEditFragment).viewModel.addressType.value =
                    (target as MyDataAddressEditFragment).viewModel.addressTypes.value.getAddressType(addressType)
                return Unit
            }
            2 -> {
                // With p1 = 3 and a null p2, the safe call yields null and concatenation prints
                // it, so the route becomes "myDocumentsDetailsView/3/null".
                return (target as NavHostController).navigate(
                    "myDocumentsDetailsView/" + (p1 as Int) + "/" + (p2 as String?)?.urlEncode()
                )
            }
            else -> {
                // kotlinx' CompletionStage.asDeferred handler (merged into this class by the
                // shrinker): completes the deferred with the value, or with the failure's cause.
                val result = target as CompletableDeferred<Any?>
                val exception = p2 as Throwable?
                return if (exception == null) {
                    result.complete(p1)
                } else {
                    // A CompletionException is unwrapped to its cause, or kept itself when it has
                    // none; the Boolean from complete or completeExceptionally is returned.
                    result.completeExceptionally((exception as? CompletionException)?.cause ?: exception)
                }
            }
        }
    }
}
