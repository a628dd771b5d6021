/*
 * Turns a tapped upload-source list item into navigation. The view model first maps the item to an
 * add-on. That result then goes to navigateToAddOnOrError together with the args and outer
 * navigator captured at construction. Because the class implements (ListItem) -> Unit, it can be
 * passed wherever a plain click callback is expected.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import de.lorvivex.bitone.uicomponents.list.display.ListItem

internal class UploadSourceSelectedAction(
    private val viewModel: DocumentUploadViewModel,
    private val internalNavigator: InternalDocumentUploadSharedNavigator,
    private val args: Map<String, Any?>,
    private val navigator: Navigator,
) : (ListItem) -> Unit {

    override fun invoke(listItem: ListItem) {
        val addOn = viewModel.onUploadSourceOptionSelected(listItem)
        internalNavigator.navigateToAddOnOrError(addOn, args, navigator)
    }

}
