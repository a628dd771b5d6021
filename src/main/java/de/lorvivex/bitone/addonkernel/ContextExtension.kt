/*
 * Extensions that find the hosting Navigator from any Context by unwrapping ContextWrappers until
 * a FragmentActivity appears. The showAddOn variants pass the request on to Navigator.showAddOn
 * and return an Error when there is no activity or the activity is not a Navigator, while
 * withNavigator throws instead.
 */
package de.lorvivex.bitone.addonkernel

import android.content.Context
import android.content.ContextWrapper

import androidx.fragment.app.FragmentActivity

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint

fun Context.showAddOn(type: AddOnType, entryPoint: EntryPoint? = null, parameter: Map<String, Any?>? = null): AddOnPresentationType {
    getActivity()?.let { activity ->
        (activity as? Navigator)?.showAddOn(activity = activity, addOn = AddOn(type = type, entryPoint = entryPoint), parameter = parameter)?.let { return it }
    }
    return AddOnPresentationType.Error("Unable to get activity context")
}

/**
 * Builds a new AddOn from only the type and entry point and passes addOn.parameter as the separate
 * parameter map.
 */
fun Context.showAddOn(addOn: AddOn, checkForMenuEntry: Boolean = true): AddOnPresentationType {
    getActivity()?.let { activity ->
        (activity as? Navigator)?.showAddOn(activity = activity, addOn = AddOn(type = addOn.type, entryPoint = addOn.entryPoint), addOn.parameter, checkForMenuEntry)?.let { return it }
    }
    return AddOnPresentationType.Error("Unable to get activity context")
}

fun Context.getActivity(): FragmentActivity? {
    var currentContext: Context? = this
    while (currentContext != null) {
        if (currentContext is FragmentActivity) {
            return currentContext
        }
        // Each pass moves one wrapper down, and a Context that is not a ContextWrapper ends the
        // walk.
        currentContext = (currentContext as? ContextWrapper)?.baseContext
    }
    // Reached only when the chain ran out, so this is always null.
    return currentContext
}

fun Context.getNavigator(): Navigator? = this.getActivity() as? Navigator

/**
 * The hosting Navigator activity of this context, or null; the property form of getNavigator.
 */
val Context.navigator: Navigator?
    @JvmName("navigatorOfContext") get() = getNavigator()

/**
 * The nullable receiver lets a Fragment's activity be passed directly, and a null context or a
 * non-Navigator activity throws IllegalStateException.
 */
fun <T> Context?.withNavigator(block: Navigator.() -> T): T {
    val navigator = this?.getNavigator()
        ?: throw IllegalStateException("Tried to use navigator without an attached activity")
    return block(navigator)
}
