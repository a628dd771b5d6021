/*
 * Collects the add-ons shared across app variants into one read-only list typed as AddOnProtocol,
 * so callers can handle every entry through that common interface. Entries written with
 * parentheses are built as new objects when the list is initialized. The lowercase entries are
 * values declared elsewhere and go into the list as they are.
 */
package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.ActionAddOn
import de.lorvivex.bitone.BonusprogramAddOn
import de.lorvivex.bitone.CodeScannerAddOn
import de.lorvivex.bitone.ConsentManagementAddOn
import de.lorvivex.bitone.DashboardAddOn
import de.lorvivex.bitone.DisclaimerAddOn
import de.lorvivex.bitone.DocumentUploadAddOn
import de.lorvivex.bitone.ExternalBrowserAddOn
import de.lorvivex.bitone.FeedbackAddOn
import de.lorvivex.bitone.InternalBrowserAddOn
import de.lorvivex.bitone.MailboxV2AddOn
import de.lorvivex.bitone.OnboardingAddOn
import de.lorvivex.bitone.OverlayAddOn
import de.lorvivex.bitone.QrCodeScannerAddOn
import de.lorvivex.bitone.SecurityAddOn
import de.lorvivex.bitone.SettingsAddOn
import de.lorvivex.bitone.SsoInternalBrowserAddOn
import de.lorvivex.bitone.StaticContentAddOn
import de.lorvivex.bitone.WebViewAddOn
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.assistance.AssistanceAddOn
import de.lorvivex.bitone.consultantAddOn
import de.lorvivex.bitone.contactRequestAddOn
import de.lorvivex.bitone.debugAddon
import de.lorvivex.bitone.famiAddOn
import de.lorvivex.bitone.formsAddOn
import de.lorvivex.bitone.healthCardAddOn
import de.lorvivex.bitone.insurantinfo.InsurantInfoAddOn
import de.lorvivex.bitone.loadingAnimationAddOn
import de.lorvivex.bitone.mailboxAddOn
import de.lorvivex.bitone.mydata.myDataAddOn
import de.lorvivex.bitone.myDocumentsAddOn
import de.lorvivex.bitone.pdfPreviewAddOn
import de.lorvivex.bitone.welcomeAddOn

/**
 * Initialized once, when this file's top-level properties are first accessed, and never rebuilt.
 * listOf keeps the written order, so any loop over the list visits the add-ons from ActionAddOn
 * down to welcomeAddOn in exactly this sequence. Adding an entry twice would not be rejected.
 */
val commonAddOns: List<AddOnProtocol> = listOf(
    ActionAddOn(),
    AssistanceAddOn(),
    BonusprogramAddOn(),
    CodeScannerAddOn(),
    QrCodeScannerAddOn(),
    ConsentManagementAddOn(),
    consultantAddOn,
    contactRequestAddOn,
    DashboardAddOn(),
    debugAddon,
    DisclaimerAddOn(),
    DocumentUploadAddOn(),
    ExternalBrowserAddOn(),
    famiAddOn,
    FeedbackAddOn(),
    formsAddOn,
    healthCardAddOn,
    InsurantInfoAddOn(),
    InternalBrowserAddOn(),
    SsoInternalBrowserAddOn(),
    loadingAnimationAddOn,
    mailboxAddOn,
    MailboxV2AddOn(),
    myDataAddOn,
    myDocumentsAddOn,
    OnboardingAddOn(),
    OverlayAddOn(),
    pdfPreviewAddOn,
    SecurityAddOn(),
    SettingsAddOn(),
    StaticContentAddOn(),
    WebViewAddOn(),
    welcomeAddOn
)
