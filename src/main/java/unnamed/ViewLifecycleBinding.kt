package unnamed

import android.view.LayoutInflater
import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import timber.log.Timber

/**
 * Property delegate that holds the view binding of a fragment only while the fragment's
 * view lifecycle exists. The binding is reset to null when that lifecycle is destroyed.
 *
 * If no binding is set when it is read, one is created with [inflater] or, if [createOnGet]
 * is true, by calling the static `inflate(LayoutInflater)` method of [clazz] through reflection.
 *
 * @property clazz the class of the ViewBinding
 * @property setLifecycleOwner if true [ViewDataBinding.setLifecycleOwner] will be called
 * @property createOnGet if true a missing binding is inflated through reflection when it is read
 * @property inflater creates the binding from the fragment's layout inflater
 * @constructor Creates a lifecycle binding for a Fragment, where the binding object is
 *      created/reused whenever accessed and reset to null when the viewLifeCycle is destroyed.
 */
@Keep
class ViewLifecycleBinding<T : ViewBinding>
constructor(
    private val clazz: KClass<T>,
    fragment: Fragment,
    private val setLifecycleOwner: Boolean = false,
    private val createOnGet: Boolean = false,
    private val inflater: ((LayoutInflater) -> T)? = null,
) : DefaultLifecycleObserver, kotlin.properties.ReadWriteProperty<Fragment, T?>
{
    init {
        // Runs for each view lifecycle owner the fragment publishes, so every new view lifecycle
        // gets this delegate as an observer and its onDestroy clears the binding. Observing with
        // the fragment as owner ends this when the fragment is destroyed.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
           addSelfAsLifecycleObserver(this, viewLifecycleOwner)
        }
    }

    companion object{
        @JvmStatic
        fun addSelfAsLifecycleObserver(thisRef: ViewLifecycleBinding<*>, viewLifecycleOwner: LifecycleOwner){
            viewLifecycleOwner.lifecycle.addObserver(thisRef)
        }
    }

    var binding: T? = null

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        if (binding == null) {
            // A given inflater always wins, because it returns a non-null T; reflection is used
            // only when no inflater was passed.
            val created: T? = inflater?.invoke(thisRef.layoutInflater) ?:
            if (createOnGet) {
                // A missing inflate method becomes null here, and the read returns null. An
                // exception thrown inside invoke is not caught and propagates.
                val methodInflate = kotlin.runCatching {
                    // Matches only a static inflate taking exactly one LayoutInflater declared on
                    // clazz itself; overloads with more parameters are not found.
                    val args = arrayOfNulls<Class<*>?>(1).also { it[0] = LayoutInflater::class.java }
                    clazz.java.getDeclaredMethod("inflate", *args)
                }.getOrNull()
                @Suppress("UNCHECKED_CAST")
                methodInflate?.invoke(null, thisRef.layoutInflater) as? T
            } else null

            binding = created
            // Goes through setValue so a created binding gets the same lifecycle owner handling as
            // an assigned one.
            binding?.also { this.setValue(thisRef, property, it) }
        }
        return binding
    }

    override operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        binding = value
        // Data bindings observe LiveData with the fragment's view lifecycle owner.
        if (value != null && setLifecycleOwner) {
            (value as? ViewDataBinding)?.lifecycleOwner = thisRef.viewLifecycleOwner
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    // Dropping the reference lets the destroyed view hierarchy be collected. A later read inflates
    // a fresh binding from the fragment's current inflater.
    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("onDestroy owner: $owner binding: $binding")
        binding = null
    }
}
