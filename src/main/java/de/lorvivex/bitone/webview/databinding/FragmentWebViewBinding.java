/*
 * Abstract binding for the web view fragment layout. It exposes the layout's progress bar and web
 * view as public final fields. Its static inflate methods create the concrete binding for the
 * fragment_web_view layout through the data binding library's inflateInternal.
 */
package de.lorvivex.bitone.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.webview.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  public FragmentWebViewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ProgressBar progressBar, final WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public final ProgressBar progressBar;

  public final WebView webView;

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component, so callers need
    // not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passing a null parent with attachToParent false returns the inflated root detached, so the
    // caller is responsible for adding it to a container.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }
}
