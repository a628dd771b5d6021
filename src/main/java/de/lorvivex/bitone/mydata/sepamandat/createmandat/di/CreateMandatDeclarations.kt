/*
 * Registers, as Koin declarations, everything needed to create a SEPA mandate: a view model and a
 * chain of singleton use cases over one mandate-type repository. Each singleton is bound to an
 * interface, so consumers ask for the interface and receive the shared instance. Resolution runs
 * from CreateNewMandatViewModel through the use cases to CodeTableMandatArtRepository. Every
 * argument is resolved with get() by type, so each type, including those this function does not
 * declare, must be in the Koin graph when the view model is first requested.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.di

import de.lorvivex.bitone.bitgoapi.usecase.FetchLatestBankDataUseCase
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.mydata.sepamandat.createmandat.data.CodeTableMandatArtRepository
import de.lorvivex.bitone.mydata.sepamandat.createmandat.data.MandatArtRepository
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.CreateMandatUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.FetchLatestMandatArtInfo
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetLaufzeitsArtUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetMandatsArtUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetMandatsgegenstaendeUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetUebermittlungUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.RepositoryCreateMandatUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.RepositoryFetchLatestMandatArtInfo
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.RepositoryGetLaufzeitsArtUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.RepositoryGetMandatsArtUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.RepositoryGetMandatsgegenstaendeUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.RepositoryGetUebermittlungUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel
import de.lorvivex.bitone.mydata.sepamandat.shared.data.SepaMandatRepository
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.IsMandatOperationPendingUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * Contains all Koin Declarations required for the CreateMandat process.
 */
fun Module.createCreateMandatDeclarations() {
    // The viewModel definition ties a new CreateNewMandatViewModel to its ViewModel owner.
    // bankVerbidungId is resolved by type with get(), like every other argument.
    viewModel {
        CreateNewMandatViewModel(
            bankVerbidungId = get(),
            isMandatOperationPendingUseCase = get(),
            getBankDataByIdUseCase = get(),
            fetchLatestMandatArtInfo = get(),
            createMandatUseCase = get(),
            fetchLatestBankDataUseCase = get(),
            getUebermittlungUseCase = get(),
            getMandatsArtUseCase = get(),
            getLaufzeitsArtUseCase = get(),
        )
    }

    // single plus bind registers one lazily created instance under both the concrete type and
    // CreateMandatUseCase. The view model's get() for the interface therefore receives this same
    // object. Its four use-case arguments resolve through the interfaces bound below.
    single<RepositoryCreateMandatUseCase> {
        RepositoryCreateMandatUseCase(
            getLaufzeitsArtUseCase = get(),
            getUebermittlungUseCase = get(),
            getMandatsArtUseCase = get(),
            getMandatsgegenstaendeUseCase = get(),
            sepaMandatRepository = get(),
        )
    }.bind<CreateMandatUseCase>()

    // This use case, and those at 60, 64 and 72, receive the one MandatArtRepository singleton
    // declared at the end.
    single<RepositoryGetMandatsArtUseCase> {
        RepositoryGetMandatsArtUseCase(mandatArtRepository = get())
    }.bind<GetMandatsArtUseCase>()

    single<RepositoryGetUebermittlungUseCase> {
        RepositoryGetUebermittlungUseCase(mandatArtRepository = get())
    }.bind<GetUebermittlungUseCase>()

    single<RepositoryGetLaufzeitsArtUseCase> {
        RepositoryGetLaufzeitsArtUseCase(mandatArtRepository = get())
    }.bind<GetLaufzeitsArtUseCase>()

    // This use case takes codeTableRepository directly instead of MandatArtRepository.
    single<RepositoryGetMandatsgegenstaendeUseCase> {
        RepositoryGetMandatsgegenstaendeUseCase(codeTableRepository = get())
    }.bind<GetMandatsgegenstaendeUseCase>()

    single<RepositoryFetchLatestMandatArtInfo> {
        RepositoryFetchLatestMandatArtInfo(mandatArtRepository = get())
    }.bind<FetchLatestMandatArtInfo>()

    // Declaring this last is fine, because Koin resolves dependencies lazily on first get(), not
    // in declaration order.
    single<CodeTableMandatArtRepository> {
        CodeTableMandatArtRepository(
            codeTableRepository = get(),
            userManager = get()
        )
    }.bind<MandatArtRepository>()
}
