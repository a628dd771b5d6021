package de.lorvivex.bitone

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource table keeps the first commit's ids (its R classes) and inflates in the app's theme. */
@RunWith(RobolectricTestRunner::class)
class ResourceTableTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BitOne)

    @Test
    fun firstCommitIdsResolveAndSplashLayoutInflates() {
        // baseapp/R$string.java: document_file_name = 0x7f1202b0; baseapp/R$color.java: colorPrimary = 0x7f060043
        assertEquals(0x7f1202b0, R.string.document_file_name)
        assertEquals(context.getString(R.string.document_file_name, 3), context.getString(0x7f1202b0, 3))
        assertEquals(context.getColor(R.color.colorPrimary), context.getColor(0x7f060043))

        val root = LayoutInflater.from(context).inflate(R.layout.activity_splash, null)
        assertTrue(root is ConstraintLayout && root.tag == "layout/activity_splash_0")
        assertTrue(root.findViewWithTag<ProgressBar>("binding_1") != null)
    }
}
