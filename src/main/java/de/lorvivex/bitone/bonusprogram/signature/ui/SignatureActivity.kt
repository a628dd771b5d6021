package de.lorvivex.bitone.bonusprogram.signature.ui

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.appcompat.app.AppCompatActivity
import de.lorvivex.bitone.bonusprogram.R

class SignatureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signature)
        // The fragment is created and added only on first creation, and takes its input only from the
        // intent's data URI.
        if (savedInstanceState == null) supportFragmentManager.commit {
            val data = intent.data
            val fragment = BonusprogramSignatureFragment()
            val arguments = Bundle()
            // Only pass the path of an existing signature when one was given
            if (data != null) {
                arguments.putString("ARG_SIGNATURE_FILE_PATH", data.path)
            }
            // Arguments are always set, so the fragment gets an empty bundle rather than null when
            // no URI was given.
            fragment.arguments = arguments
            add(R.id.fragment_container_view, fragment)
        }
    }

    companion object
}
