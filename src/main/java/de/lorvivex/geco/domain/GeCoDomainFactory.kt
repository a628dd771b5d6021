/*
 * Keeps one shared instance per domain interface on a singleton object, each exposed as a
 * read-only property. The first read of a property runs its private create function. That function
 * looks up GeCoRuntime.instance and its injectionMode and builds either the mock or the repository
 * implementation of that interface. Kotlin's lazy delegate caches the result, so later reads
 * return the same object and never consult the runtime again. The runtime must exist before any
 * domain is first read, and the mode active at that moment fixes the implementation for as long as
 * this object lives.
 */
package de.lorvivex.geco.domain

import de.lorvivex.geco.domain.dependencyInfo.DependencyInfoDomain
import de.lorvivex.geco.domain.dependencyInfo.DependencyInfoDomainMock
import de.lorvivex.geco.domain.dependencyInfo.DependencyInfoDomainRepository
import de.lorvivex.geco.domain.eaudaten.EAUDomain
import de.lorvivex.geco.domain.eaudaten.EAUDomainMock
import de.lorvivex.geco.domain.eaudaten.EAUDomainRepository
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.AllergieDomain
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.AllergieDomainMock
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.AllergieDomainRepository
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.ErkrankungDomain
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.ErkrankungDomainMock
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.ErkrankungDomainRepository
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.ImpfEmpfehlungDomain
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.ImpfEmpfehlungDomainMock
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.ImpfEmpfehlungDomainRepository
import de.lorvivex.geco.domain.impfdaten.impfstoff.ImpfstoffDomain
import de.lorvivex.geco.domain.impfdaten.impfstoff.ImpfstoffDomainMock
import de.lorvivex.geco.domain.impfdaten.impfstoff.ImpfstoffDomainRepository
import de.lorvivex.geco.domain.impfdaten.krankheit.KrankheitDomain
import de.lorvivex.geco.domain.impfdaten.krankheit.KrankheitDomainMock
import de.lorvivex.geco.domain.impfdaten.krankheit.KrankheitDomainRepository
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.PartnerImpfungDomain
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.PartnerImpfungDomainMock
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.PartnerImpfungDomainRepository
import de.lorvivex.geco.domain.impfdaten.partnerreise.PartnerReiseDomain
import de.lorvivex.geco.domain.impfdaten.partnerreise.PartnerReiseDomainMock
import de.lorvivex.geco.domain.impfdaten.partnerreise.PartnerReiseDomainRepository
import de.lorvivex.geco.domain.impfdaten.reiseziel.ReiseZielDomain
import de.lorvivex.geco.domain.impfdaten.reiseziel.ReiseZielDomainMock
import de.lorvivex.geco.domain.impfdaten.reiseziel.ReiseZielDomainRepository
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomain
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomainMock
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.EinnahmePlanDomainRepository
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomain
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainRepository
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerEinnahmePlanMedikationsCheckDomainMock
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerEinnahmePlanMedikationsCheckDomainRepository
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerMedikationsCheckDomain
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerMedikationsCheckDomainMock
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerMedikationsCheckDomainRepository
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.MedikationsCheckStatusDomain
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.MedikationsCheckStatusDomainMock
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.MedikationsCheckStatusDomainRepository
import de.lorvivex.geco.domain.orte.OrteDomain
import de.lorvivex.geco.domain.orte.OrteDomainMock
import de.lorvivex.geco.domain.orte.OrteDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.budget.BudgetDomain
import de.lorvivex.geco.domain.schwangerschaft.budget.BudgetDomainMock
import de.lorvivex.geco.domain.schwangerschaft.budget.BudgetDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.checklisten.ChecklistenDomain
import de.lorvivex.geco.domain.schwangerschaft.checklisten.ChecklistenDomainMock
import de.lorvivex.geco.domain.schwangerschaft.checklisten.ChecklistenDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.PartnerChecklistenDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.PartnerChecklistenDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.PartnerChecklistenDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.PartnerKindDatenDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.PartnerKindDatenDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.PartnerKindDatenDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.PartnerKinderwunschDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.PartnerKinderwunschDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.PartnerKinderwunschDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.PartnerLeistungenDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.PartnerLeistungenDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.PartnerLeistungenDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.PartnerSchwangerschaftDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.PartnerSchwangerschaftDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.PartnerSchwangerschaftDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminDomainRepository
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.PartnerZeitplanDomain
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.PartnerZeitplanDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.PartnerZeitplanDomainRepository
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.ConsentDomain
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.ConsentDomainMock
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.ConsentDomainRepository
import de.lorvivex.geco.domain.stammdaten.kerndaten.StammdatenDomain
import de.lorvivex.geco.domain.stammdaten.kerndaten.StammdatenDomainMock
import de.lorvivex.geco.domain.stammdaten.kerndaten.StammdatenDomainRepository
import de.lorvivex.geco.domain.storage.StorageDomain
import de.lorvivex.geco.domain.storage.StorageDomainMock
import de.lorvivex.geco.domain.storage.StorageDomainRepository
import de.lorvivex.geco.domain.termindaten.TerminDomain
import de.lorvivex.geco.domain.termindaten.TerminDomainMock
import de.lorvivex.geco.domain.termindaten.TerminDomainRepository
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.VorsorgeDomain
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.VorsorgeDomainMock
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.VorsorgeDomainRepository
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.VorsorgeterminDomain
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.VorsorgeterminDomainMock
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.VorsorgeterminDomainRepository
import de.lorvivex.geco.runtime.GeCoRuntime
import de.lorvivex.geco.runtime.exceptions.SdkNotInitializedException

// Each domain is created on first access; the runtime's injection mode decides between mock and repository.
object GeCoDomainFactory {
    /**
     * Kotlin's lazy uses synchronized initialization by default. Even when several threads read
     * this property at once, createPartnerImpfung completes successfully only once and every
     * reader gets the same instance. If the initializer throws, nothing is cached and the next
     * read runs it again.
     */
    val partnerImpfung: PartnerImpfungDomain by lazy { createPartnerImpfung() }
    /**
     * The property name is consentCheck, but it holds a plain ConsentDomain built by
     * createConsentCheck. Callers reach that domain only through this name.
     */
    val consentCheck: ConsentDomain by lazy { createConsentCheck() }
    val partnerLeistungen: PartnerLeistungenDomain by lazy { createPartnerLeistungen() }
    /**
     * Each lazy property caches its own value, so reading medikationsCheckStatus creates no other
     * domain. Only the domains that are actually read are ever constructed, and the order of first
     * reads decides the order of construction.
     */
    val medikationsCheckStatus: MedikationsCheckStatusDomain by lazy { createMedikationsCheckStatus() }
    val impfstoff: ImpfstoffDomain by lazy { createImpfstoff() }
    val vorsorge: VorsorgeDomain by lazy { createVorsorge() }
    val allergien: AllergieDomain by lazy { createAllergien() }
    val orte: OrteDomain by lazy { createOrte() }
    /**
     * Like every public property here, budget is declared with val and has no setter. Callers
     * cannot swap in another BudgetDomain once the object exists.
     */
    val budget: BudgetDomain by lazy { createBudget() }
    val partnerKinderwunsch: PartnerKinderwunschDomain by lazy { createPartnerKinderwunsch() }
    /**
     * Private, so code outside this object cannot read checklisten. Only partnerChecklisten, a
     * different interface, is exposed publicly.
     */
    private val checklisten: ChecklistenDomain by lazy { createChecklisten() }
    /**
     * Typed as PartnerMedikationsCheckDomain, the same interface as partnerMedikationsCheck
     * further down, but backed by the PartnerEinnahmePlanMedikationsCheck mock or repository. The
     * two properties hold separate instances with different implementations, so callers pick the
     * behaviour by which property they read.
     */
    val partnerEinnahmePlanMedikationsCheck: PartnerMedikationsCheckDomain by lazy { createPartnerEinnahmePlanMedikationsCheck() }
    /**
     * Private like checklisten. Its instance is created only when code inside this object reads
     * it.
     */
    private val dependencyInfo: DependencyInfoDomain by lazy { createDependencyInfo() }
    val stammdaten: StammdatenDomain by lazy { createStammdaten() }
    val eAU: EAUDomain by lazy { createEAU() }
    val einnahmePlan: EinnahmePlanDomain by lazy { createEinnahmePlan() }
    val erkrankungen: ErkrankungDomain by lazy { createErkrankungen() }
    val partnerSchwangerschaftstermin: PartnerSchwangerschaftsterminDomain by lazy { createPartnerSchwangerschaftstermin() }
    val termin: TerminDomain by lazy { createTermin() }
    val impfEmpfehlung: ImpfEmpfehlungDomain by lazy { createImpfEmpfehlung() }
    val partnerSchwangerschaft: PartnerSchwangerschaftDomain by lazy { createPartnerSchwangerschaft() }
    val krankheiten: KrankheitDomain by lazy { createKrankheiten() }
    val partnerChecklisten: PartnerChecklistenDomain by lazy { createPartnerChecklisten() }
    val medikamente: MedikamentDomain by lazy { createMedikamente() }
    val partnerReise: PartnerReiseDomain by lazy { createPartnerReise() }
    val reiseZiel: ReiseZielDomain by lazy { createReiseZiel() }
    val vorsorgetermin: VorsorgeterminDomain by lazy { createVorsorgetermin() }
    /**
     * Once created, the instance stays for the lifetime of this Kotlin object, and nothing here
     * clears or replaces it. A different injection mode therefore cannot affect storage after its
     * first read.
     */
    val storage: StorageDomain by lazy { createStorage() }
    /**
     * Shares its interface with partnerEinnahmePlanMedikationsCheck. This one is built from the
     * PartnerMedikationsCheck mock or repository instead.
     */
    val partnerMedikationsCheck: PartnerMedikationsCheckDomain by lazy { createPartnerMedikationsCheck() }
    val partnerZeitplan: PartnerZeitplanDomain by lazy { createPartnerZeitplan() }
    val partnerKindDaten: PartnerKindDatenDomain by lazy { createPartnerKindDaten() }

    /**
     * Reads the runtime at call time, not when the object is loaded. If GeCoRuntime.instance is
     * null, or its injectionMode is null, the safe-call chain yields null and the elvis operator
     * throws SdkNotInitializedException instead of falling back to a default. Otherwise a true
     * mockedDomain gives PartnerImpfungDomainMock and false gives PartnerImpfungDomainRepository,
     * each built with no arguments.
     */
    private fun createPartnerImpfung(): PartnerImpfungDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) PartnerImpfungDomainMock() else PartnerImpfungDomainRepository()
    }

    /**
     * Example: if consentCheck is first read before the runtime exists, this throws
     * SdkNotInitializedException and the lazy property stays unset. Once the runtime has been
     * created with mockedDomain true, the next read succeeds, returns a ConsentDomainMock and
     * keeps it for every later read.
     */
    private fun createConsentCheck(): ConsentDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) ConsentDomainMock() else ConsentDomainRepository()
    }

    private fun createPartnerLeistungen(): PartnerLeistungenDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) PartnerLeistungenDomainMock() else PartnerLeistungenDomainRepository()
    }

    /**
     * The mode is checked here, per domain, when each one is first read. If mockedDomain differed
     * between two first reads, the domains could end up mixed. For example, medikationsCheckStatus
     * read while it is true and impfstoff read while it is false would give a mock and a
     * repository side by side.
     */
    private fun createMedikationsCheckStatus(): MedikationsCheckStatusDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) MedikationsCheckStatusDomainMock() else MedikationsCheckStatusDomainRepository()
    }

    private fun createImpfstoff(): ImpfstoffDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) ImpfstoffDomainMock() else ImpfstoffDomainRepository()
    }

    /**
     * The exception propagates out of the property getter to whoever first read vorsorge. Callers
     * that may run before setup must be ready for SdkNotInitializedException on any property, not
     * only on the first one they touch.
     */
    private fun createVorsorge(): VorsorgeDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) VorsorgeDomainMock() else VorsorgeDomainRepository()
    }

    private fun createAllergien(): AllergieDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) AllergieDomainMock() else AllergieDomainRepository()
    }

    private fun createOrte(): OrteDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) OrteDomainMock() else OrteDomainRepository()
    }

    private fun createBudget(): BudgetDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) BudgetDomainMock() else BudgetDomainRepository()
    }

    private fun createPartnerKinderwunsch(): PartnerKinderwunschDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) PartnerKinderwunschDomainMock() else PartnerKinderwunschDomainRepository()
    }

    /**
     * Runs only when the private checklisten property is first read. Its result is not reachable
     * through any public property of this object.
     */
    private fun createChecklisten(): ChecklistenDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) ChecklistenDomainMock() else ChecklistenDomainRepository()
    }

    /**
     * The mock and repository class names differ from the interface returned. Both branches are
     * returned as PartnerMedikationsCheckDomain, so both classes must implement that interface for
     * this to compile.
     */
    private fun createPartnerEinnahmePlanMedikationsCheck(): PartnerMedikationsCheckDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) PartnerEinnahmePlanMedikationsCheckDomainMock() else PartnerEinnahmePlanMedikationsCheckDomainRepository()
    }

    /**
     * Runs only on the first read of the private dependencyInfo property. The same runtime check
     * applies, so reading it before setup throws as well.
     */
    private fun createDependencyInfo(): DependencyInfoDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) DependencyInfoDomainMock() else DependencyInfoDomainRepository()
    }

    private fun createStammdaten(): StammdatenDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) StammdatenDomainMock() else StammdatenDomainRepository()
    }

    /**
     * The mode check is written out separately in every create function rather than shared. A
     * change to how mock or repository is chosen has to be repeated in each one to keep all
     * domains consistent.
     */
    private fun createEAU(): EAUDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) EAUDomainMock() else EAUDomainRepository()
    }

    private fun createEinnahmePlan(): EinnahmePlanDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) EinnahmePlanDomainMock() else EinnahmePlanDomainRepository()
    }

    private fun createErkrankungen(): ErkrankungDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) ErkrankungDomainMock() else ErkrankungDomainRepository()
    }

    private fun createPartnerSchwangerschaftstermin(): PartnerSchwangerschaftsterminDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) PartnerSchwangerschaftsterminDomainMock() else PartnerSchwangerschaftsterminDomainRepository()
    }

    /**
     * Both branches build a new object with a no-argument constructor. This factory passes no
     * configuration or runtime reference to TerminDomainMock or TerminDomainRepository.
     */
    private fun createTermin(): TerminDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) TerminDomainMock() else TerminDomainRepository()
    }

    private fun createImpfEmpfehlung(): ImpfEmpfehlungDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) ImpfEmpfehlungDomainMock() else ImpfEmpfehlungDomainRepository()
    }

    private fun createPartnerSchwangerschaft(): PartnerSchwangerschaftDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) PartnerSchwangerschaftDomainMock() else PartnerSchwangerschaftDomainRepository()
    }

    /**
     * Example: with the runtime present and mockedDomain false, the first read of krankheiten
     * returns a KrankheitDomainRepository. Every later read returns that same repository, whatever
     * the mode is by then.
     */
    private fun createKrankheiten(): KrankheitDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) KrankheitDomainMock() else KrankheitDomainRepository()
    }

    private fun createPartnerChecklisten(): PartnerChecklistenDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) PartnerChecklistenDomainMock() else PartnerChecklistenDomainRepository()
    }

    private fun createMedikamente(): MedikamentDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) MedikamentDomainMock() else MedikamentDomainRepository()
    }

    private fun createPartnerReise(): PartnerReiseDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) PartnerReiseDomainMock() else PartnerReiseDomainRepository()
    }

    private fun createReiseZiel(): ReiseZielDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) ReiseZielDomainMock() else ReiseZielDomainRepository()
    }

    private fun createVorsorgetermin(): VorsorgeterminDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) VorsorgeterminDomainMock() else VorsorgeterminDomainRepository()
    }

    /**
     * Selection works as in every other create function. The chosen StorageDomain is the one all
     * callers of storage share for the lifetime of this object.
     */
    private fun createStorage(): StorageDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) StorageDomainMock() else StorageDomainRepository()
    }

    /**
     * Builds the second PartnerMedikationsCheckDomain. Because the lazy delegate calls this only
     * until it succeeds once, no further PartnerMedikationsCheckDomainRepository or mock is
     * created through this property.
     */
    private fun createPartnerMedikationsCheck(): PartnerMedikationsCheckDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) PartnerMedikationsCheckDomainMock() else PartnerMedikationsCheckDomainRepository()
    }

    /**
     * A failure inside a constructor here also leaves partnerZeitplan uncached, so the next read
     * calls this function again and repeats the mode check.
     */
    private fun createPartnerZeitplan(): PartnerZeitplanDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) PartnerZeitplanDomainMock() else PartnerZeitplanDomainRepository()
    }

    /**
     * Adding a domain means adding its imports, a lazy property and a create function in this same
     * pattern. That way it too throws when the runtime is missing and honours the injection mode.
     */
    private fun createPartnerKindDaten(): PartnerKindDatenDomain {
        return if (GeCoRuntime.instance?.injectionMode?.mockedDomain ?: throw SdkNotInitializedException()) PartnerKindDatenDomainMock() else PartnerKindDatenDomainRepository()
    }

}
