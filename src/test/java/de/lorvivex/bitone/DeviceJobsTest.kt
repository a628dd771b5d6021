package de.lorvivex.bitone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The device jobs from the welcome screen: a new account's registration, finished by the
 * identification's redirect (23); a lost password through the web client's registration page, which
 * registers this device (16, 24; a name that does not match the KVNR is refused);
 * unregistering the device in the settings (30), after which the login starts on the sign-in page
 * again; the login with expired certificates, which asks to activate the device again; the debug
 * menu's device list, another device deleted there (97).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceJobsTest : LoggedInJobs() {

    private fun devices() = AppStart.signIn.store().describeUser("A123456789").getAsJsonArray("devices").size()

    @Test
    fun registrationLostPasswordUnregisterAndExpiredCertificates() {
        val store = AppStart.signIn.store()
        // another device of the user, registered before this one (job 97's device list)
        backend.store().registerDevice("1000001", com.google.gson.JsonObject().apply {
            addProperty("deviceId", "pixel-8"); addProperty("name", "Pixel 8"); addProperty("pushNotificationToken", "t-8") })
        val player = started()
        // 23: without an online account, "Registrieren" identifies the user in the browser; its
        // redirect brings the result to the app (CallbackHandlingActivity), which registers this
        // device. A redirect without the app's CSRF token is refused, even with a valid code.
        store.deleteAccount(store.user("A123456789"))
        player.play(listOf("tap:Registrieren", "web:Registrieren|username=A123456789|last_name=Mustermann|password=Erika2026!x"))
        assertTrue(printed.any { it.contains("started outside the app") && it.contains("dat=http://localhost:8765/") })
        val code = store.issueActivationCode("A123456789").get("activationCode").asString
        player.play(listOf("link:app://callback.example/registration?activation_code=$code&secret=6789&mandantId=101&partnerId=1000001&csrf_token=x"))
        player.shows("Aktivierung fehlgeschlagen")
        assertTrue(devices() == 0)
        player.play(listOf("tap:Zurück", "web:Identifizierung abschließen", "until:PIN festlegen"))
        player.shows("PIN festlegen")
        assertTrue(devices() == 1)
        // with the PIN the login reaches the dashboard.
        player.play(listOf("type:PIN eingeben=135790", "type:PIN eingeben wiederholen=135790", "tap:Weiter",
            "tap:Weiter", "tab:Anmelden", "tap:Anmelden", "tap:Mit Zugangsdaten anmelden", "type:PIN=135790",
            "tap:Weiter", "wait:3000", "tap:Weiter", "tap:Fertig") + loginSteps().takeLast(6))
        player.shows("Meine Services")
        // 97: the debug menu lists both devices; the first one's "Löschen" deletes it at the stand-in
        player.play(listOf("drawer:Debug"))
        player.showsWithin(5000, "Pixel 8", "robolectric")
        player.play(listOf("tap:Löschen"))
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end && "Pixel 8" in player.screen()) player.play(listOf("wait:250"))
        assertTrue(player.screen(), "Pixel 8" !in player.screen() && "robolectric" in player.screen())
        assertEquals("robolectric robolectric", backend.store().listDevices("1000001").getAsJsonObject("_embedded")
            .getAsJsonArray("mobile-devices").single().asJsonObject["name"].asString)
        // 30: "Gerät abmelden" ends on the welcome screen; the next login starts on the sign-in page
        // and then asks to activate the device.
        player.play(listOf("tab:Einstellungen", "tap:Gerät abmelden", "wait:1000"))
        player.shows("Passwort vergessen?")
        player.play(listOf("tap:Anmelden", "web:Anmelden|username=A123456789|password=Erika2026!x"))
        player.shows("Dieses Gerät ist noch nicht aktiviert")
        // certificates that have run out: the login asks to activate the device again.
        store.setCertificateValidityDays(-1)
        // (the letter's code went with the deleted account: a new letter)
        val letter = store.issueActivationCode("A123456789").get("activationCode").asString
        player.play(loginSteps().drop(2).take(10).map { it.replace("ERKA-2025-AKTV", letter) } + listOf("tap:Weiter", "tab:Anmelden", "tap:Anmelden",
            "tap:Mit Zugangsdaten anmelden"))
        player.shows("Aktivierung abgelaufen")
        player.play(listOf("tap:Gerät neu aktivieren"))
        player.shows("Dieses Gerät ist noch nicht aktiviert")
        // 16, 24: back asks "Aktivierung abbrechen?" ("Abbrechen" leaves); the registration page of "Passwort vergessen?" checks KVNR and name, sets the new
        // password and hands the app an activation code, with which it registers this device.
        player.play(listOf("back", "tap:Abbrechen", "tap:Passwort vergessen?",
            "web:Registrieren|username=A123456789|last_name=Muster|password=Neu2026!x"))
        store.login("A123456789", "Erika2026!x")
        player.play(listOf("web:Registrieren|username=A123456789|last_name=Mustermann|password=Neu2026!x"))
        player.shows("Passwort gespeichert")
        player.play(listOf("tap:Gerät aktivieren", "until:PIN festlegen"))
        player.shows("PIN festlegen")
        store.login("A123456789", "Neu2026!x")
        assertTrue(devices() == 1)
    }
}
