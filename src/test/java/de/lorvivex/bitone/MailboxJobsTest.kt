package de.lorvivex.bitone

import com.google.gson.JsonParser
import de.lorvivex.bitone.bitgoapi.api.MailboxV2Api
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentGetDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.service.MailboxOverviewRequest
import de.lorvivex.bitone.bitgoapi.service.MessageCountRequest
import de.lorvivex.bitone.bitgoapi.service.RemoteMailboxV2Service
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.relogin.TFAUpdateState
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.mailbox.model.MailboxConfig
import de.lorvivex.bitone.mailbox.repository.MailboxConfigRepository
import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel
import de.lorvivex.bitone.mailboxv2.repository.RemoteMailboxRepository
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.requeststatus.usecases.PersistUnreadDocumentsWithStatusDoneUseCase
import java.io.File
import java.lang.reflect.Proxy
import java.util.Base64
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit

/**
 * The mailbox and my-documents jobs from the start, logged in as the seeded user by
 * login.steps: mailbox v2 consent, browse, read and reply (45–48, a reply sent and an empty one refused; a revoked consent), a new message (49), archive and delete of a thread and of one message (50),
 * the archive filter, the reloaded list with a delivered message and its attachment, the thread's search (46, 47),
 * my documents and a document's details, attachment and download (52, 53). The stand-in keeps what the
 * app changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MailboxJobsTest : LoggedInJobs() {

    @Test
    fun mailboxV2ConsentThreadsReadAndReplyThenMyDocuments() {
        val player = loggedIn()
        // 45: the consent card, then the address twice; a different repeat shows its error.
        player.play(listOf("drawer:Postfach"))
        player.shows("Digitales Postfach", "Jetzt einrichten")
        player.play(listOf("tap:Jetzt einrichten", "type:E-Mail-Adresse=erika@example.org",
            "type:E-Mail-Adresse wiederholen=erika@example.com"))
        player.shows("Die E-Mail-Adressen stimmen nicht überein.")
        player.play(listOf("type:E-Mail-Adresse wiederholen=erika@example.org", "tap:Es gelten unsere", "tap:Speichern", "wait:1000"))
        // 46: the overview lists both threads.
        player.shows("Ihre Mitgliedsbescheinigung", "Rückfrage zu Ihrer Rechnung")
        val consents = backend.store().serviceDesk.getConsentsV2("1000001", null).toString()
        assertTrue(consents, consents.contains("\"ONLINE_POST\"") && Regex("ONLINE_POST[^}]*ZUGESTIMMT").containsMatchIn(consents))
        assertTrue(backend.store().mailboxDocuments.getReceiverChannel("1000001").toString().contains("erika@example.org"))
        // 47: a thread opens with its message; reading it is kept.
        player.play(listOf("tap:Rückfrage zu Ihrer Rechnung"))
        player.shows("Bitte senden Sie uns die Rechnung im Original.")
        // 48: the reply form counts the characters; the send icon sends the reply into the thread; an
        // empty one the stand-in refuses, and the app says so.
        fun box(deleted: Boolean) = backend.store().getMailboxOverview("1000001", deleted).toString()
        player.play(listOf("tap:Antworten", "type:Antwort schreiben=Die Rechnung ist unterwegs."))
        player.shows("27/1500")
        player.play(listOf("tap:@1112,2289", "wait:1000"))
        assertTrue(box(false), Regex("Rückfrage zu Ihrer Rechnung[^]]*Die Rechnung ist unterwegs.").containsMatchIn(box(false)))
        player.play(listOf("tap:Antworten", "tap:@1112,2289", "wait:1000"))
        player.shows("Fehler beim Senden", "Die Nachricht konnte nicht gesendet werden.")
        // 49: a new message (the plus icon) needs a subject first; then it is sent and listed under it. Its attachment
        // menu ("Foto", "Datei") only names the source picked (a toast, as the first commit has it).
        player.play(listOf("back", "wait:500", "back", "wait:500", "tap:@1112,240", "wait:500", "tap:Anhang hinzufügen",
            "tap:Datei", "back", "type:Ihre Nachricht=Wie hoch ist mein Beitrag ab Januar?", "tap:Senden"))
        player.shows("Bitte wählen Sie einen Betreff.", "Anhang hinzufügen (noch 10.5 MB frei)")
        assertTrue(printed.any { "toast: Datei" in it })
        player.play(listOf("tap:contentDescription", "tap:Beiträge", "tap:Senden", "wait:1000"))
        player.shows("Nachricht gesendet")
        player.play(listOf("tap:Zum Postfach", "wait:1000"))
        player.shows("Beiträge")
        assertTrue(box(false), Regex("\"thema\":\"Beiträge\"[^]]*Wie hoch ist mein Beitrag ab Januar").containsMatchIn(box(false)))
        // 50: reading marks the message read; archived (menu and check box are icons), then the thread deleted.
        player.play(listOf("tap:Ihre Mitgliedsbescheinigung", "wait:500", "tap:@1124,387", "tap:Nachrichten archivieren",
            "tap:@84,534", "tap:Archivieren", "wait:1000"))
        player.shows("Keine Nachrichten")
        assertTrue(box(false), Regex("Mitgliedsbescheinigung.\",\"gelesen\":true,\"archiviert\":true").containsMatchIn(box(false)))
        // 46: the filter (funnel icon; its switch "Archivierte Nachrichten" at the sheet's top) shows the archived message.
        player.play(listOf("tap:@1005,387", "wait:500", "tap:@1139,384", "tap:Filter anwenden", "wait:500"))
        player.shows("Anbei erhalten Sie Ihre Mitgliedsbescheinigung.")
        player.play(listOf("tap:@1124,387", "tap:Verlauf löschen", "tap:Löschen", "wait:1000"))
        player.shows("Rückfrage zu Ihrer Rechnung", "Beiträge")
        assertTrue(box(true), "Ihre Mitgliedsbescheinigung" in box(true) && "Ihre Mitgliedsbescheinigung" !in box(false))
        // 50, 46, 47: the app empties the deleted thread in its list (as the first commit does) until the list is
        // pulled down and reloaded: then it lists the stand-in's threads, without the deleted one and with one that
        // the insurer delivered meanwhile, whose attachment opens in the PDF preview.
        val pdf = Base64.getEncoder().encodeToString(File("src/test/resources/documents/au.pdf").readBytes())
        backend.store().deliverMessage("1000001", null, "Ihr Beitragsbescheid", JsonParser.parseString("{\"betreff\":\"Ihr Beitragsbescheid\"," +
            "\"nachricht\":\"Ihr Bescheid liegt bei.\",\"dateien\":[{\"dateiname\":\"Bescheid.pdf\",\"bytes\":\"$pdf\",\"Content-Type\":\"application/pdf\"}]}").asJsonObject)
        player.play(listOf("draw:@600,700,600,1200,600,1600", "wait:1000"))
        player.shows("Ihr Beitragsbescheid", "Rückfrage zu Ihrer Rechnung", "Beiträge")
        assertTrue(player.screen(), "Ihre Mitgliedsbescheinigung" !in player.screen())
        player.play(listOf("tap:Ihr Beitragsbescheid", "wait:500", "tap:Anhang", "wait:1500"))
        assertTrue(AppStart.mainController.get().supportFragmentManager.fragments.any { it.javaClass.simpleName == "PdfPreviewFragment" })
        // 46: the thread's search finds a word of its message; a word that no message holds leaves none.
        player.play(listOf("back", "wait:500", "type:Nachrichten durchsuchen=Bescheid", "wait:500"))
        player.shows("Ihr Bescheid liegt bei.")
        player.play(listOf("type:Bescheid=Widerspruch", "wait:500"))
        player.shows("Keine Nachrichten")
        // 50: single messages deleted (the menu's "Nachrichten löschen", the top check box: the newest, the reply;
        // "Löschen" asks first): the thread keeps the first message; the stand-in marks only the reply deleted.
        player.play(listOf("back", "wait:500", "tap:Rückfrage zu Ihrer Rechnung", "wait:500", "tap:@1124,387",
            "tap:Nachrichten löschen", "tap:@84,534", "tap:Löschen"))
        player.shows("Nachrichten löschen?", "Die ausgewählten Nachrichten werden gelöscht.")
        player.play(listOf("tap:Löschen", "wait:1000"))
        player.shows("Bitte senden Sie uns die Rechnung im Original.")
        assertTrue(player.screen(), "Die Rechnung ist unterwegs." !in player.screen())
        assertTrue(box(true), "unterwegs" in box(true) && "unterwegs" !in box(false) && "Rechnung im Original." in box(false))
        // 52: the submitted documents with their status.
        player.play(listOf("drawer:Meine Dokumente"))
        player.shows("Adressänderung", "Neue Gesundheitskarte", "Antrag auf Kostenerstattung")
        // 53: a document's details; its cards (arrows without labels) open the fields and the attachment.
        player.play(listOf("tap:Neue Gesundheitskarte", "wait:500"))
        player.shows("Zusammenfassung", "Gestartet", "Erika Mustermann", "05.03.2025")
        // 53: the header's icon saves the attachments as one PDF where the user picks; an overlay says so.
        val saved = File.createTempFile("dokument", ".pdf").apply { delete() }
        player.play(listOf("tap:close", "wait:1000", "pick:$saved", "wait:1000"))
        player.shows("Dokument gespeichert")
        assertTrue(saved.exists() && String(saved.readBytes().copyOf(5)) == "%PDF-")
        player.play(listOf("tap:OK", "wait:500"))
        player.play(listOf("tap:@1100,1719", "wait:500", "tap:@1100,1514", "wait:500"))
        player.shows("Grund", "Karte verloren", "Anhang 1")
        player.play(listOf("tap:Anhang 1", "wait:1500"))
        assertTrue(AppStart.mainController.get().supportFragmentManager.fragments.any { it.javaClass.simpleName == "PdfPreviewFragment" })
        player.shows("1/1")
        // 45: the consent revoked meanwhile (the stand-in's state): the Postfach (its dashboard tile) says so;
        // "Zurück" goes back to the dashboard.
        backend.store().serviceDesk.setConsent("1000001", "ONLINE_POST", JsonParser.parseString("{\"status\":\"WIDERRUFEN\"}").asJsonObject)
        player.play(listOf("tab:Übersicht", "tap:Postfach", "wait:1500"))
        player.shows("Postfach nicht verfügbar", "Sie haben Ihre Einwilligung zum Postfach widerrufen.")
        player.play(listOf("tap:Zurück", "wait:500"))
        assertTrue(player.screen(), "Postfach nicht verfügbar" !in player.screen())
        player.shows("Meine Services")
        // From the drawer the mailbox is the only screen: "Zurück" (a back press) closes the app, as back does there.
        player.play(listOf("drawer:Postfach"))
        player.showsWithin(10000, "Postfach nicht verfügbar")
        player.play(listOf("tap:Zurück"))
        assertTrue(AppStart.mainController.get().isFinishing)
    }

    /** The mailbox service (the app's JSON decoder) on the stand-in, or on [answer] where it is given; [events]: the second factor's. */
    private fun mailboxService(events: ReLoginEvents = fake(), answer: Interceptor? = null): RemoteMailboxV2Service {
        val client = OkHttpClient.Builder().apply { answer?.let { addInterceptor(it) } }.build()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${AppStart.BACKEND_PORT}/").client(client).build()
            .create(MailboxV2Api::class.java)
        return RemoteMailboxV2Service(UserManager, api, KoinJavaComponent.get(JsonDecoder::class.java), events, fake())
    }

    /** A partner's message count without a mailbox id: asked at the partner's path, answered from the stand-in's state. */
    @Test
    fun messageCountOfAPartnerWithoutMailboxId() {
        val response = runBlocking { MessageCountRequest("1000001", mailboxService(), null, false, null, null, null, null).load() }
        assertEquals("/v1/partners/1000001/postfach/count", response.raw().request.url.encodedPath)
        assertEquals(backend.store().countMessages("1000001", false, null, null, null, null), JsonParser.parseString(response.body()!!.string()))
    }

    /** 46: an overview that the backend holds for a second factor (202) is asked again only once that is done. */
    @Test
    fun mailboxOverviewWaitsForTheSecondFactor() {
        val secondFactor = MutableStateFlow<TFAUpdateState>(TFAUpdateState.Pending)
        val held = CompletableDeferred<Any?>()
        val requests = AtomicInteger()
        val events = fake<ReLoginEvents> { name, args ->
            if (name == "addRequest") held.complete(args?.get(0))
            if (name == "awaitSuccess") secondFactor else null
        }
        val service = mailboxService(events) { chain ->
            val first = requests.incrementAndGet() == 1
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(if (first) 202 else 200).message("")
                .body((if (first) "{\"jobId\":\"job-1\",\"status\":\"PENDING\"}" else "[]").toResponseBody()).build()
        }
        runBlocking {
            val overview = async(Dispatchers.IO) { MailboxOverviewRequest(service, "1000001", service).load() }
            assertEquals("job-1", held.await())
            assertNull(withTimeoutOrNull(1000) { overview.await() })
            assertEquals(1, requests.get())
            secondFactor.value = TFAUpdateState.Success
            assertEquals(Single.Success(emptyList<MailboxOverviewDto>()), overview.await())
        }
        assertEquals(2, requests.get())
    }

    /** 48: a reply that could not be sent stays once in its thread while the overview can't be loaded again. */
    @Test
    fun queuedReplyShownOnceWhenTheOverviewFails() {
        var overview: Single<List<MailboxOverviewDto>> = Single.Success(listOf(MailboxOverviewDto("f1", "Rechnung", emptyList())))
        val repository = RemoteMailboxRepository(fake { name, _ ->
            when (name) {
                "getMailboxOverview" -> overview
                "answerMailboxMessage" -> Single.Failure<Unit>(IllegalStateException("offline"))
                else -> null
            }
        })
        runBlocking {
            withTimeout(5000) { repository.mailboxList.first { it.isNotEmpty() }; repository.operationPending.first { !it } }
            repository.answerMessage(MailboxMessageDto("Die Rechnung ist unterwegs.", "Re: Rechnung", "app", emptyList()), "f1")
            overview = Single.Failure(IllegalStateException("offline"))
            repository.refreshMailbox()
            repository.refreshMailbox()
        }
        assertEquals(1, repository.outgoingMessages.value.size)
        assertEquals(listOf("Die Rechnung ist unterwegs."), repository.mailboxList.value.single().nachrichten.map { it.nachricht })
    }

    /** 52: a list that was empty, loaded again with documents in both tabs, says "no documents" on neither tab. */
    @Test
    fun myDocumentsReloadedWithDocumentsInBothTabs() {
        var documents = emptyList<DocumentGetDto>()
        val none = fake<DocumentRepository> { _, _ -> Single.Failure<Any>(IllegalStateException("offline")) }
        val model = MyDocumentsPagedViewModel(fake { name, _ -> if (name == "getDocuments") Single.Success(documents) else null },
            fake { _, _ -> Single.Failure<Any>(IllegalStateException("offline")) },
            PersistUnreadDocumentsWithStatusDoneUseCase(none, fake()), HasUnreadDocumentsWithStatusDoneUseCase(none, fake()))
        model.loadMyDocuments()
        AppStart.settle()
        assertEquals(true, model.showNoDocuments.value)
        fun document(id: Int, status: String) = DocumentGetDto("Dokument $id", Date(), null, id, status, null, null, null, "1000001", null, null, null)
        documents = listOf(document(1, "gestartet"), document(2, "erledigt"))
        model.loadMyDocuments()
        AppStart.settle()
        listOf(0, 1).forEach { tab ->
            model.onTabSelected(tab)
            AppStart.settle()
            assertEquals("tab $tab", false, model.showNoDocuments.value)
        }
    }
}

/** Mailbox v1 (the user's feature key bitGoMPostfach), logged in from the onboarding's "Anmelden" (13): consent, address (left with input, then a mismatched repeat) and letters, one saved (43, 44). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MailboxV1JobsTest : LoggedInJobs() {

    @Test
    fun mailboxV1ConsentAddressAndLetters() {
        backend.store().setFeatures("1000001", JsonParser.parseString("[\"bitGoMPostfach\"]"))
        // 13: the onboarding's own "Anmelden" (its last page) opens the sign-in page at once; the login goes on there.
        System.setProperty("start.answer.OnboardingActivity", "Weiter|Anmelden")
        val player = started()
        System.clearProperty("start.answer.OnboardingActivity")
        assertEquals("Anmelden", AppStart.startScreens.last().third)
        assertTrue(AppStart.mainController.get().supportFragmentManager.fragments.any { it.javaClass.simpleName == "WebFragment" })
        player.play(loginSteps().drop(1))
        // 43: consent screen without an address; the new address is saved, then the consent given.
        player.play(listOf("drawer:Postfach"))
        player.shows("Ihr digitales Postfach", "Keine E-Mail-Adresse hinterlegt")
        // 43: leaving the address form with input asks first: "Verwerfen" leaves it, "Zurück" stays.
        player.play(listOf("tap:Keine E-Mail-Adresse hinterlegt", "type:E-Mail-Adresse=erika.post@example.org", "back"))
        player.shows("Abbrechen?", "Ihre Eingaben gehen verloren.")
        player.play(listOf("tap:Verwerfen", "wait:500"))
        player.shows("Keine E-Mail-Adresse hinterlegt")
        player.play(listOf("tap:Keine E-Mail-Adresse hinterlegt", "type:E-Mail-Adresse=erika.post@example.org",
            "type:E-Mail-Adresse wiederholen=erika.post@example.com", "tap:Speichern", "wait:1000"))
        // A mismatched repeat keeps the form (its fields turn to the error colour; the shared InputField shows the
        // message only with a validator, which this form does not pass) and saves nothing.
        player.shows("E-Mail-Adresse wiederholen", "Speichern")
        assertTrue("erika.post" !in backend.store().mailboxDocuments.getReceiverChannel("1000001").toString())
        player.play(listOf("back", "tap:Zurück", "wait:500"))
        player.shows("erika.post@example.com")
        player.play(listOf("type:E-Mail-Adresse wiederholen=erika.post@example.org", "tap:Speichern", "wait:1000"))
        player.shows("Adresse gespeichert")
        player.play(listOf("tap:Weiter"))
        player.shows("erika.post@example.org")
        player.play(listOf("tap:Ich stimme der Nutzung", "tap:Postfach nutzen", "wait:1000"))
        assertTrue(backend.store().serviceDesk.getConsentsV1("1000001").toString().contains("ZUGESTIMMT"))
        // 44: the letters, newest first; one opens.
        player.shows("Mitgliedsbescheinigung", "Beitragsbescheid 2025")
        player.play(listOf("tap:Beitragsbescheid 2025"))
        player.shows("10.02.2025", "Daten herunterladen")
        // 44: the letter is saved where the user picks (the save dialog).
        val saved = File.createTempFile("brief", ".pdf").apply { delete() }
        player.play(listOf("tap:Daten herunterladen", "pick:$saved", "wait:1000"))
        assertTrue(saved.exists() && String(saved.readBytes().copyOf(5)) == "%PDF-")
        // 44: the opened letter (unread in the seed) is kept as read: the stand-in sets its abgerufenAm.
        val letters = backend.store().mailboxDocuments.listPostkorb("1000001").toString()
        assertTrue(letters, Regex("Beitragsbescheid 2025[^}]*\"abgerufenAm\":\"20").containsMatchIn(letters))
    }

    /** 43: the repeat field follows the mailbox config (res/raw/mailbox_config.json); without it one address enables save. */
    @Test
    fun newAddressRepeatFieldFollowsTheConfig() {
        val app = RuntimeEnvironment.getApplication()
        fun model(verify: Boolean) = MailboxNewAddressViewModel(app, fake(), MailboxConfigRepository(app, fake { _, _ -> MailboxConfig(verify) }))
        assertTrue(model(true).state.value.showAdditionalEmailVerification)
        val single = model(false)
        single.onNewMailboxAddressChanged("erika.post@example.org")
        assertEquals(false, single.state.value.showAdditionalEmailVerification)
        assertTrue(single.state.value.isSendButtonEnabled)
    }
}

/** A [T] whose calls [answer] answers by the method's name (a suspend function's value too); null where it gives none. */
private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T
