/*
 * Maps layout ids of the code scanner module to data binding classes. The one known layout,
 * view_camera_permission_dialog_content, becomes a ViewCameraPermissionDialogContentBindingImpl
 * after its root tag is checked, and every other id yields null. collectDependencies lists the
 * mappers of the modules this one builds on, so lookups this mapper does not serve can be answered
 * by them.
 */
package de.lorvivex.bitone.codescanner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.codescanner.databinding.ViewCameraPermissionDialogContentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_VIEWCAMERAPERMISSIONDIALOGCONTENT = 1;
    /**
     * Maps R.layout ids to the local constant. SparseIntArray.get returns 0 for absent keys, which
     * the greater-than-zero checks treat as a layout outside this module.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_camera_permission_dialog_content, LAYOUT_VIEWCAMERAPERMISSIONDIALOGCONTENT);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWCAMERAPERMISSIONDIALOGCONTENT: {
                    // The tag must match exactly. A missing tag throws RuntimeException above, and
                    // any other tag throws IllegalArgumentException.
                    if("layout/view_camera_permission_dialog_content_0".equals(tag)) {
                        return new ViewCameraPermissionDialogContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_camera_permission_dialog_content is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null. For a known layout only the first view's tag is
        // required, and every path ends in null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // This module maps no layout tags of its own.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module keeps no BR names; null tells the caller to ask another mapper.
        return null;
    }
}
