/*
 * Each click asks the activity to show the login add-on with the LOGGING entry point, whichever
 * view was clicked.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.view.View
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint

class LoginClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showAddOn(
            activity,
            AddOn(
                type = AddOnType.LOGIN,
                entryPoint = LoginEntryPoint.LOGGING
            )
        )
    }
}
