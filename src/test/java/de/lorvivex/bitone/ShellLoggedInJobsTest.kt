package de.lorvivex.bitone

import android.view.View
import com.google.gson.JsonParser
import de.lorvivex.bitone.apsec.userconsentapproval.UserConsentApprovalActivity
import de.lorvivex.bitone.baseapp.ui.main.NavigationDrawerAdapter
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedFragment
import de.lorvivex.bitone.overlay.ui.OverlayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host shell's jobs, from a forced update at the start (5), then once logged in as the seeded user (login.steps): the dashboard's tiles (8, GeCo and Postfach included), drawer and tab bar by the
 * feature keys (2, 3), the unread badge (51), a mailbox and a 2FA push (6), the dashboard's
 * actions (32), search (9), the request-status envelope and its mark-as-seen (54), the review prompt declined and taken (10),
 * back on a screen that asks before leaving, push registration (6), a link (7; one that comes while logged out),
 * and the session's expiry warning,
 * extension, logout and timeout (4).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellLoggedInJobsTest : LoggedInJobs() {

    @Test
    fun drawerTabsPushActionsSearchThenSessionTimeout() {
        // 10: the stand-in grants the in-app rating's feature key.
        backend.store().setFeatures("1000001", backend.store().getFeaturesV2("1000001")
            .apply { add(JsonParser.parseString("{\"funktion\":\"bGAInAppRating\"}")) })
        // 5: the Play Store offers a version above the manifest's 30000989 (the basic config asks for
        // the check): the forced update's overlay shows; "Zum Store" opens the store page.
        DevicePlayServices.update = 30000990
        val printed = mutableListOf<String>()
        val player = started { println(it); printed += it }
        fun startedOutside(vararg parts: String) = printed.any { line -> "started outside the app" in line && parts.all { it in line } }
        player.play(emptyList())
        player.shows("Update erforderlich", "Bitte installieren Sie die neue Version der App")
        player.play(listOf("tap:Zum Store"))
        assertTrue(printed.toString(), startedOutside("act=android.intent.action.VIEW", "dat=market://details"))
        assertTrue(player.screen(), "Update erforderlich" !in player.screen())
        printed.clear()
        player.play(loginSteps())
        val main = AppStart.mainController.get()
        fun texts() = player.roots().flatMap { AppStart.texts(it) }

        // 2, 3: the drawer holds the mailbox that the user's feature keys grant (v2), not v1; so do the tabs.
        val drawer = (main.binding.rvNavDrawer.adapter as NavigationDrawerAdapter).navigationDrawerItems.flatten()
        assertEquals(listOf("mailboxv2"), drawer.map { it.preferenceKey }.filter { it.startsWith("mailbox") })
        // 2: the drawer's header greets the logged-in user.
        assertTrue("Hallo Erika Mustermann" in AppStart.texts(main.binding.llNavigationDrawerContainer))
        // 51: the Postfach tile counts the stand-in's one unread message; 54: a done request shows the envelope.
        assertTrue(texts().toString(), "1" in texts())
        val envelope = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "Erledigte Anträge", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        assertTrue(envelope.single().isShown)
        player.play(listOf("tab:Einstellungen"))
        player.shows("Passwort ändern")
        player.play(listOf("tab:Postfach"))
        player.shows("Digitales Postfach")

        // 6: once logged in, the device is registered for push with the token of Play services;
        // a new token replaces it at the stand-in.
        fun devices() = backend.store().listDevices("1000001").toString()
        assertTrue(devices(), DevicePlayServices.tokens.any { it in devices() })
        player.play(listOf("token:", "wait:500"))
        assertTrue(devices(), DevicePlayServices.tokens.last() in devices())

        // 6: a mailbox message's notification opens the mailbox; a 2FA message the approval.
        player.play(listOf("tab:Übersicht",
            "push:{\"payload\":\"POSTEINGANG\",\"notification\":{\"title\":\"Neue Nachricht\",\"body\":\"Im Postfach liegt eine neue Nachricht.\"}}",
            "tab:Einstellungen", "notification:Neue Nachricht"))
        player.shows("Digitales Postfach")

        // 32: the dashboard's service actions start the phone, mail, share and store apps.
        player.play(listOf("tab:Übersicht", "scroll:App bewerten", "tap:Service-Telefon", "tap:E-Mail an uns", "tap:App empfehlen", "tap:App bewerten"))
        assertTrue(printed.toString(), startedOutside("act=android.intent.action.DIAL", "dat=tel:"))
        assertTrue(startedOutside("act=android.intent.action.SENDTO", "dat=mailto:"))
        assertTrue(startedOutside("act=android.intent.action.CHOOSER", "android.intent.action.SEND typ=text/plain"))
        assertTrue(startedOutside("act=android.intent.action.VIEW", "dat=market://details"))

        // 9: a term that matches nothing says so; one finds the dashboard's and the settings' (their add-ons'
        // search providers) entries, another the drawer's, and one opens.
        player.play(listOf("tab:Übersicht", "tap:Suchen", "type:Suchen=Xylophon", "wait:1000"))
        player.shows("Keine Ergebnisse gefunden.")
        player.play(listOf("type:Xylophon=Passwort", "wait:1000"))
        player.shows("2 Ergebnisse", "Passwort festlegen", "Menü > Übersicht", "Passwort ändern", "Menü > Einstellungen")
        player.play(listOf("type:Passwort=Hilfe", "wait:1000"))
        player.shows("Hilfe & Infos", "Hilfestellungen")
        player.play(listOf("tap:Hilfe & Infos"))
        player.shows("Welche QR-Codes kann ich scannen?")

        // 54: the envelope opens my documents.
        player.play(listOf("tap:Erledigte Anträge"))
        assertTrue(main.supportFragmentManager.fragments.any { it is MyDocumentsPagedFragment })
        // 54: the done tab lists the done request and marks it seen: the envelope goes.
        player.play(listOf("tap:Erledigt", "wait:500"))
        player.shows("Antrag auf Kostenerstattung")
        assertFalse(envelope.single().isShown)

        // 10: the review prompt comes once the counted actions reach the config's five (the debug
        // menu's reset counts ten); "Bewerten" opens the store page, and the prompt then stays away.
        fun stores() = printed.count { "started outside the app" in it && "dat=market://details" in it }
        val reset = listOf("drawer:Debug", "tap:Bewertungsdaten zurücksetzen", "tab:Übersicht", "wait:1000")
        player.play(reset)
        player.shows("Gefällt Ihnen die App?")
        val before = stores()
        // "Nein, danke" keeps it away too (its one-year pause; the debug reset clears that).
        player.play(listOf("tap:Nein, danke", "wait:500", "tab:Einstellungen", "tab:Übersicht", "wait:1000"))
        assertTrue(player.screen(), "Gefällt Ihnen die App?" !in player.screen())
        assertEquals(before, stores())
        player.play(reset)
        player.shows("Gefällt Ihnen die App?")
        player.play(listOf("tap:Bewerten", "wait:500", "tab:Einstellungen", "tab:Übersicht", "wait:1000"))
        assertEquals(before + 1, stores())
        assertTrue(player.screen(), "Gefällt Ihnen die App?" !in player.screen())

        // Back on a screen that registers as the back listener (the document request) asks first:
        // "Weiter bearbeiten" stays, "Verwerfen" leaves; the screen below no longer asks.
        player.play(listOf("drawer:Hilfe & Infos", "scroll:Behandlungsfehler melden", "tap:Behandlungsfehler melden",
            "scroll:Ausgefülltes Formular senden", "tap:Ausgefülltes Formular senden", "back"))
        player.shows("Antrag abbrechen?")
        player.play(listOf("tap:Weiter bearbeiten", "back", "tap:Verwerfen", "back"))
        player.shows("Behandlungsfehler melden", "Online-Geschäftsstelle")

        // 51: reading the unread message (after the mailbox's consent) clears the tile's count.
        player.play(listOf("drawer:Postfach", "tap:Jetzt einrichten", "type:E-Mail-Adresse=erika@example.org",
            "type:E-Mail-Adresse wiederholen=erika@example.org", "tap:Es gelten unsere", "tap:Speichern", "wait:1000",
            "tap:Ihre Mitgliedsbescheinigung", "wait:1000", "tab:Übersicht", "wait:1000"))
        player.shows("Meine Services")
        assertFalse(texts().toString(), "1" in texts())

        // 7: a link of an unknown section leaves the screen as it is; a vaccination link opens the
        // module (set up, with a residence) on the disease that it names.
        player.play(module("Gesundheitsdaten") + module("Impfungen") + listOf("tap:Wohnort eintragen", "back", "wait:500",
            "type:Postleitzahl=10115", "tap:Speichern", "wait:1500", "tap:OK", "wait:2000", "tab:Übersicht",
            "link:app://app.example.lorvivex/unbekannt/x"))
        player.shows("Meine Services")
        player.play(listOf("link:app://app.example.lorvivex/vaccination/vaccinationDetails/K-TET", "wait:1500"))
        player.shows("Tetanus (Wundstarrkrampf)", "Vergangene Impfungen", "10.04.2014")

        // 8: the dashboard's tiles open their features.
        fun tile(title: String): List<String> {
            player.play(listOf("tab:Übersicht", "scroll:$title", "tap:$title", "wait:500"))
            return main.supportFragmentManager.fragments.map { it.javaClass.simpleName }
        }
        // The Postfach tile (not the tab: the tab bar stays on Übersicht); the GeCo tiles: health data (set up
        // above) and medication (its onboarding and notice first).
        assertTrue(tile("Postfach").contains("MailboxFragment"))
        assertEquals(0, main.binding.bottomNavigationMain.selectedItemId)
        assertTrue(tile("Gesundheitsdaten").contains("HealthDataComposeFragment"))
        player.play(listOf("tab:Übersicht", "scroll:Medikation", "tap:Medikation") + module("Medikation").drop(1))
        assertTrue(main.supportFragmentManager.fragments.any { it.javaClass.simpleName == "MedicationComposeFragment" })
        player.shows("Ihre Medikamente im Überblick")
        assertTrue(tile("Dokumente hochladen").contains("DocumentSearchFragment"))
        assertTrue(tile("Meine Daten").contains("MyDataOverviewFragment"))
        assertTrue(tile("Bonusprogramm").contains("BonusprogramOverviewFragment"))
        assertTrue(tile("Geschäftsstellen").contains("ShowListFragment"))
        player.shows("Geschäftsstelle 1", "Geschäftsstelle 2")
        assertTrue(tile("Kontakt").contains("ContactRequestOverviewFragment"))
        tile("Feedback")
        player.shows("Lob und Kritik")
        player.play(listOf("tap:Fertig"))

        // 32: the shortcut to another app (not installed here: its store page), the licences, and the password
        // shortcut (the sign-in's password page, as the settings open it).
        player.play(listOf("tab:Übersicht", "scroll:Passwort festlegen", "tap:Gesundheits-App"))
        assertEquals("market://details?id=com.example.gesundheitsapp", player.external.last().first.dataString)
        player.play(listOf("tap:Lizenzen", "wait:500"))
        player.shows("Verwendete Open-Source-Bibliotheken", "AboutLibraries Library")
        player.play(listOf("back", "wait:500", "scroll:Passwort festlegen", "tap:Passwort festlegen", "wait:1000"))
        assertTrue(main.supportFragmentManager.fragments.any { it.javaClass.simpleName == "WebFragment" })

        // 4: a short session (the debug menu's token expiration) warns at the next of its 30-s checks; staying logged in gets a
        // new token (whose warning comes again, as the debug expiration counts anew); "Abmelden" logs out.
        player.play(listOf("drawer:Debug", "tap:Token Expiration", "tap:1 min"))
        player.showsWithin(45000, "Ihre Sitzung läuft bald ab", "Möchten Sie angemeldet bleiben?")
        fun warnings() = main.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>()
        val first = warnings().single()
        player.play(listOf("tap:Angemeldet bleiben"))
        val end = System.currentTimeMillis() + 45000
        while (System.currentTimeMillis() < end && warnings().none { it !== first }) player.play(listOf("wait:250"))
        assertNotSame(first, warnings().single())
        player.play(listOf("tap:Abmelden", "wait:500"))
        assertFalse(UserManager.isLoggedIn().value)
        assertTrue(warnings().isEmpty())
        // 7: a link that comes while logged out opens its screen once the PIN login has reached the dashboard.
        // 4: logged in again by PIN, the debug expiration still runs: the warning, left alone, ends in the
        // timeout, which closes the warning and logs out.
        player.play(listOf("link:app://app.example.lorvivex/vaccination/vaccinationDetails/K-TET", "tap:Anmelden",
            "tap:Mit Zugangsdaten anmelden", "type:PIN=135790", "tap:Weiter", "wait:3000"))
        assertTrue(UserManager.isLoggedIn().value)
        player.shows("Tetanus (Wundstarrkrampf)", "Vergangene Impfungen")
        player.showsWithin(45000, "Ihre Sitzung läuft bald ab")
        player.showsWithin(100000, "Sitzung abgelaufen", "Sie wurden aus Sicherheitsgründen abgemeldet.")
        player.play(listOf("tap:OK", "wait:1000"))
        assertFalse(UserManager.isLoggedIn().value)
        assertTrue(player.screen(), warnings().isEmpty())
        player.shows("Passwort vergessen?")

        // 6: a 2FA message opens the approval; the stand-in holds no pending approval, so it fails.
        player.play(listOf("push:{\"payload\":\"2FA-Freigabe\"}"))
        assertEquals(UserConsentApprovalActivity::class.java, player.top.javaClass)
        player.shows("Freigabe abrufen", "Die Freigabe ist fehlgeschlagen.")
    }
}
