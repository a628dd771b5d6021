/*
 * Resolves a layout resource id to the matching concrete binding class for this module. The layout
 * id is first mapped to a small local constant; the root view's tag must then match the expected
 * layout tag, or the lookup fails with an exception. Layouts not in the table return null, so
 * other mappers, such as those listed by collectDependencies, can be asked instead.
 */
package de.lorvivex.bitone.documentuploadshared;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.documentuploadshared.R;
import de.lorvivex.bitone.documentuploadshared.databinding.FragmentDocumentInitializationBindingImpl;
import de.lorvivex.bitone.documentuploadshared.databinding.FragmentDocumentSourceBindingImpl;
import de.lorvivex.bitone.documentuploadshared.databinding.FragmentScanBindingImpl;
import de.lorvivex.bitone.documentuploadshared.databinding.IndicatorHintSelectedBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTDOCUMENTINITIALIZATION = 1;

  private static final int LAYOUT_FRAGMENTDOCUMENTSOURCE = 2;

  private static final int LAYOUT_FRAGMENTSCAN = 3;

  private static final int LAYOUT_INDICATORHINTSELECTED = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_initialization, LAYOUT_FRAGMENTDOCUMENTINITIALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_source, LAYOUT_FRAGMENTDOCUMENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator_hint_selected, LAYOUT_INDICATORHINTSELECTED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_scan gives 3, while a layout from another module gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a miss, because the tag names the layout
      // variant being bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDOCUMENTINITIALIZATION: {
          // Only the _0 tag variant is accepted; any other tag for a known layout throws,
          // reporting the tag received.
          if("layout/fragment_document_initialization_0".equals(tag)) {
            return new FragmentDocumentInitializationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_initialization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTSOURCE: {
          if("layout/fragment_document_source_0".equals(tag)) {
            return new FragmentDocumentSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_source is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_INDICATORHINTSELECTED: {
          if("layout/indicator_hint_selected_0".equals(tag)) {
            return new IndicatorHintSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indicator_hint_selected is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the mappers added below, which let the base adapters and the core and UI
    // component modules resolve their bindings alongside this module's.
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
