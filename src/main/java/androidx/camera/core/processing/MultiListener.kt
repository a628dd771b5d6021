/*
 * Serves as a callback for one of four unrelated interfaces, chosen by the type of the shared
 * host. Each override casts host to a different type, so an instance should only be registered for
 * the callback that matches its host; any other callback fails with a ClassCastException.
 */
package androidx.camera.core.processing

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnFailureListener
import de.lorvivex.bitone.baseapp.ui.main.AppUpdateEvent
import de.lorvivex.bitone.baseapp.ui.main.MainViewModel
import de.lorvivex.bitone.ui.ThemedActivity
import timber.log.Timber

class MultiListener(
    val host: Any
) : CallbackToFutureAdapter.Resolver<Any>, AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    OnFailureListener, OnApplyWindowInsetsListener {
    
    /**
     * Stores the completer on the host so the future can be completed later. The returned string
     * is used only as a debug label for the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        val edge = host as SurfaceEdge.a
        edge.o = completer
        return "SettableFuture hashCode: " + edge.hashCode()
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val endIconDelegate = host as com.google.android.material.textfield.p
        val autoCompleteTextView: AutoCompleteTextView? = endIconDelegate.h_2
        // Skipped when h_2 is null or h.a returns true for it.
        if (autoCompleteTextView != null && !androidx.compose.foundation.text.selection.h.a(autoCompleteTextView)) {
            // Platform values are 2 = IMPORTANT_FOR_ACCESSIBILITY_NO and 1 = YES, so turning touch
            // exploration on hides d from accessibility.
            val importance = if (enabled) 2 else 1
            ViewCompat.setImportantForAccessibility(endIconDelegate.d, importance)
        }
    }

    /**
     * postValue lets this run off the main thread; observers receive the event on the main thread.
     */
    override fun onFailure(exception: Exception) {
        (host as MainViewModel).appUpdateEvents.postValue(AppUpdateEvent.UpdateFailedEvent)
        Timber.e("checkAppUpdateAvailability: App Update failed: $exception")
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        val topInset = (host as ThemedActivity).systemBarTopInset as MutableLiveData<Int>
        // Setting value directly needs the main thread, where inset dispatch runs. For example,
        // bars of (0, 63, 0, 48) publish 63 and dispatch (0, 0, 0, 48).
        topInset.value = insets.top
        // The top inset is published instead of applied, so the content is laid out without it.
        return ViewCompat.onApplyWindowInsets(
            view,
            WindowInsetsCompat.Builder(compat)
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(insets.left, 0, insets.right, insets.bottom))
                .build()
        )
    }
}
