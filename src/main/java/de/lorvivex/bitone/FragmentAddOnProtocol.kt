/*
 * Base for add-ons that appear as a single fragment. showAddOn first checks interceptors.
 * Otherwise it resolves the entry point to a fragment class, creates the fragment by reflection,
 * attaches any arguments and hands it to the navigator. It then runs the registered hooks with the
 * add-on's name. The configuration lives in defaultFragment, exportedEntryPointFragments and
 * interceptors, which must be set before showAddOn is called.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.ExportedEntryPoint
import de.lorvivex.bitone.addonkernel.model.FragmentEntryPoint
import de.lorvivex.bitone.addonkernel.model.addOnName
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import kotlin.reflect.KClass

abstract class FragmentAddOnProtocol : AddOnProtocol {
    /**
     * Hooks run in the order they were added, after every fragment this class shows. Nothing
     * removes them.
     */
    private val hooks: MutableList<(Activity, String) -> Unit> = mutableListOf()

    open var defaultFragment: KClass<*>? = null
    open var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = null

    override var callback: MutableLiveData<AddOnCallbackEvent>? = null
    override val searchProvider: SearchProvider? = null

    open fun shouldShowAddOnMenuEntry() = true

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        // A matching interceptor (a null entry point can also be a key) returns at once, so no
        // fragment is created and no hooks run.
        interceptors?.get(entryPoint)?.let {
            return it.invoke(activity, navigator, entryPoint, args)
        }

        // A null entry point uses defaultFragment, while a FragmentEntryPoint carries its own
        // class. An ExportedEntryPoint is looked up in the map, so with FeedbackAddOn, OVERVIEW
        // gives FeedbackFragment. newInstance below needs a public no-argument constructor.
        val fragment: KClass<*> = when (entryPoint) {
            null -> {
                defaultFragment
                    ?: throw IllegalStateException("If the entry point is null a default fragment is needed!")
            }
            is FragmentEntryPoint -> {
                entryPoint.fragmentClass
            }
            is ExportedEntryPoint -> {
                exportedEntryPointFragments?.get(entryPoint)
                    ?: throw IllegalStateException("Unsupported entry point! - $entryPoint")
            }
            else -> {
                throw IllegalStateException("Unknown entry point type! - $entryPoint")
            }
        }

        (fragment.java.newInstance() as Fragment).apply {
            // With null args the fragment keeps whatever arguments it already had.
            if (args != null) {
                arguments = args
            }

            navigator.showFragment(this)
        }

        // Hooks run only after the navigator has received the fragment.
        hooks.forEach { it(activity, type.addOnName) }

        return AddOnPresentationType.Fragment
    }



    /**
     * Null by default, so every entry point goes through fragment resolution.
     */
    open val interceptors: Map<EntryPoint, (Activity, Navigator, EntryPoint?, Bundle?) -> AddOnPresentationType>? =
        null

    fun addHook(hook: (Activity, String) -> Unit) {
        hooks.add(hook)
    }
}
