/*
 * Forwards each edited decimal text to onChange as a DecimalValueChanged event, paired with the
 * decimal field and the string currently held in elementRef, which is read again at every call.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import kotlin.jvm.internal.Ref

class ZusatzRegisterDecimalListener(
    val onChange: (UiEvent) -> Unit,
    val decimal: ZusatzRegisterType.Decimal,
    val elementRef: Ref.ObjectRef<Any>,
) : (String) -> Unit {
    override fun invoke(decimalAsString: String) {
        onChange(UiEvent.DecimalValueChanged(decimal, decimalAsString, elementRef.element as String?))
    }
}
