/*
 * Bundles several single-argument callbacks into one invokable class, where `kind` selects the
 * branch and `first` and `second` are values captured when the callback is created. `argument` is
 * the value supplied at call time, usually a `Navigator`, a pointer change or a navigation graph
 * builder. Each branch casts these values to the types it expects and throws `ClassCastException`
 * if they do not match. Branches 3, 4 and 6 return the result of `showAddOn`, while the others
 * return `Unit`.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.FamiEntryPoint
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.bonusprogram.signature.model.MotionEvent
import de.lorvivex.bitone.dashboard.ui.DashboardFragment
import de.lorvivex.bitone.fami.databinding.ActionViewFamiBinding
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentsDetailsComponent
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

/**
 * Several single-argument callbacks in one class; [kind] selects which one runs.
 */
class NavigationActionLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Any? {
    /**
     * Needed for the casts to generic `MutableState` types in branch 1, whose type arguments
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val famiSwitchActionItem = (first as ActionViewFamiBinding).famiSwitchActionItem
                // For example, width 100 with start padding 10 and end padding 20 gives 30 here,
                // and (100 - 30) / 2 + 20 = 55 below; integer division drops any remainder.
                val horizontalPadding = famiSwitchActionItem.paddingStart + famiSwitchActionItem.paddingEnd
                // The bottom edge of the action item becomes the dialog's top offset.
                val bottom = famiSwitchActionItem.bottom
                // Aligns the FAMI switch dialog with the content of the action item
                val offsetRight = (famiSwitchActionItem.width - horizontalPadding) / 2 + famiSwitchActionItem.paddingEnd
                val activity = second as MainActivity
                val parameter = mapOf(
                    "dialogOffsetRight" to offsetRight,
                    "dialogOffsetTop" to bottom
                )
                activity.showAddOn(
                    activity,
                    AddOn(AddOnType.FAMI, entryPoint = FamiEntryPoint.FAMI_SWITCH, parameter = parameter)
                )
                Unit
            }
            1 -> {
                // Branch 1 records a pointer move as the current motion state and position, then
                // consumes the change so later handlers see it as consumed.
                val change = argument as PointerInputChange
                (first as MutableState<MotionEvent>).value = MotionEvent.Move
                (second as MutableState<Offset>).value = change.position
                change.consume()
                Unit
            }
            2 -> {
                val navigator = argument as Navigator
                // The last selected add-on id is cleared before the secure navigation starts.
                navigator.clearLastSelectedAddOnId()
                val fragment = first as DashboardFragment
                val secureNavigator = fragment.secureNavigator
                val activity = fragment.requireActivity()
                // With a null item, navigation runs with an empty link, null parameters and no
                // required features.
                val item = second as NavigationItem?
                val parameter = item?.parameter
                val navigationLink = item?.navigationLink ?: ""
                val requiredFeatures = item?.visibleWhen?.requiredFeatures ?: emptyList()
                secureNavigator.securilyNavigateToAddOn(
                    activity,
                    navigationLink = navigationLink,
                    parameters = parameter,
                    requiredFeatures = requiredFeatures
                )
                Unit
            }
            3 -> {
                (argument as Navigator).showAddOn(first as Activity, second as AddOn)
            }
            4 -> {
                val navigator = argument as Navigator
                navigator.showAddOn((first as MyDataEditBaseFragment<*>).requireActivity(), second as AddOn)
            }
            5 -> {
                val builder = argument as NavGraphBuilder
                val documentId = first as Int?
                val documentTitle = second as String
                // documentId and documentTitle are captured when the destination is registered,
                // not read from route arguments; a missing id shows document 0.
                builder.composable("myDocumentsDetailsView") {
                    DocumentsDetailsComponent(documentId ?: 0, documentTitle)
                }
                Unit
            }
            6 -> {
                (argument as Navigator).showAddOn(first as SecurityActivity, second as AddOn)
            }
            else -> {
                // The `else` branch handles every `kind` other than 0 to 6.
                val navigator = argument as Navigator
                navigator.showAddOn((first as StaticContentFragment).requireActivity(), second as AddOn)
                Unit
            }
        }
    }
}
