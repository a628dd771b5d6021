package de.lorvivex.bitone

import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * On a device the default FirebaseApp is created by FirebaseInitProvider from the merged manifest,
 * with the options the google-services plugin writes into resources, and its components are found
 * through the ComponentDiscoveryService entries of the merged manifest. This Maven build has no
 * manifest merge, so the test declares the same discovery entries and initialises the app with
 * plain test options.
 */
object TestFirebase {
    private val registrars = listOf(
        "com.google.firebase.FirebaseCommonKtxRegistrar",
        "com.google.firebase.installations.FirebaseInstallationsRegistrar",
        "com.google.firebase.installations.FirebaseInstallationsKtxRegistrar",
        "com.google.firebase.messaging.FirebaseMessagingRegistrar",
        "com.google.firebase.messaging.FirebaseMessagingKtxRegistrar",
    )

    fun initialize() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isNotEmpty()) return
        val discovery = ServiceInfo().apply {
            packageName = app.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            applicationInfo = app.applicationInfo
            metaData = Bundle().apply {
                registrars.forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        }
        shadowOf(app.packageManager).addOrUpdateService(discovery)
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setProjectId("bitone-test")
                .setApiKey("AIzaSyA00000000000000000000000000000000")
                .setGcmSenderId("000000000000")
                .build(),
        )
    }
}
