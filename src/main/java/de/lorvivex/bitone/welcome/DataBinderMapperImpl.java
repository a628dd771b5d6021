/*
 * Maps this module's layout ids and layout tags to binding classes for the data binding library.
 * getDataBinder turns a layout resource id into a local constant through layoutIds and, for the
 * welcome detail layout, checks the root view's tag before creating
 * FragmentWelcomeDetailBindingImpl. getLayoutId and convertBrIdToString are reverse lookups backed
 * by two holder classes. collectDependencies returns the mappers of the modules this one builds
 * on.
 */
package de.lorvivex.bitone.welcome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.welcome.databinding.FragmentWelcomeDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTWELCOMEDETAIL = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_welcome_detail, LAYOUT_FRAGMENTWELCOMEDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown id, so a layout from another module falls
    // through to null and is left to other mappers.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_FRAGMENTWELCOMEDETAIL: {
          // The tag must match exactly; any other string is rejected, and the exception message
          // includes the tag that was received.
          if ("layout/fragment_welcome_detail_0".equals(tag)) {
            return new FragmentWelcomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_detail is invalid. Received: " + tag);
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
    int localizedLayoutId = layoutIds.get(layoutId);
    // For multi-root views only a missing tag is reported; no layout here maps to a multi-view
    // binding, so even a known id returns null.
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each holder's sKeys map is built only when its class is first used, because of Java's lazy
   * class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_welcome_detail_0", R.layout.fragment_welcome_detail);
    }
  }
}
