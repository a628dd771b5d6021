/*
 * Gathers the backend endpoint interfaces for medication, diagnoses, allergies, consent,
 * vaccinations, appointments, places, pregnancy, travel and further topics into one interface, so
 * that a single object implementing it offers every backend call the SDK makes. Each parent
 * interface declares its own suspending calls with Retrofit annotations, and this type only
 * combines them. Code that needs several topics can therefore depend on this one type instead of
 * holding one client per topic.
 */
package de.lorvivex.geco.network

import de.lorvivex.geco.network.eaudaten.GeCoBackendApiEAU
import de.lorvivex.geco.network.gesundheitsdaten.allergien.GeCoBackendApiAllergien
import de.lorvivex.geco.network.gesundheitsdaten.erkrankung.GeCoBackendApiErkrankung
import de.lorvivex.geco.network.impfdaten.GeCoBackendApiImpfEmpfehlung
import de.lorvivex.geco.network.impfdaten.GeCoBackendApiImpfstoff
import de.lorvivex.geco.network.impfdaten.GeCoBackendApiKrankheit
import de.lorvivex.geco.network.impfdaten.GeCoBackendApiPartnerImpfung
import de.lorvivex.geco.network.medikationsdaten.einnahmeplan.GeCoBackendApiEinnahmePlan
import de.lorvivex.geco.network.medikationsdaten.medikament.GeCoBackendApiMedikamente
import de.lorvivex.geco.network.medikationsdaten.medikationscheck.GeCoBackendApiMedikationsCheck
import de.lorvivex.geco.network.medikationsdaten.medikationscheckstatus.GeCoBackendApiMedikationsCheckStatus
import de.lorvivex.geco.network.orte.GeCoBackendApiOrte
import de.lorvivex.geco.network.reise.partnerreise.GeCoBackendApiPartnerReise
import de.lorvivex.geco.network.reise.reiseziel.GeCoBackendApiReiseZiel
import de.lorvivex.geco.network.schwangerschaft.budget.GeCoBackendApiBudget
import de.lorvivex.geco.network.schwangerschaft.checklisten.GeCoBackendApiChecklisten
import de.lorvivex.geco.network.schwangerschaft.partnerchecklisten.GeCoBackendApiPartnerChecklisten
import de.lorvivex.geco.network.schwangerschaft.partnerkinddaten.GeCoBackendApiPartnerKindDaten
import de.lorvivex.geco.network.schwangerschaft.partnerkinderwunsch.GeCoBackendApiPartnerKinderwunsch
import de.lorvivex.geco.network.schwangerschaft.partnerleistungen.GeCoBackendApiPartnerLeistungen
import de.lorvivex.geco.network.schwangerschaft.partnerschwangerschaft.GeCoBackendApiPartnerSchwangerschaft
import de.lorvivex.geco.network.schwangerschaft.zeitplan.GeCoBackendApiZeitplan
import de.lorvivex.geco.network.stammdaten.einwilligungserklaerung.GeCoBackendApiConsent
import de.lorvivex.geco.network.stammdaten.kerndaten.GeCoBackendApiStammdaten
import de.lorvivex.geco.network.termindaten.GeCoBackendApiTermine
import de.lorvivex.geco.network.vorsorge.GeCoBackendApiVorsorge

/**
 * Declares no members of its own, so any method added to a parent interface becomes part of this
 * type as well. If two parents ever declared the same name and parameters with different return
 * types, this declaration would no longer compile, so new endpoint method names need to stay
 * distinct across all listed interfaces.
 */
interface GeCoCollectiveBackendApi :
    GeCoBackendApiMedikamente,
    GeCoBackendApiErkrankung,
    GeCoBackendApiAllergien,
    GeCoBackendApiMedikationsCheck,
    GeCoBackendApiConsent,
    GeCoBackendApiEinnahmePlan,
    GeCoBackendApiVorsorge,
    GeCoBackendApiTermine,
    GeCoBackendApiStammdaten,
    GeCoBackendApiImpfEmpfehlung,
    GeCoBackendApiImpfstoff,
    GeCoBackendApiKrankheit,
    GeCoBackendApiPartnerImpfung,
    GeCoBackendApiEAU,
    GeCoBackendApiMedikationsCheckStatus,
    GeCoBackendApiOrte,
    GeCoBackendApiBudget,
    GeCoBackendApiPartnerReise,
    GeCoBackendApiReiseZiel,
    GeCoBackendApiChecklisten,
    GeCoBackendApiPartnerChecklisten,
    GeCoBackendApiPartnerKindDaten,
    GeCoBackendApiPartnerKinderwunsch,
    GeCoBackendApiPartnerSchwangerschaft,
    GeCoBackendApiPartnerLeistungen,
    GeCoBackendApiZeitplan
