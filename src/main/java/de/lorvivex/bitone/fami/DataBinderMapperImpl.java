/*
 * Maps this module's layout resource ids to binding classes. A static table turns each of six
 * layout ids into a local constant, and getDataBinder then checks the view's tag against the
 * string expected for that constant and builds the matching BindingImpl. Layouts not in the table
 * yield null, and collectDependencies supplies three further mappers alongside this one. The table
 * is filled once in the static block before any lookup, and nothing in this class changes it
 * afterwards.
 */
package de.lorvivex.bitone.fami;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.fami.databinding.ActionViewFamiBindingImpl;
import de.lorvivex.bitone.fami.databinding.FragmentFamiMultiSelectionBindingImpl;
import de.lorvivex.bitone.fami.databinding.FragmentFamiSingleSelectionBindingImpl;
import de.lorvivex.bitone.fami.databinding.FragmentFamiSwitchBindingImpl;
import de.lorvivex.bitone.fami.databinding.ItemFamiSingleSelectionBindingImpl;
import de.lorvivex.bitone.fami.databinding.ItemFamiSwitchSelectionBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIONVIEWFAMI = 1;

  private static final int LAYOUT_FRAGMENTFAMIMULTISELECTION = 2;

  private static final int LAYOUT_FRAGMENTFAMISINGLESELECTION = 3;

  private static final int LAYOUT_FRAGMENTFAMISWITCH = 4;

  private static final int LAYOUT_ITEMFAMISINGLESELECTION = 5;

  private static final int LAYOUT_ITEMFAMISWITCHSELECTION = 6;

  /**
   * Keyed by R.layout id. The values 1 to 6 must stay positive, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder reads 0 as a layout it does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_view_fami, LAYOUT_ACTIONVIEWFAMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fami_multi_selection, LAYOUT_FRAGMENTFAMIMULTISELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fami_single_selection, LAYOUT_FRAGMENTFAMISINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fami_switch, LAYOUT_FRAGMENTFAMISWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fami_single_selection, LAYOUT_ITEMFAMISINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fami_switch_selection, LAYOUT_ITEMFAMISWITCHSELECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module is absent, get returns 0, the test below fails and the
    // method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view lacks a tag is treated as an error rather than falling through
      // to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local constant with one BindingImpl constructor, which receives the
      // component and the tagged view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONVIEWFAMI: {
          // Only the exact string matches. Any other tag, such as one with a different suffix,
          // ends in the IllegalArgumentException below, which includes the received value.
          if("layout/action_view_fami_0".equals(tag)) {
            return new ActionViewFamiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_view_fami is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMIMULTISELECTION: {
          if("layout/fragment_fami_multi_selection_0".equals(tag)) {
            return new FragmentFamiMultiSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fami_multi_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMISINGLESELECTION: {
          if("layout/fragment_fami_single_selection_0".equals(tag)) {
            return new FragmentFamiSingleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fami_single_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMISWITCH: {
          if("layout/fragment_fami_switch_0".equals(tag)) {
            return new FragmentFamiSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fami_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMISINGLESELECTION: {
          if("layout/item_fami_single_selection_0".equals(tag)) {
            return new ItemFamiSingleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fami_single_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMISWITCHSELECTION: {
          if("layout/item_fami_switch_selection_0".equals(tag)) {
            return new ItemFamiSwitchSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fami_switch_selection is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-view variant, a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; no branch builds a
    // binding, so every path returns null.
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
    // Each call builds a new list holding new mapper instances.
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
