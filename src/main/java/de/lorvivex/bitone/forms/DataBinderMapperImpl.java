/*
 * Resolves the data binding class for this forms module's layouts. A layout resource id is turned
 * into a small local index, and the root view's tag must then name that exact layout, or
 * construction fails. Layouts it does not know yield null. collectDependencies lists the mappers
 * of the other modules and libraries that can be asked instead.
 */
package de.lorvivex.bitone.forms;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.forms.databinding.FragmentFormBindingImpl;
import de.lorvivex.bitone.forms.databinding.FragmentFormPageBindingImpl;
import de.lorvivex.bitone.forms.databinding.IndicatorViewBindingImpl;
import de.lorvivex.bitone.forms.databinding.ItemBankDataBindingImpl;
import de.lorvivex.bitone.forms.databinding.ItemFileUploadBindingImpl;
import de.lorvivex.bitone.forms.databinding.ItemHeadlineBindingImpl;
import de.lorvivex.bitone.forms.databinding.ItemParagraphBindingImpl;
import de.lorvivex.bitone.forms.databinding.ItemSubheadlineBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each layout resource id to a local index from 1 to 8. The capacity matches the eight
   * entries below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(R.layout.fragment_form, 1);
    layoutIds.put(R.layout.fragment_form_page, 2);
    layoutIds.put(R.layout.indicator_view, 3);
    layoutIds.put(R.layout.item_bank_data, 4);
    layoutIds.put(R.layout.item_file_upload, 5);
    layoutIds.put(R.layout.item_headline, 6);
    layoutIds.put(R.layout.item_paragraph, 7);
    layoutIds.put(R.layout.item_subheadline, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. So 0 means the layout is not one of this
    // module's, and the method falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched, so this is an error rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.item_headline the index is 6, and only the tag
      // "layout/item_headline_0" builds an ItemHeadlineBindingImpl. Any other tag throws
      // IllegalArgumentException naming the value received. Since the indices run from 1 to 8, a
      // known layout always ends in either a binding or an exception.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_form_0".equals(tag)) {
            return new FragmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_form_page_0".equals(tag)) {
            return new FragmentFormPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_page is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/indicator_view_0".equals(tag)) {
            return new IndicatorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indicator_view is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_bank_data_0".equals(tag)) {
            return new ItemBankDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_data is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_file_upload_0".equals(tag)) {
            return new ItemFileUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_upload is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_headline_0".equals(tag)) {
            return new ItemHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_headline is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_paragraph_0".equals(tag)) {
            return new ItemParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paragraph is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_subheadline_0".equals(tag)) {
            return new ItemSubheadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subheadline is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. Otherwise
    // this variant returns null for every layout.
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
    // Returns five mappers: the data binding base adapters and the core, documentupload,
    // documentuploadshared and uicomponents modules. A new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.documentupload.DataBinderMapperImpl());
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
