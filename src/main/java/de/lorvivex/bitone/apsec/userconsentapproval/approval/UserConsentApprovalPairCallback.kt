/*
 * Dispatches Function2 calls to one of four cases. Index 0 forwards a successful auth id to the
 * approval view model, index 1 acts as a Koin definition returning the page header config, and
 * index 2 pipes a reader's text through a string transformation into a writer. Any other index
 * forwards an overlay checkbox change. Branches with no result return Unit explicitly, and all
 * casts are unchecked.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.apsec.userconsentapproval.approval

import android.app.Activity
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import de.lorvivex.bitone.overlay.ui.OverlayFragment
import java.io.BufferedReader
import java.io.BufferedWriter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Bundles several two-argument callbacks; caseIndex selects the one that runs.
class UserConsentApprovalPairCallback(val receiver: Any, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                invoke(p1 as String, p2 as Activity)
                return Unit
            }
            1 -> return invoke(p1 as Scope, p2 as ParametersHolder)
            2 -> {
                invoke(p1 as BufferedReader, p2 as BufferedWriter)
                return Unit
            }
            else -> {
                invoke(p1 as String, p2 as Boolean)
                return Unit
            }
        }
    }

    /**
     * The Activity argument is not used; only authId is forwarded.
     */
    private fun invoke(authId: String, activity: Activity): Unit {
        (receiver as UserConsentApprovalFragment).approvalViewModel.onAuthRequestSuccess(authId)
    }

    /**
     * The parameters are ignored, and the same pageHeaderTypeTwoConfig property is returned on
     * every call.
     */
    private fun invoke(scope: Scope, parameters: ParametersHolder) =
        (receiver as UiComponentsModuleConfig).pageHeaderTypeTwoConfig

    /**
     * The key tells the overlay view model which checkbox changed, and the pair is passed on
     * unchanged.
     */
    private fun invoke(key: String, checked: Boolean): Unit {
        (receiver as OverlayFragment).viewModel.onCheckChanged(key, checked)
    }

    private fun invoke(input: BufferedReader, output: BufferedWriter): Unit {
        // The whole input is read into memory before anything is written; the receiver is the
        // content transformation of AssetIllustrationProvider. Neither stream is closed here.
        val text = input.readText()
        // The transformed text is written in one call. BufferedWriter is not flushed here, so the
        // text reaches its target only when the caller flushes or closes it.
        output.write((receiver as (String) -> String).invoke(text))
    }
}
