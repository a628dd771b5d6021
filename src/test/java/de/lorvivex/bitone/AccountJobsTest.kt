package de.lorvivex.bitone

import de.lorvivex.bitone.core.repository.UserStateRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The account jobs of a logged-in user (login.steps) on the sign-in stand-in: approve a login
 * elsewhere from the 2FA push and from the dashboard (25; a wrong PIN shows the SDK's message, no
 * request the error screen, whose retry finds one and whose "Abbrechen" leaves it; a cancelled PIN
 * leaves the request waiting; its "PIN vergessen?" (24) offers the device's reset),
 * approve a family member's new address that the backend holds for 2FA (26, 34; once cancelled first,
 * once left by "PIN vergessen?" (24)),
 * the family's self-management switch (94), change the password on the web client's page (27; a wrong current password is refused) and the
 * 2FA PIN in the settings (a wrong current PIN is refused), delete
 * the online account (31; a later login is refused, and so is an approval on this device).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest : LoggedInJobs() {

    @Test
    fun approvalsPasswordChangeAndAccountDeletion() {
        val player = loggedIn()
        val store = AppStart.signIn.store()
        // 25: with no request waiting, the push ends on the error screen; "Erneut versuchen" asks
        // again and finds the login elsewhere that waits now.
        player.play(listOf("push:{\"payload\":\"2FA-Freigabe\"}", "wait:1000"))
        player.shows("Die Freigabe ist fehlgeschlagen.", "Erneut versuchen")
        // "Abbrechen" there goes back to the dashboard; the next push fails the same way.
        player.play(listOf("tap:Abbrechen", "wait:1000"))
        player.shows("Meine Services")
        player.play(listOf("push:{\"payload\":\"2FA-Freigabe\"}", "wait:1000"))
        player.shows("Die Freigabe ist fehlgeschlagen.", "Erneut versuchen")
        var request = store.createAuthRequest("A123456789", "Anmeldung im Browser").get("auth_req_id").asString
        player.play(listOf("tap:Erneut versuchen", "wait:1000", "type:PIN=999999", "tap:Weiter"))
        player.shows("Die PIN ist falsch")
        assertEquals("PENDING", store.authRequest(request).get("status").asString)
        player.play(listOf("tap:OK", "type:PIN=135790", "tap:Weiter", "wait:2000"))
        assertEquals("APPROVED", store.authRequest(request).get("status").asString)
        player.shows("Meine Services")
        // 25: the PIN dialog's "Abbrechen" leaves the request waiting, so the dashboard asks for it
        // at once; 24: its "PIN vergessen?" offers to reset the device, whose "Abbrechen" keeps it.
        request = store.createAuthRequest("A123456789", "Anmeldung im Browser").get("auth_req_id").asString
        player.play(listOf("push:{\"payload\":\"2FA-Freigabe\"}", "wait:1000", "tap:Abbrechen", "wait:1000"))
        player.shows("Freigabe", "Anmeldung bestätigen")
        assertEquals("PENDING", store.authRequest(request).get("status").asString)
        player.play(listOf("tap:PIN vergessen?", "wait:1000"))
        player.shows("Code vergessen?", "Gerät zurücksetzen")
        player.play(listOf("tap:Abbrechen", "wait:1000"))
        assertTrue(player.screen(), !player.screen().contains("Code vergessen?"))
        assertEquals("PENDING", store.authRequest(request).get("status").asString)
        // 25: the dashboard finds the waiting request when it shows again.
        player.play(listOf("tab:Einstellungen", "tab:Übersicht", "type:PIN=135790", "tap:Weiter", "wait:2000"))
        assertEquals("APPROVED", store.authRequest(request).get("status").asString)
        player.shows("Die Anmeldung wurde freigegeben.")
        player.play(listOf("tap:Fertig"))
        // 26 (34): a new Meldeadresse for a family member is held by the backend for 2FA; the
        // sign-in server asks this device to approve it, and the approval with the PIN saves it.
        val max = { backend.store().myData.listAddresses("1000002").toString() }
        player.play(listOf("drawer:Meine Daten", "tap:Daten ändern", "tap:Adresse", "type:Straße=Gartenweg",
            "type:Hausnummer=7", "type:PLZ=10117", "tap:10117 Berlin", "tap:Speichern", "tap:Max Mustermann",
            "tap:Speichern", "wait:2000"))
        player.shows("Anmeldung bestätigen")
        // cancelled: the job is dropped, back on the address; saved again, the new approval's
        // success shows (the cancel's result is not handed to the second save).
        player.play(listOf("tap:Abbrechen", "wait:1000"))
        player.shows("Adresse bearbeiten")
        player.play(listOf("tap:Speichern", "tap:Max Mustermann", "tap:Speichern", "wait:2000"))
        player.shows("Anmeldung bestätigen")
        // 24: the approval's own "PIN vergessen?" (LOGIN FORGOT_2FA_PIN) offers to reset the device;
        // "Abbrechen" keeps it and drops the job, back on the address.
        player.play(listOf("tap:PIN vergessen?", "wait:1000"))
        player.shows("Code vergessen?", "Gerät zurücksetzen")
        player.play(listOf("tap:Abbrechen", "wait:1000"))
        assertTrue(player.screen(), !player.screen().contains("Code vergessen?"))
        player.shows("Adresse bearbeiten")
        player.play(listOf("tap:Speichern", "tap:Max Mustermann", "tap:Speichern", "wait:2000"))
        player.shows("Anmeldung bestätigen")
        assertTrue(!max().contains("Gartenweg"))
        player.play(listOf("type:PIN=135790", "tap:Weiter", "wait:3000"))
        player.shows("Ihre Adresse wurde gespeichert.")
        assertTrue(max().contains("Gartenweg"))
        player.play(listOf("tap:Fertig"))
        // 28: the settings switch "Biometrische Anmeldung" stores the fingerprint login; the list
        // stays (its checked switch once reloaded it without end).
        player.play(listOf("tab:Einstellungen", "tap:Biometrische Anmeldung", "wait:1000"))
        assertEquals("USE_CREDENTIALS_BIOMETRIC", KoinJavaComponent.get<UserStateRepository>(UserStateRepository::class.java).getBiometricState())
        player.shows("Biometrische Anmeldung", "Passwort ändern")
        // 94: the switch beside "Familienversicherte selbst verwalten" (the row itself runs its info) sends
        // the partner's new state (PATCH stammdaten), which the stand-in keeps.
        player.play(listOf("switch:Familienversicherte selbst verwalten", "wait:1000"))
        assertTrue(backend.store().getPartner("1000001")["famiSelbstverwaltet"].asBoolean)
        // 27: the web client's page changes the password; a wrong current one is refused.
        player.play(listOf("tap:Passwort ändern",
            "web:Passwort speichern|current_password=falsch|new_password=Neu2026!x"))
        store.login("A123456789", "Erika2025!")
        player.play(listOf("web:Passwort speichern|current_password=Erika2025!|new_password=Neu2026!x", "wait:1000"))
        store.login("A123456789", "Neu2026!x")
        // 27: "PIN ändern" asks the current 2FA PIN (a wrong one is refused), then the new one
        // twice, and closes back to the settings; the next approval takes the new PIN.
        player.play(listOf("tap:PIN ändern", "type:Bisherige PIN=999999", "type:Neue PIN=246810",
            "type:Neue PIN wiederholen=246810", "tap:Weiter"))
        player.shows("Die PIN ist falsch.")
        player.play(listOf("tap:OK", "type:Bisherige PIN=135790", "tap:Weiter", "wait:1000"))
        player.shows("Passwort ändern", "PIN ändern")
        request = store.createAuthRequest("A123456789", "Anmeldung im Browser").get("auth_req_id").asString
        player.play(listOf("push:{\"payload\":\"2FA-Freigabe\"}", "type:PIN=246810", "tap:Weiter", "wait:2000"))
        assertEquals("APPROVED", store.authRequest(request).get("status").asString)
        player.play(listOf("tab:Einstellungen"))
        // 31: the account is deleted on the web client's page; the app ends on the welcome screen,
        // the stand-in has forgotten the user and its sign-in page refuses a later login.
        player.play(listOf("tap:Online-Konto löschen"))
        player.shows("Sie können sich danach nicht mehr anmelden.")
        // "Abbrechen" leaves the account as it is.
        player.play(listOf("tap:Abbrechen"))
        player.shows("Passwort ändern")
        store.user("A123456789")
        player.play(listOf("tap:Online-Konto löschen", "tap:Konto löschen", "web:Konto löschen", "wait:2000"))
        player.shows("Passwort vergessen?")
        assertTrue(runCatching { store.user("A123456789") }.isFailure)
        player.play(listOf("tap:Anmelden", "web:Anmelden|username=A123456789|password=Neu2026!x"))
        assertTrue(player.screen(), !player.screen().contains("Mit Aktivierungsbrief aktivieren"))
    }
}
