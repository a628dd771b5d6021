@file:JvmName("FilterStateKt")

package de.lorvivex.bitone.mailboxv2.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.Saver
import java.time.LocalDate

/**
 * A custom saver for [FilterState] to persist its state across configuration changes.
 *
 * It converts the relevant properties of [FilterState] to a [List] for saving and
 * restores them when the state is re-created.
 */
val filterStateSaver: Saver<FilterState, *> = listSaver(
    save = { state ->
        listOf(
            state.showArchived,
            state.startDate?.toString(),
            state.endDate?.toString()
        )
    },
    restore = { list ->
        val isShowArchived = list[0] as Boolean
        val startDate = (list[1] as String?)?.let { LocalDate.parse(it) }
        val endDate = (list[2] as String?)?.let { LocalDate.parse(it) }
        FilterState(isShowArchived, startDate, endDate)
    }
)

/**
 * Creates and remembers a [FilterState] instance that survives configuration changes.
 *
 * This function uses `rememberSaveable` with the custom [filterStateSaver] to ensure
 * that the filter settings are not lost on screen rotation or other configuration changes.
 *
 * @return A remembered [FilterState] instance.
 */
@Composable
fun rememberFilterState(): FilterState {
    // Only the applied filter is saved, so unapplied edits are lost on recreation. The restored
    // temp values start equal to the applied ones. Dates are stored as ISO-8601 text from
    // LocalDate.toString and read back with LocalDate.parse. Null dates stay null.
    return rememberSaveable(saver = filterStateSaver) {
        FilterState()
    }
}
