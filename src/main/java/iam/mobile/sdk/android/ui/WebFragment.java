/*
 * Shows a web page in a non-cancelable bottom sheet and watches its navigations to end one web
 * flow, picked by a WEB_FRAGMENT_TYPE, with a success or error result. newInstance puts the start
 * URL and type into the fragment arguments, which onCreate reads back, while the WebCallback lives
 * in a static field shared by all instances. onCreateView sets up the WebView and a client whose
 * shouldOverrideUrlLoading matches each redirect's query keys or path against the flow type,
 * reports the outcome and removes the sheet through dismissSelf. Load errors, the cancel button
 * and, for device management, request Referer headers end the flow the same way. dismissSelf
 * clears the shared callback, so events arriving after the end report nothing.
 */
package iam.mobile.sdk.android.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import iam.mobile.sdk.android.R;
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE;
import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.WebCallback;
import iam.mobile.sdk.android.entity.EndpointPaths;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class WebFragment extends BottomSheetDialogFragment implements Serializable{

    /**
     * Start address read from the arguments. Its host is the reference each navigation is compared
     * with, to decide whether the navigation has left the flow's site.
     */
    public String url;
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Static, so it is shared by every instance and replaced by each newInstance call. dismissSelf
     * sets it to null, and after that no event reaches the caller.
     */
    public static WebCallback callback;
    /**
     * Supplies the query-key sets whose full presence in a redirect marks the end of the OAuth,
     * FINALIZE_NECT and EGK_IDENT flows.
     */
    public final EndpointPaths flowParams = new EndpointPaths();
    /**
     * Selects which case of the navigation switch applies, and whether cookies and cache are wiped
     * before the first load.
     */
    public WEB_FRAGMENT_TYPE fragmentType;
    /**
     * Set once a flow has ended. After that, navigations to another host are no longer opened in
     * an external app.
     */
    public boolean finished = false;

    /**
     * Argument keys. newInstance writes the values and onCreate reads them, so both sides must use
     * the same keys.
     */
    private static final String ARG_URL = "arg_url";
    private static final String ARG_TYPE = "arg_type";

    /**
     * Use this instead of the constructor. It marks the sheet non-cancelable, so back presses and
     * outside taps do not close it, and stores url and type in the arguments. The callback goes
     * into the static field, so a second call before the first sheet finishes also redirects the
     * first sheet's results.
     */
    public static WebFragment newInstance(String url, WEB_FRAGMENT_TYPE fragmentType, WebCallback webCallback) {
        WebFragment webFragment = new WebFragment();
        webFragment.setCancelable(false);
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putSerializable(ARG_TYPE, fragmentType);
        callback = webCallback;
        webFragment.setArguments(args);
        return webFragment;
    }

    /**
     * Ends the flow from any state. Clearing the callback first means events the WebView still
     * delivers after stopLoading, or a later cancel tap, report nothing. isAdded guards
     * getParentFragmentManager, which throws when the fragment is not attached.
     * commitAllowingStateLoss lets the removal go through even after the activity has saved its
     * state.
     */
    public final void dismissSelf() {
        callback = null;
        if (isAdded()) {
            getParentFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built without newInstance. That case is
        // reported as a user cancel with code -1, and the sheet is removed.
        if (getArguments() != null) {
            this.url = getArguments().getString(ARG_URL);
            this.fragmentType = (WEB_FRAGMENT_TYPE) getArguments().getSerializable(ARG_TYPE);
        } else {
            if (callback != null) callback.onError(-1, "user did cancel");
            dismissSelf();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener expands the sheet and locks dragging each time the dialog is shown.
        dialog.setOnShowListener(new BottomSheetShowListener());
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_web, container, false);
        // Resizes the window when the soft keyboard opens instead of letting the keyboard cover
        // the page.
        this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        root.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    final Rect r = new Rect();
                    root.getWindowVisibleDisplayFrame(r);
                    double screenHeight = root.getRootView().getHeight();
                    // The keyboard height is the root height minus the visible frame. With a
                    // height of 2000 and a visible frame of 1400, 600 exceeds the 500 threshold
                    // and counts as open.
                    double keypadHeight = screenHeight - r.height();
                    if (keypadHeight > screenHeight * 0.25) {
                        // probably the keyboard is open
                    } else {
                        // probably the keyboard is closed
                    }
                });

        final ImageButton cancelButton = root.findViewById(R.id.fragment_web_cancel_button);
        // Cancel reports error code -1, the same code onCreate and the CHANGE_PASSWORD cancel
        // marker use, so a caller can treat all three as a user cancel.
        cancelButton.setOnClickListener(
                (View.OnClickListener) v -> {
                    if (callback != null) callback.onError(-1, "user did cancel");
                    dismissSelf();
                });
        this.progressBar = root.findViewById(R.id.fragment_web_progress_bar);
        this.webView = root.findViewById(R.id.web_fragment);
        // The client is installed before loadUrl, so its error and page-finished handlers also
        // cover the first load.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Swaps the progress bar for the WebView once a page has finished loading. This
                // runs after every page, not just the first.
                progressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // A page load failure ends the flow. dismissSelf clears the callback, so only the first
                // error is reported.
                if (!request.isForMainFrame()) {
                    // Failures of sub-resources such as images, scripts and frames leave the flow
                    // running and get only the default handling.
                    super.onReceivedError(view, request, error);
                    return;
                }
                // The message carries the WebView error description, then " url: " and the address
                // shown at the time of the failure.
                if (callback != null)
                    callback.onError(error.getErrorCode(), error.getDescription().toString() + " url: " + view.getUrl());
                view.stopLoading();
                dismissSelf();
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only main-frame HTTP errors end the flow, and a 404 never does, so a missing
                // page or a failing sub-resource leaves the sheet open. Any other status, such as
                // 500, is reported with its reason phrase and the current address.
                if (callback != null && request.isForMainFrame() && errorResponse.getStatusCode() != 404) {
                    callback.onError(errorResponse.getStatusCode(), errorResponse.getReasonPhrase() + " url: " + view.getUrl());
                    view.stopLoading();
                    dismissSelf();
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // tel: and mailto: links, and geo: links in the 0,0?q= form, are handed to an
                // external app and never loaded in the WebView. If no app handles them, the tap is
                // silently ignored and the sheet stays open.
                if (view != null && request.getUrl() != null) {
                    final String urlRequest = request.getUrl().toString();
                    if (urlRequest.startsWith("tel:") || urlRequest.startsWith("mailto:") || urlRequest.startsWith("geo:0,0?q=")) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(request.getUrl().toString()));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                            // no app can open this link
                        }
                        view.stopLoading();
                        // Returning true tells the WebView the navigation is handled, so it does
                        // not try to load the scheme itself.
                        return true;
                    }
                }

                final String currentUrl = request.getUrl().toString();
                if (view != null && currentUrl != null) {
                    // Every query parameter is copied into params, and for a repeated key
                    // getQueryParameter yields its first value. For example, ?code=abc&state=xyz
                    // gives {code=abc, state=xyz}.
                    final Uri currentUri = Uri.parse(currentUrl);
                    final HashMap<String, String> params = new HashMap<>();
                    final Set<String> paramsKeys;
                    try {
                        paramsKeys = currentUri.getQueryParameterNames();
                        for (String key : paramsKeys) {
                            params.put(key, currentUri.getQueryParameter(key));
                        }
                        if (paramsKeys.contains("")) {
                        }
                    } catch (Exception ex) {
                        // Reached when getQueryParameterNames throws, as it does for
                        // non-hierarchical URIs. The navigation is stopped and passed to default
                        // handling, with no callback, and the sheet stays open.
                        view.stopLoading();
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                    // a handled redirect breaks out of the switch and closes the sheet;
                    // anything else falls back to loading in place or opening externally
                    switch (fragmentType) {
                        case OAUTH_AUTHORIZE:
                            // The authorization redirect is recognised when every code/state key
                            // is present, whatever host it points to. params, plus the full
                            // address under "url", go to onSuccess.
                            if (paramsKeys.containsAll(flowParams.getCodeStateKeys())) {
                                params.put("url", currentUrl);
                                if (callback != null) callback.onSuccess(new CallResult<>(params));
                                view.stopLoading();
                                break;
                            }
                            // An error redirect reports code 0 with "error error_description", and
                            // an absent value appears as "null" in that text. If onError itself
                            // throws, it is called once more with a generic message.
                            if (paramsKeys.containsAll(flowParams.getErrorKeys())) {
                                if (callback != null) try {
                                    callback.onError(0, params.get("error") + " " + params.get("error_description"));
                                } catch (Exception ex) {
                                    callback.onError(0, "unknown error");
                                }
                                view.stopLoading();
                                break;
                            }
                            // Fallback shared by every case. While no flow has finished, a link to
                            // another host opens externally when its scheme contains "http" (so
                            // http and https), and the method returns true. Other schemes only
                            // stop the current load and then reach the default result. Same-host
                            // links, and any link once finished is set, go to the default, which
                            // loads them in the WebView.
                            if (!currentUri.getHost().equals(Uri.parse(url).getHost()) && !finished) {
                                if (currentUri.getScheme().contains("http")) {
                                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(currentUri);
                                    startActivity(intent);
                                    view.stopLoading();
                                    return true;
                                }
                                view.stopLoading();
                            }
                            return super.shouldOverrideUrlLoading(view, request);
                        case REGISTRATION:
                            // A redirect that leaves the start host with at least one query
                            // parameter counts as success. Because this test runs first, such a
                            // redirect succeeds even when it carries error and error_description.
                            // For example, a jump from host A to host B with ?id=7 reports {id=7,
                            // url=...}.
                            if (!currentUri.getHost().equals(Uri.parse(url).getHost()) && params.size() > 0) {
                                params.put("url", currentUrl);
                                if (callback != null) callback.onSuccess(new CallResult<>(params));
                                view.stopLoading();
                                break;
                            }
                            // On the start host, an error_description parameter ends the flow with
                            // code 0, both error texts and the address.
                            if (params.get("error_description") != null) {
                                if (callback != null) {
                                    callback.onError(0, params.get("error") + " " + params.get("error_description")
                                            + " url: " + currentUrl);
                                }
                                view.stopLoading();
                                break;
                            }
                            if (!currentUri.getHost().equals(Uri.parse(url).getHost()) && !finished) {
                                if (currentUri.getScheme().contains("http")) {
                                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(currentUri);
                                    startActivity(intent);
                                    view.stopLoading();
                                    return true;
                                }
                                view.stopLoading();
                            }
                            return super.shouldOverrideUrlLoading(view, request);
                        case DEVICE_MANAGEMENT:
                            // Doubled slashes are collapsed before the substring test, so the
                            // marker matches however the path was joined. The scheme prefix
                            // becomes "https:/", which does not affect the test.
                            if (currentUri.toString().replace("//", "/").contains("register_mobile_device")) {
                                if (callback != null) {
                                    // params is cleared, so the caller receives only the fixed
                                    // result text and not the page's query values.
                                    params.clear();
                                    params.put("result", "user needs to login via 2fa");
                                    callback.onSuccess(new CallResult<>(params));
                                }
                                view.stopLoading();
                                break;
                            }
                            if (!currentUri.getHost().equals(Uri.parse(url).getHost()) && !finished) {
                                if (currentUri.getScheme().contains("http")) {
                                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(currentUri);
                                    startActivity(intent);
                                    view.stopLoading();
                                    return true;
                                }
                                view.stopLoading();
                            }
                            return super.shouldOverrideUrlLoading(view, request);
                        case CHANGE_PASSWORD:
                            // Success and cancel are told apart by two different path markers.
                            // Success reports a fixed message, and cancel reports code -1 like the
                            // cancel button.
                            if (currentUri.toString().replace("//", "/").contains("/myapp.comapp")) {
                                if (callback != null) {
                                    params.clear();
                                    params.put("result", "password changed successfully");
                                    callback.onSuccess(new CallResult<>(params));
                                }
                                view.stopLoading();
                                break;
                            }
                            if (currentUri.toString().replace("//", "/").contains("/myapp.cancel.comapp")) {
                                if (callback != null) callback.onError(-1, "user did cancel");
                                view.stopLoading();
                                break;
                            }
                            // Any other page of this flow that carries error_description ends it
                            // with code 0.
                            if (params.get("error_description") != null) {
                                if (callback != null) {
                                    callback.onError(0, params.get("error") + " " + params.get("error_description")
                                            + " url: " + currentUrl);
                                }
                                view.stopLoading();
                                break;
                            }
                            if (!currentUri.getHost().equals(Uri.parse(url).getHost()) && !finished) {
                                if (currentUri.getScheme().contains("http")) {
                                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(currentUri);
                                    startActivity(intent);
                                    view.stopLoading();
                                    return true;
                                }
                                view.stopLoading();
                            }
                            return super.shouldOverrideUrlLoading(view, request);
                        case DELETE_ACCOUNT:
                            // Uses the same success marker as CHANGE_PASSWORD but reports a
                            // different fixed message, so only the fragment type decides what the
                            // caller is told.
                            if (currentUri.toString().replace("//", "/").contains("/myapp.comapp")) {
                                if (callback != null) {
                                    params.clear();
                                    params.put("result", "delete account success");
                                    callback.onSuccess(new CallResult<>(params));
                                }
                                view.stopLoading();
                                break;
                            }
                            if (!currentUri.getHost().equals(Uri.parse(url).getHost()) && !finished) {
                                if (currentUri.getScheme().contains("http")) {
                                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(currentUri);
                                    startActivity(intent);
                                    view.stopLoading();
                                    return true;
                                }
                                view.stopLoading();
                            }
                            return super.shouldOverrideUrlLoading(view, request);
                        case FINALIZE_NECT:
                            // There are two ways to succeed: an off-host redirect with any query
                            // parameter, as in REGISTRATION, or a redirect on any host that
                            // carries every finalize key.
                            if (!currentUri.getHost().equals(Uri.parse(url).getHost()) && params.size() > 0) {
                                params.put("url", currentUrl);
                                if (callback != null) callback.onSuccess(new CallResult<>(params));
                                view.stopLoading();
                                break;
                            }
                            if (paramsKeys.containsAll(flowParams.getFinalizeNectKeys())) {
                                params.put("url", currentUrl);
                                if (callback != null) callback.onSuccess(new CallResult<>(params));
                                view.stopLoading();
                                break;
                            }
                            if (!currentUri.getHost().equals(Uri.parse(url).getHost()) && !finished) {
                                if (currentUri.getScheme().contains("http")) {
                                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(currentUri);
                                    startActivity(intent);
                                    view.stopLoading();
                                    return true;
                                }
                                view.stopLoading();
                            }
                            return super.shouldOverrideUrlLoading(view, request);
                        case EGK_IDENT:
                            // Succeeds only when every EGK_IDENT key from flowParams is present.
                            // This case has no error branch, so other pages keep loading or go out
                            // through the host fallback.
                            if (paramsKeys.containsAll(flowParams.getEgkIdentKeys())) {
                                params.put("url", currentUrl);
                                if (callback != null) callback.onSuccess(new CallResult<>(params));
                                view.stopLoading();
                                break;
                            }
                            if (!currentUri.getHost().equals(Uri.parse(url).getHost()) && !finished) {
                                if (currentUri.getScheme().contains("http")) {
                                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(currentUri);
                                    startActivity(intent);
                                    view.stopLoading();
                                    return true;
                                }
                                view.stopLoading();
                            }
                            return super.shouldOverrideUrlLoading(view, request);
                        default:
                            // Types without their own branch get only the host fallback and never
                            // end the flow from a navigation.
                            if (!currentUri.getHost().equals(Uri.parse(url).getHost()) && !finished) {
                                if (currentUri.getScheme().contains("http")) {
                                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(currentUri);
                                    startActivity(intent);
                                    view.stopLoading();
                                    return true;
                                }
                                view.stopLoading();
                            }
                            return super.shouldOverrideUrlLoading(view, request);
                    }
                    // Reached only through a break, when a flow has ended. finished is set first,
                    // so any later off-host navigation in this WebView is not sent to another app.
                    // dismissSelf clears the callback, so a second redirect cannot report again.
                    finished = true;
                    dismissSelf();
                }
                // Reached when view is null, leaving the decision to the WebView default.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The WebView calls this on a background thread for every resource request, not
                // only navigations. So the 2fa case is also caught when a sub-request carries the
                // marker in its Referer.
                if (fragmentType == WEB_FRAGMENT_TYPE.DEVICE_MANAGEMENT && request != null && view != null) {
                    final Map<String, String> headers = request.getRequestHeaders();
                    if (headers.get("Referer") != null && headers.get("Referer").contains("register_mobile_device") && getActivity() != null) {
                        // The callback and dismissSelf run on the UI thread through runOnUiThread.
                        // Several matching requests may each post this, but the first one clears
                        // the callback, so later posts report nothing.
                        getActivity().runOnUiThread((Runnable) () -> {
                            if (callback != null) {
                                HashMap<String, String> result = new HashMap<>();
                                result.put("result", "user needs to login via 2fa");
                                callback.onSuccess(new CallResult<>(result));
                            }
                            if (view != null) {
                                view.stopLoading();
                            }
                            dismissSelf();
                        });
                    }
                }
                // The default returns null, so the request itself still loads normally and this
                // hook only observes.
                return super.shouldInterceptRequest(view, request);
            }
        });
        // Settings are applied before loadUrl, so the first page already runs with JavaScript, DOM
        // storage and zoom enabled.
        final WebSettings webSettings = this.webView.getSettings();
        // enable javascript
        webSettings.setJavaScriptEnabled(true);
        // enable local storage
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);

        // drop all sessions for OAuth 2.0 authorization
        if (this.fragmentType == WEB_FRAGMENT_TYPE.OAUTH_AUTHORIZE) {
            // removeAllCookies runs asynchronously and is given no completion callback. flush
            // writes the cookie store to disk, and clearCache(true) also deletes cached files on
            // disk.
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
            webView.clearCache(true);
            webView.clearHistory();
        }

        // The initial loadUrl does not pass through shouldOverrideUrlLoading. Only later
        // navigations and redirects are checked against the flow.
        this.webView.loadUrl(this.url);
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
