/*
 * Holds Koin definition bodies that take two arguments: p1 is the resolving Scope and p2 is the
 * ParametersHolder. Most branches resolve their dependencies from the scope and return a newly
 * built instance, while ids 0, 4 and 5 ignore both arguments and return Unit. Each constructor
 * call receives its dependencies in its own parameter order, and a dependency that has no matching
 * definition makes the scope lookup throw while the definition runs. Any id above 10, and any
 * negative id, builds a DownloadManagerRequestFactory.
 */
package de.lorvivex.bitone.apsec.accountdeletion

import android.content.res.Resources
import com.google.gson.Gson
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.api.SepaMandatV1Api
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.repository.MedienBestellungenRepositoryImpl
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.forms.repository.PdfPreviewRepository
import de.lorvivex.bitone.forms.usecase.SaveAndShowPdfUseCase
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.medicationschecktimestamp.MedikationsCheckTimeStampRepository
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccinationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SaveVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.medication.LastMedikationsCheckTimeStampUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.ShouldShowExtendedOnboardingUseCase
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryDeleteMessagesUseCase
import de.lorvivex.bitone.webview.download.DownloadManagerRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

// Two-argument callbacks and Koin definitions; resultId selects which one runs.
public class AccountDeletionKoinDefinitions(public val resultId: Int) : Function2<Any?, Any?,
    Any> {
  override fun invoke(p1: Any?, p2: Any?): Any = when (resultId) {
      0 ->       Unit
      1 -> {
        val scope = p1 as Scope
        // The Retrofit instance is looked up under the qualifier "RetrofitBitGoApi" rather than as
        // the unqualified Retrofit, and create builds the SepaMandatV1Api implementation from it.
        scope.get<Retrofit>(named("RetrofitBitGoApi")).create(SepaMandatV1Api::class.java)
      }
      2 -> {
        val scope = p1 as Scope
        // Five dependencies are pulled from the same scope, one per constructor argument, and each
        // lookup follows Koin's rules for the type.
        MedienBestellungenRepositoryImpl(
            scope.get<BitgoApi>(),
            scope.get<UserManager>(),
            scope.get<JsonDecoder>(),
            scope.get<ReLoginEvents>(),
            scope.get<JobRepository>(),
        )
      }
      3 -> {
        val scope = p1 as Scope
        SaveAndShowPdfUseCase(
            scope.get<Gson>(named(GsonInstance.BASE)),
            scope.get<PdfCreator>(),
            scope.get<PdfPreviewRepository>(),
        )
      }
      4 ->       Unit
      5 ->       Unit
      6 -> {
        val scope = p1 as Scope
        val params = p2 as ParametersHolder
        // The two Strings are read by index, so the caller must pass exactly these two in this
        // order. A missing index or a wrong type throws here, before the view model is built.
        val first = params.get<String>(0)
        val second = params.get<String>(1)
        DocumentationWithSicknessViewModel(
            first,
            second,
            scope.get<LoadVaccinationUseCase>(),
            scope.get<SaveVaccinationDocumentationUseCase>(),
            scope.get<DeleteVaccinationDocumentationUseCase>(),
            scope.get<Resources>(),
        )
      }
      // Each invoke creates a new view model from the scope's Resources. Whether that instance is
      // shared depends on how the definition was declared.
      7 ->       CalculatedExpectedBirthdateSharedViewModel((p1 as Scope).get<Resources>())
      8 ->       LastMedikationsCheckTimeStampUseCase((p1 as Scope).get<MedikationsCheckTimeStampRepository>())
      // This use case has no dependencies, so the scope is not needed.
      9 ->       ShouldShowExtendedOnboardingUseCase()
      // The mailbox repository is the only dependency of the delete-messages use case.
      10 ->       RepositoryDeleteMessagesUseCase((p1 as Scope).get<MailboxRepository>())
      else ->       DownloadManagerRequestFactory()
   }
}
