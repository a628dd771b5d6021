/*
 * Resolves the binding object for a view inflated from the document search fragment layout, the
 * only layout this mapper knows. A static table turns the app-wide layout id into a local index.
 * getDataBinder then requires the root view's tag to match before it builds
 * FragmentDocumentSearchBindingImpl, and it returns null for any other layout. collectDependencies
 * names the mappers of the modules this one relies on, including the shared document upload
 * module, so the data binding library can search them for layouts not listed here.
 */
package de.lorvivex.bitone.documentupload;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.documentupload.databinding.FragmentDocumentSearchBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_document_search, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout missing from the table, which fails the check and
    // ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // A tag that is present but different throws instead of returning null, so a wrongly
          // inflated view fails loudly.
          if ("layout/fragment_document_search_0".equals(tag)) {
            return new FragmentDocumentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // A known layout still returns null after its tag is checked, because no case builds a binding
    // from several root views.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // The four mappers added below are searched in turn for layouts this module does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.documentuploadshared.DataBinderMapperImpl());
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
