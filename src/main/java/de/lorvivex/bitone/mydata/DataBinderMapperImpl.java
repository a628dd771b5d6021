/*
 * Resolves this module's layouts to their binding classes. A layout resource id is first narrowed
 * to a local number through INTERNAL_LAYOUT_ID_LOOKUP. The tag on the inflated root view then
 * picks the exact implementation, so a layout with a layout-v30 variant can yield either of two
 * classes. InnerLayoutIdLookup answers the reverse question, tag to layout id, and InnerBrLookup
 * turns BR ids back into names. collectDependencies lists the mappers of other modules so lookups
 * this one cannot answer can be handed on.
 */
package de.lorvivex.bitone.mydata;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.mydata.databinding.FragmentMyDataAddressEditBindingImpl;
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataAddressEditBindingV30Impl;
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataAddressEditConfirmBindingImpl;
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataAddressEditScrollContentBindingImpl;
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditBindingImpl;
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditBindingV30Impl;
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataBankEditScrollContentBindingImpl;
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataContactEditBindingImpl;
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataContactEditBindingV30Impl;
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataContactEditScrollContentBindingImpl;
import de.lorvivex.bitone.mydata.databinding.FragmentMyDataOverviewBindingImpl;
import de.lorvivex.bitone.mydata.databinding.ItemMyDataAdressWarningViewBindingImpl;
import de.lorvivex.bitone.mydata.databinding.ItemMyDataBankWarningViewBindingImpl;
import de.lorvivex.bitone.mydata.databinding.ItemMyDataOverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 11 serve only as switch cases in getDataBinder; 0 stays free because it is
   * what a lookup miss returns.
   */
  private static final int LAYOUT_FRAGMENTMYDATAADDRESSEDIT = 1;
  
  private static final int LAYOUT_FRAGMENTMYDATAADDRESSEDITCONFIRM = 2;
  
  private static final int LAYOUT_FRAGMENTMYDATAADDRESSEDITSCROLLCONTENT = 3;
  
  private static final int LAYOUT_FRAGMENTMYDATABANKEDIT = 4;
  
  private static final int LAYOUT_FRAGMENTMYDATABANKEDITSCROLLCONTENT = 5;
  
  private static final int LAYOUT_FRAGMENTMYDATACONTACTEDIT = 6;
  
  private static final int LAYOUT_FRAGMENTMYDATACONTACTEDITSCROLLCONTENT = 7;
  
  private static final int LAYOUT_FRAGMENTMYDATAOVERVIEW = 8;
  
  private static final int LAYOUT_ITEMMYDATAADRESSWARNINGVIEW = 9;
  
  private static final int LAYOUT_ITEMMYDATABANKWARNINGVIEW = 10;
  
  private static final int LAYOUT_ITEMMYDATAOVERVIEW = 11;
  
  /**
   * Maps a layout resource id to its local number. SparseIntArray.get yields 0 for an id not added
   * here, such as a layout from another module, and getDataBinder treats that as not belonging to
   * this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);
  
  static {
    // Each value must equal the matching LAYOUT_ constant, or getDataBinder will build the wrong
    // class or fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data_address_edit, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data_address_edit_confirm, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data_address_edit_scroll_content, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data_bank_edit, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data_bank_edit_scroll_content, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data_contact_edit, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data_contact_edit_scroll_content, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data_overview, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_data_adress_warning_view, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_data_bank_warning_view, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_data_overview, 11);
  }
  
  /**
   * Builds the binding for a single inflated root. Example: R.layout.fragment_my_data_bank_edit
   * maps to 4. A root tagged "layout-v30/fragment_my_data_bank_edit_0" then yields
   * FragmentMyDataBankEditBindingV30Impl, while the "layout/" tag yields
   * FragmentMyDataBankEditBindingImpl. Unknown layouts return null; known layouts with an
   * unexpected tag throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The variant cannot be chosen without the tag, so a known layout whose root lacks one fails
      // here instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMYDATAADDRESSEDIT: {
          // Only the plain and layout-v30 tags are accepted here, and both map to the same layout
          // id in InnerLayoutIdLookup, so the tag alone decides which class is built.
          if ("layout/fragment_my_data_address_edit_0".equals(tag)) {
            return new FragmentMyDataAddressEditBindingImpl(component, view);
          }
          if ("layout-v30/fragment_my_data_address_edit_0".equals(tag)) {
            return new FragmentMyDataAddressEditBindingV30Impl(component, view);
          }
          // Reached when the tag matches neither variant, for example when a root from a different
          // layout is passed with this layout id.
          throw new IllegalArgumentException("The tag for fragment_my_data_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATAADDRESSEDITCONFIRM: {
          if ("layout/fragment_my_data_address_edit_confirm_0".equals(tag)) {
            return new FragmentMyDataAddressEditConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_address_edit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATAADDRESSEDITSCROLLCONTENT: {
          if ("layout/fragment_my_data_address_edit_scroll_content_0".equals(tag)) {
            return new FragmentMyDataAddressEditScrollContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_address_edit_scroll_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATABANKEDIT: {
          if ("layout/fragment_my_data_bank_edit_0".equals(tag)) {
            return new FragmentMyDataBankEditBindingImpl(component, view);
          }
          if ("layout-v30/fragment_my_data_bank_edit_0".equals(tag)) {
            return new FragmentMyDataBankEditBindingV30Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_bank_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATABANKEDITSCROLLCONTENT: {
          if ("layout/fragment_my_data_bank_edit_scroll_content_0".equals(tag)) {
            return new FragmentMyDataBankEditScrollContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_bank_edit_scroll_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATACONTACTEDIT: {
          if ("layout/fragment_my_data_contact_edit_0".equals(tag)) {
            return new FragmentMyDataContactEditBindingImpl(component, view);
          }
          if ("layout-v30/fragment_my_data_contact_edit_0".equals(tag)) {
            return new FragmentMyDataContactEditBindingV30Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_contact_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATACONTACTEDITSCROLLCONTENT: {
          if ("layout/fragment_my_data_contact_edit_scroll_content_0".equals(tag)) {
            return new FragmentMyDataContactEditScrollContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_contact_edit_scroll_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATAOVERVIEW: {
          if ("layout/fragment_my_data_overview_0".equals(tag)) {
            return new FragmentMyDataOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDATAADRESSWARNINGVIEW: {
          if ("layout/item_my_data_adress_warning_view_0".equals(tag)) {
            return new ItemMyDataAdressWarningViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_data_adress_warning_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDATABANKWARNINGVIEW: {
          if ("layout/item_my_data_bank_warning_view_0".equals(tag)) {
            return new ItemMyDataBankWarningViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_data_bank_warning_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDATAOVERVIEW: {
          if ("layout/item_my_data_overview_0".equals(tag)) {
            return new ItemMyDataOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_data_overview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, whose get returned 0.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for every layout id. For a
   * layout of this module it still first requires views[0] to carry a tag and throws if it does
   * not, since no case here matches any of these layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse of the tag check in getDataBinder: returns the layout resource id for a root tag, or 0
   * for a null or unknown tag. Both "layout/fragment_my_data_contact_edit_0" and
   * "layout-v30/fragment_my_data_contact_edit_0" give R.layout.fragment_my_data_contact_edit.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing, because returning it directly on a miss would throw
    // a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR id; for example, 49 gives "viewModel". Ids not in
   * InnerBrLookup give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new mapper instance for each module whose bindings this module relies on, starting
   * with the base adapters. The list is rebuilt on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.fami.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table used by convertBrIdToString. Its ids and names match the
   * constants in BR, and as a nested class it is initialised only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(15, "data");
      sKeys.put(49, "viewModel");
    }
  }

  /**
   * Tag to layout id table for getLayoutId, with one entry for each tag accepted in getDataBinder,
   * 14 in all. The three layouts with a layout-v30 variant therefore appear twice.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_my_data_address_edit_0", R.layout.fragment_my_data_address_edit);
      sKeys.put("layout/fragment_my_data_address_edit_confirm_0", R.layout.fragment_my_data_address_edit_confirm);
      sKeys.put("layout/fragment_my_data_address_edit_scroll_content_0", R.layout.fragment_my_data_address_edit_scroll_content);
      sKeys.put("layout-v30/fragment_my_data_address_edit_0", R.layout.fragment_my_data_address_edit);
      sKeys.put("layout/fragment_my_data_bank_edit_0", R.layout.fragment_my_data_bank_edit);
      sKeys.put("layout/fragment_my_data_bank_edit_scroll_content_0", R.layout.fragment_my_data_bank_edit_scroll_content);
      sKeys.put("layout-v30/fragment_my_data_bank_edit_0", R.layout.fragment_my_data_bank_edit);
      sKeys.put("layout/fragment_my_data_contact_edit_0", R.layout.fragment_my_data_contact_edit);
      sKeys.put("layout/fragment_my_data_contact_edit_scroll_content_0", R.layout.fragment_my_data_contact_edit_scroll_content);
      sKeys.put("layout-v30/fragment_my_data_contact_edit_0", R.layout.fragment_my_data_contact_edit);
      sKeys.put("layout/fragment_my_data_overview_0", R.layout.fragment_my_data_overview);
      sKeys.put("layout/item_my_data_adress_warning_view_0", R.layout.item_my_data_adress_warning_view);
      sKeys.put("layout/item_my_data_bank_warning_view_0", R.layout.item_my_data_bank_warning_view);
      sKeys.put("layout/item_my_data_overview_0", R.layout.item_my_data_overview);
    }
  }
}
