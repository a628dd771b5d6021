package de.lorvivex.bitone.util

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("DiscouragedApi")
@Composable
fun rememberDrawableIdentifier(resourceName: String): State<Int> {
    val context = LocalContext.current

    // getIdentifier returns 0 when no drawable of that name exists.
    return remember(resourceName, context) {
        derivedStateOf {
            context.resources.getIdentifier(
                resourceName,
                "drawable",
                context.packageName
            )
        }
    }
}

@Composable
fun rememberDebouncedAction(
    debounceTime: Long = 450L,
    action: () -> Unit
): () -> Unit {
    // True while the debounce window is open; a new debounceTime creates a fresh, open flag.
    val isActionPermitted: MutableState<Boolean> = remember((debounceTime)) {
        mutableStateOf(false)
    }
    val actionCoroutineScope = rememberCoroutineScope()
    val launchDebouncedAction: () -> Unit = remember(isActionPermitted, actionCoroutineScope, debounceTime, action) {
        debounced@{
            if (isActionPermitted.value) return@debounced
            isActionPermitted.value = true
            action()
            // Reopens after debounceTime ms; the scope is cancelled when the composable leaves
            // composition.
            actionCoroutineScope.launch {
                delay(debounceTime)
                isActionPermitted.value = false
            }
        }
    }
    // Keyed on the flag, so recomposition hands callers a no-op during the window and the real
    // action afterwards; and on the action, so a caller's new action is the one that runs.
    return remember(isActionPermitted.value, launchDebouncedAction) {
        // Calls are ignored until the debounce delay has passed
        derivedStateOf { if (isActionPermitted.value) ({ }) else launchDebouncedAction }
    }.value
}
