/*
 * Concrete binding for the web view fragment layout that keeps a single dirty bit and, while it is
 * set, tints the progress bar's indeterminate drawable with the theme's primary color. The
 * constructor collects the layout's views into an array, clears their tags and calls
 * invalidateAll, which sets the bit and requests a rebind. executeBindings later reads and clears
 * the bit under the object's lock and applies the tint.
 */
package de.lorvivex.bitone.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.apptheme.logic.Style;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view lands at index 2 of the bindings array; the constructor reads indices 0 to
        // 2, matching the array size 3 passed to mapBindings.
        sViewsWithIds.put(de.lorvivex.bitone.webview.R.id.webView, 2);
    }

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use; it marks the progress bar tint as needing to be applied.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a rebind requested while
            // bindings run sets the bit again instead of being lost.
            mDirtyFlags = 0;
        }
        int progressBarIndeterminateTint0 = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                // read Style.primaryColor
                progressBarIndeterminateTint0 = Style.INSTANCE.getPrimaryColor();
                // tint lists need API 21
                boolean androidOsBuildVERSIONSDK_INTGte21 = getBuildSdkInt() >= 21;
            // setIndeterminateTintList is available only from API 21, so older devices keep the
            // default tint.
            if (androidOsBuildVERSIONSDK_INTGte21) {
                    progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(progressBarIndeterminateTint0));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
