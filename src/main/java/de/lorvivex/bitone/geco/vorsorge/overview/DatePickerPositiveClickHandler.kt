/*
 * Connects a Material date picker's confirm button to a consent approval callback, handing the
 * picker's selection, which may be null, directly to that callback.
 */
package de.lorvivex.bitone.geco.vorsorge.overview

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalCallback

@PublishedApi
internal class DatePickerPositiveClickHandler<S : Any>(
    private val approval: UserConsentApprovalCallback
) : MaterialPickerOnPositiveButtonClickListener<S> {

    override fun onPositiveButtonClick(selection: S?) {
        approval.invoke(selection)
    }
}
