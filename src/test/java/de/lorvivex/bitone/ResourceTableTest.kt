package de.lorvivex.bitone

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import de.lorvivex.bitone.baseapp.databinding.ActivitySplashBinding
import de.lorvivex.bitone.baseapp.databinding.ActivitySplashBindingImpl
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
    fun firstCommitIdsResolveAndSplashBindingInflates() {
        // baseapp/R$string.java: document_file_name = 0x7f1202b0; baseapp/R$color.java: colorPrimary = 0x7f060043
        assertEquals(0x7f1202b0, R.string.document_file_name)
        assertEquals(context.getString(R.string.document_file_name, 3), context.getString(0x7f1202b0, 3))
        assertEquals(context.getColor(R.color.colorPrimary), context.getColor(0x7f060043))

        // Through the app's data binding: DataBindingUtil -> the merged mapper -> baseapp's mapper.
        val binding: ActivitySplashBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_splash, null, false)
        assertTrue(binding is ActivitySplashBindingImpl)
        assertTrue(binding.root is ConstraintLayout)
        // The binding took the views that its tags named and cleared the tags.
        assertTrue(binding.root.tag == null && (binding.root as ConstraintLayout).getChildAt(0) is ProgressBar)
    }
}
