/*
 * Registers the web view feature with Koin: its view model, one shared navigator, and single
 * instances of the system download manager and the web views' cookie store.
 */
package de.lorvivex.bitone.webview.di

import android.app.DownloadManager
import android.webkit.CookieManager
import de.lorvivex.bitone.webview.ui.InternalWebViewNavigator
import de.lorvivex.bitone.webview.ui.WebViewViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val webViewModule: Module = module {
  // viewModelOf builds WebViewViewModel through its constructor, resolving each parameter from
  // this Koin graph.
  viewModelOf(::WebViewViewModel)

  singleOf(::InternalWebViewNavigator)

  // The system's download manager and the web views' cookie store, which FileDownloader uses.
  single<DownloadManager> { androidContext().getSystemService(DownloadManager::class.java)!! }
  // CookieManager is process-wide, so this singleton only hands out the one platform instance.
  single<CookieManager> { CookieManager.getInstance() }
}
