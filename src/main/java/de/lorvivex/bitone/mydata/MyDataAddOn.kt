/*
 * Registers the MY_DATA add-on through the fragmentAddOnProtocol builder, giving it a default
 * fragment class and a table from entry points to fragment classes.
 */
package de.lorvivex.bitone.mydata

import de.lorvivex.bitone.FragmentAddOnProtocol
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.fragmentAddOnProtocol
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmFragment
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditFragment
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment

/**
 * The MY_DATA add-on: the overview by default, and one fragment per exported entry point.
 */
val myDataAddOn: FragmentAddOnProtocol = fragmentAddOnProtocol(AddOnType.MY_DATA) {
    // The overview fragment is both the default and the MY_DATA_OVERVIEW target.
    defaultFragment = MyDataOverviewFragment::class
    // With mapOf, a repeated entry point keeps only its last class, and an entry point left out
    // has no fragment in this add-on; the address edit and its confirm step are separate entries.
    exportedEntryPointFragments = mapOf(
        MyDataEntryPoint.MY_DATA_OVERVIEW to MyDataOverviewFragment::class,
        MyDataEntryPoint.MY_DATA_EDIT_BANK to MyDataBankEditFragment::class,
        MyDataEntryPoint.MY_DATA_EDIT_ADDRESS to MyDataAddressEditFragment::class,
        MyDataEntryPoint.MY_DATA_EDIT_ADDRESS_CONFIRM to MyDataAddressEditConfirmFragment::class,
        MyDataEntryPoint.MY_DATA_EDIT_CONTACT to MyDataContactEditFragment::class,
    )
}
