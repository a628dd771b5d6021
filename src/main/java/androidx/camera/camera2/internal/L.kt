/*
 * Holds in a either a String callback for Markwon link clicks or a WebView fragment that receives
 * a picked Uri, so the type of a must match the interface that is called.
 */
package androidx.camera.camera2.internal

import android.net.Uri
import android.view.View

import androidx.activity.result.ActivityResultCallback

import de.lorvivex.bitone.webview.ui.WebViewFragment

import io.noties.markwon.LinkResolver



class L(
    @JvmField val a: Any?,
) : LinkResolver, ActivityResultCallback<Any?> {

    override fun resolve(view: View, link: String) {
        val block = a as (String) -> Unit
        block.invoke(link)
    }

    override fun onActivityResult(result: Any?) {
        val uri = result as Uri?
        val fragment = a as WebViewFragment
        // A null result is passed on as null and any other result as a one-element array. The
        // callback is then cleared, so later results deliver nothing.
        fragment.filePathCallback?.onReceiveValue(if (uri == null) null else arrayOf(uri))
        fragment.filePathCallback = null
    }

}
