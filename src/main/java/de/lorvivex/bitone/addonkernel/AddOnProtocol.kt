/*
 * Contract that each add-on implements. The registry keys it by type, and Navigator.showAddOn
 * calls showAddOn with the merged argument bundle and gets back how the add-on was shown.
 */
package de.lorvivex.bitone.addonkernel

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider

interface AddOnProtocol {

    val type: AddOnType
    val callback: MutableLiveData<AddOnCallbackEvent>?
    val searchProvider: SearchProvider?
    fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType

    /**
     * Null by default, which means no warm-up; an implementation may return a suspending block
     * instead.
     */
    fun warmUpRoutine(): (suspend () -> Unit)? = null
}
