package de.lorvivex.bitone.mydata

import de.lorvivex.bitone.FragmentAddOnProtocol
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionCallbacks
import de.lorvivex.bitone.fragmentAddOnProtocol

/**
 * Pairs the MY_DATA add-on type with AccountDeletionCallbacks.clearUserDataPreferences.
 */
val myDataAddOn: FragmentAddOnProtocol = fragmentAddOnProtocol(
    AddOnType.MY_DATA,
    AccountDeletionCallbacks.clearUserDataPreferences
)
