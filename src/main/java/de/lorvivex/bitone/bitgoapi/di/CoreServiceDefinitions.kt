/*
 * Builds one Koin-managed object, or performs a link action, depending on the integer chosen when
 * the definition is constructed. Callers pass untyped arguments, and each branch casts them to
 * what it needs. For most ids the first argument is a Koin Scope that dependencies are resolved
 * from. Id 1 instead takes a Context and a link string and returns Unit. Every call constructs a
 * fresh object, and nothing is kept between calls.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.content.Context
import android.content.res.Resources
import com.google.gson.GsonBuilder
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.bitgoapi.service.MailboxV2Service
import de.lorvivex.bitone.bitgoapi.usecase.GetAllEmailAddressesUseCase
import de.lorvivex.bitone.core.typeadapter.DateTypeAdapter
import de.lorvivex.bitone.core.typeadapter.LocalDateTimeTypeAdapter
import de.lorvivex.bitone.fami.repository.FamiItemRepository
import de.lorvivex.bitone.fami.usecase.RepositoryGetFamiConfigUseCase
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.medication.common.medicinescan.success.MedicineScanSuccessViewModel
import de.lorvivex.bitone.geco.usecase.impfen.UpdateStammdatenUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.SavePregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetAllVorsorgenByTypeUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.RepositoryGetAttachmentDownloadUseCase
import de.lorvivex.bitone.staticcontent.ui.share.ShareTextFormatterImpl
import java.time.LocalDateTime
import java.util.Date
import org.koin.core.scope.Scope

/**
 * Koin definition bodies selected by [definitionId]; id 1 instead handles a link click
 * with a [Context] and the link target.
 */
class CoreServiceDefinitions(val definitionId: Int) : (Any?, Any?) -> Any? {
    /**
     * Passing arguments of the wrong type throws ClassCastException at the cast, before anything
     * is built. The second argument is read only by id 1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(definitionId) {
            // Casting p1 to Scope means this id cannot run with a null first argument.
            0 -> GetAllEmailAddressesUseCase((p1 as Scope).get<ContactRepository>())
            1 -> {
                val context = p1 as Context
                // The link target must be non-null, because the cast to String throws on null.
                val target = p2 as String
                // Mail and phone links open the matching action add-on, everything else the external browser
                when {
                    target.startsWith("mailto:") -> context.showAddOn(AddOn(AddOnType.ACTION, entryPoint = ActionEntryPoint.ACTION_EMAIL, parameter = mapOf("email" to target.substringAfter(':'))))
                    target.startsWith("tel:") -> context.showAddOn( AddOn(AddOnType.ACTION, entryPoint = ActionEntryPoint.ACTION_PHONE, parameter = mapOf("phoneNumber" to target.substringAfter(':'))) )
                    else -> context.showAddOn(AddOnType.EXTERNAL_BROWSER, parameter = mapOf("url" to target))
                }
                // The result of showAddOn is discarded so this branch returns Unit regardless of
                // which add-on was shown.
                Unit
            }
            // Dates and LocalDateTime values go through the registered adapters instead of Gson's
            // reflective handling, and pretty printing makes the output multi-line and indented.
            2 -> GsonBuilder().registerTypeAdapter(Date::class.java, DateTypeAdapter()).registerTypeAdapter(
                LocalDateTime::class.java, LocalDateTimeTypeAdapter()).setPrettyPrinting().create()
            3 -> RepositoryGetFamiConfigUseCase((p1 as Scope).get<FamiItemRepository>())
            4 -> MultiSelectPageViewModel((p1 as Scope).get<Resources>())
            5 -> {
                val scope = p1 as Scope
                // Both dependencies are resolved from the same scope passed as p1.
                MedicineScanSuccessViewModel(scope.get<AddMedicineUseCase>(), scope.get<Resources>())
            }
            // Ids 6 to 8 need no dependencies, so p1 may be anything, null included.
            6 -> UpdateStammdatenUseCase()
            7 -> SavePregnancyChecklistDetailsUseCase()
            8 -> GetAllVorsorgenByTypeUseCase()
            9 -> {
                val scope = p1 as Scope
                // Both collaborators come from the scope, so either missing definition makes
                // Koin's get throw here.
                RepositoryGetAttachmentDownloadUseCase(scope.get<MailboxV2Service>(), scope.get<DocumentProcessor>())
            }
            else -> ShareTextFormatterImpl()
        }
    }
}
