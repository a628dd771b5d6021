package de.lorvivex.bitone.uicomponents.list

import androidx.lifecycle.MutableLiveData

/**
 * An entry of a form list; [type] tells which view shows it. Visibility can change while the form
 * is shown, so it is live data.
 */
abstract class FormItem(
    val type: FormItemViewType,
    open val title: String?,
    open val placeholder: String?,
    open val isVisible: MutableLiveData<Boolean> = MutableLiveData(true),
)
