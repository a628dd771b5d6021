/*
 * Loads the contact usage types through the view model, publishes them and sets the selected type.
 * Any failure is logged and emitted as a LoadingError event instead of being thrown.
 */
package de.lorvivex.bitone.mydata.ui.contact

import de.lorvivex.bitone.addonkernel.di.KoinModuleDeclarations
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import timber.log.Timber
import java.util.NoSuchElementException

class LoadUsageTypes(
    private val viewModel: MyDataContactEditViewModel,
) {
    suspend operator fun invoke() {
        try {
            val verwendungsArten = viewModel.getContactUsagesUseCase(KoinModuleDeclarations(9))

            // An empty list is turned into an exception, so the catch reports it as a loading
            // error and first() below cannot fail.
            if (verwendungsArten.isEmpty()) {
                throw NoSuchElementException()
            }
            viewModel.verwendungsArtenFlow.value = verwendungsArten
            // The default is the type titled with the localized private-contact string, otherwise
            // the first one.
            val defaultVerwendungsArt =
                verwendungsArten.find {
                    it.title == viewModel.resources.getString(R.string.my_data_contact_type_private)
                }
                    ?: verwendungsArten.first()

            viewModel.setDefaultVerwendungsArt(defaultVerwendungsArt.code)
            // A usage already stored on contactDataDto wins over the default, which applies only
            // when it is null.
            viewModel.verwendungsArtFlow.value = viewModel.contactDataDto?.usage ?: defaultVerwendungsArt.code
            viewModel.updateIsSavable()
        } catch (e: Exception) {
            Timber.e(e, "Error loading Verwendungsarten")
            viewModel.eventsMutable.value = MyDataEditEvent.LoadingError(e)
        }
    }
}
