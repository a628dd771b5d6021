package de.lorvivex.bitone.baseapp.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import de.lorvivex.bitone.baseapp.BaseApplication
import timber.log.Timber

/**
 * This gateway activity is used to handle redirect URIs issued by external services or websites
 * and switches back to the main activity of the App.
 */
class CallbackHandlingActivity : FragmentActivity() {

    /**
     * Runs on every resume, so each redirect delivered to this activity is forwarded.
     */
    override fun onResume() {
        super.onResume()
        Timber.d("Received callback: ${intent.data?.toString()}")

        val mainActivityClass = (application as BaseApplication).getMainActivityClass()
        // CLEAR_TOP finishes activities above an existing main activity in the task and brings
        // that instance forward.
        startActivity(Intent(this, mainActivityClass).apply {
            // the redirect's data (e.g. an identification result) goes on to the main activity
            data = intent.data
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
        // Finishing keeps this gateway out of the back stack.
        finish()
    }
}
