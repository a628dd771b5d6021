/*
 * Acts as a Koin definition that builds one of fifteen objects, chosen by `caseIndex`. Most
 * constructor arguments come from the scope through get calls whose types are inferred. Both
 * arguments are cast before the `when`, so every case needs a Scope and a ParametersHolder even if
 * it ignores the parameters. Only case 5 reads the parameters, and it passes them on to a nested
 * lookup. Each call creates a new object.
 */
package de.lorvivex.bitone.baseapp.di

import com.google.android.play.core.integrity.IntegrityManagerFactory
import de.lorvivex.bitone.bitgoapi.usecase.Poll2FAJobUseCase
import de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase.SetAllConsentStateUseCaseImpl
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCaseImpl
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceViewModel
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild.InformHealthInsuranceNewbornChildViewModel
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfEmpfehlungUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.LoadMedicationCheckStatus
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryResendMessageUseCase
import de.lorvivex.bitone.requeststatus.usecases.PersistUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

@Suppress(
    "FunctionNaming",
    "UndocumentedPublicFunction",
)
/**
 * Values 0 to 13 choose a specific class; any other value, including a negative one, produces
 * ShareContentResolver.
 */
class FeatureDefinitionFactory(private val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, params: Any?): Any? {
        val s = scope as Scope
        val p = params as ParametersHolder
        return when(caseIndex) {
            // `IntegrityManagerFactory.create` takes a Context, so this `get()` resolves whatever
            // Context the scope provides.
            0 -> IntegrityManagerFactory.create(s.get())
            1 -> Poll2FAJobUseCase(s.get(),s.get())
            2 -> SetAllConsentStateUseCaseImpl(s.get() )
            3 -> FetchLatestConsentsUseCaseImpl(s.get())
            4 -> CacheManager(s.get())
            5 -> {
                // Destructuring reads the first two parameters in order. A missing entry, or an
                // entry of the wrong type, makes this case fail before anything is built.
                val (config: DocumentUploadConfig, sourceId: String) = p
                // The two values are wrapped again with parametersOf, so the second dependency is
                // resolved with the same config and source id that this view model received.
                DocumentSourceViewModel(s.get(), s.get { parametersOf(config, sourceId ) })
            }
            6 -> GeCoFeatureRepository(s.get(), s.get())
            7 -> MedicineDetailsViewModel(s.get(), s.get(), s.get())
            8 -> InformHealthInsuranceNewbornChildViewModel(s.get(), s.get(), s.get())
            9 -> LoadImpfEmpfehlungUseCase(s.get())
            // Cases 10 and 11 take no dependencies and never touch the scope, apart from the cast
            // above.
            10 -> LoadMedicationCheckStatus()
            11 -> GetAppointmentUseCase()
            12 -> RepositoryResendMessageUseCase(s.get())
            13 -> PersistUnreadDocumentsWithStatusDoneUseCase(s.get(), s.get())
            else -> ShareContentResolver(s.get(), s.get())
        }
    }
}
