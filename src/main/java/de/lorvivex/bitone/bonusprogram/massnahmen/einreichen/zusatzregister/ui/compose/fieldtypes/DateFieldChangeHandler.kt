@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.core.utils.extensions.adjust
import de.lorvivex.bitone.core.utils.extensions.resetTime
import kotlinx.coroutines.sync.Mutex
import java.util.Date
import kotlin.coroutines.CoroutineContext

/**
 * Shared three-argument callback; [kind] selects which handler runs.
 */
class DateFieldChangeHandler(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 to p3 are year, zero-based month and day; for example, month 11 reaches
                // adjust as 12.
                val year = p1 as Int
                val month = p2 as Int
                val day = p3 as Int
                // Picker months are zero-based
                val date = Date().adjust(year, month + 1, day).resetTime()

                val event = UiEvent.DateValueChanged(secondary as ZusatzRegisterType.Date, date)
                (primary as (Any?) -> Unit).invoke(event)
                // Unit is returned explicitly because the other branch returns the delegate's
                // result through the same Any? return type.
                return Unit
            }

            else -> {
                val cause = p1 as Throwable
                val context = p3 as CoroutineContext
                // p2 is forwarded untyped between the cause and p3, which goes last as the
                // coroutine context.
                // The lock taken for this owner is released when the waiting call is cancelled.
                (primary as Mutex).unlock(secondary)
                return Unit
            }
        }
    }

}
