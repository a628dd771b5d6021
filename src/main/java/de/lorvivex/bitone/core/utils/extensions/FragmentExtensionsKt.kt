package de.lorvivex.bitone.core.utils.extensions

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Granted runs onPermissionGranted at once. If a rationale is due, only the callback runs and
 * nothing is launched, so the caller must launch after showing it. requireContext() throws if the
 * fragment is detached.
 */
fun Fragment.checkPermissionAndRequestIfNeeded(
    permission: String,
    requestPermissionLauncher: ActivityResultLauncher<String>,
    onShouldShowRequestPermissionRationale: () -> Unit,
    onPermissionGranted: () -> Unit
) {
    when {
        ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED ->
        {
            onPermissionGranted()
        }
        shouldShowRequestPermissionRationale(permission) -> {
            onShouldShowRequestPermissionRationale()
        }
        else -> {
            requestPermissionLauncher.launch(permission)
        }
    }
}

/**
 * Collects [flow] in the view lifecycle scope while the view lifecycle is at least in [lifecycleState].
 */
fun <T> Fragment.collectFlow(
    flow: Flow<T>,
    lifecycleState: Lifecycle.State,
    action: FlowCollector<T>
) = viewLifecycleOwner.lifecycleScope.launch {
    // Collection is cancelled when the view lifecycle drops below lifecycleState and starts over
    // from scratch when it returns.
    viewLifecycleOwner.repeatOnLifecycle(lifecycleState) {
        flow.collect(action)
    }
}

/**
 * Collects the latest values of [flow] in the view lifecycle scope while the view lifecycle is at least in [lifecycleState].
 */
fun <T> Fragment.collectLatestFlow(
    flow: Flow<T>,
    lifecycleState: Lifecycle.State,
    action: suspend (T) -> Unit
) = viewLifecycleOwner.lifecycleScope.launch {
    viewLifecycleOwner.repeatOnLifecycle(lifecycleState) {
        // A new value cancels the still-running action for the previous one.
        flow.collectLatest(action)
    }
}
