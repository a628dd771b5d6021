/*
 * Resolves a layout id and its root view to a data-binding object for the one layout listed in
 * layoutIds, and names three other modules' mappers as its dependencies. The single-view
 * getDataBinder checks the layout id first and the view's tag second. It builds
 * FragmentWebViewBindingImpl only for the tag layout/fragment_web_view_0. The view-array form, the
 * tag lookup and the BR lookup never build anything here.
 */
package de.lorvivex.bitone.webview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.webview.databinding.FragmentWebViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the webview layouts to their binding classes. Layout ids it does not know return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each known layout id to a binding index. SparseIntArray.get gives 0 for an id that was
     * never put, and the checks below treat 0 as unknown.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.fragment_web_view, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // The tag is read only once the layout is known, so an unknown layout returns null even
        // for a view without a tag.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (bindingIndex) {
            case 1:
                // Any other tag on this known layout throws instead of returning null.
                if ("layout/fragment_web_view_0".equals(tag)) {
                    return new FragmentWebViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // For a known layout, a tagged first view gives null; only an untagged first view throws.
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag gives 0 here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
