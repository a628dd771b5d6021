/*
 * Acts as one function-typed callback whose behaviour is chosen by kind, with first and second
 * holding the captured values that each branch casts back. Kind 0 wraps a checkbox's new Boolean
 * in a CheckBoxValueChanged event for the stored field and passes it to the stored handler. Kind 1
 * forwards pointer changes, kind 2 schedules a pager scroll, and any other kind returns a Boolean
 * check over two Compose states. Each kind must be paired with matching values, or invoke throws
 * ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.forms.databinding.FragmentFormBinding
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

import kotlin.jvm.internal.Ref

/**
 * Bundles several single-argument callbacks; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class CompositeCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    /**
     * Fixes kind 1 and stores the handler as first and the reference as second, the order in which
     * the pointer branch casts them.
     */
    constructor(pointerRef: Ref.ObjectRef<PointerInputChange>, onPointerInput: (PointerInputChange) -> Unit) :
        this(1, onPointerInput, pointerRef)

    override fun invoke(p1: Any?): Any? {
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val checked = p1 as Boolean
                val changed = UiEvent.CheckBoxValueChanged(second as ZusatzRegisterType.Checkbox, checked)
                (first as (UiEvent) -> Unit).invoke(changed)
                return Unit
            }
            1 -> {
                val change = p1 as PointerInputChange
                // Remember the latest pointer change before forwarding it
                (second as Ref.ObjectRef<PointerInputChange>).element = change
                (first as (PointerInputChange) -> Unit).invoke(change)
                return Unit
            }
            2 -> {
                val binding = second as FragmentFormBinding
                val fragment = first as FormFragment
                // Without an adapter the pager has nothing to scroll, so no scroll is scheduled
                // and the branch just returns Unit.
                if (binding.formPager.adapter != null) {
                    val layoutManager = binding.formPager.layoutManager as FormFragment.PagerLayoutManager
                    // Posting to the root view runs the scroll later instead of immediately, and
                    // the current page is read when the runnable runs, not when it is posted.
                    binding.root.post { layoutManager.scrollToPosition(fragment.viewModel.currentPage) }
                }
                return Unit
            }
            else -> {
                // True only if the text item's value is neither null nor blank and the second
                // state holds a non-null value; p1 is ignored here.
                return (first as State<EditableFormItem.TextFormItem>).value.value.isNotNullOrBlank() &&
                    (second as State<*>).value as String? != null
            }
        }
    }
}
