/*
 * Creates the data-binding object for each of this module's seven layouts from an inflated view,
 * and lists the mappers of the modules it depends on. A layout id is first turned into a small
 * index through layoutIds. getDataBinder then checks the view's tag against the single string
 * expected for that layout before building the binding class. Unknown layout ids give null, and
 * the array variant never builds a binding.
 */
package de.lorvivex.bitone.consentmgmt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.consentmgmt.databinding.ActivityConsentBottomMenuBindingImpl;
import de.lorvivex.bitone.consentmgmt.databinding.ConsentBottomSheetMenuBindingImpl;
import de.lorvivex.bitone.consentmgmt.databinding.DissentListItemBindingImpl;
import de.lorvivex.bitone.consentmgmt.databinding.FragmentConsentAdvertisementBindingImpl;
import de.lorvivex.bitone.consentmgmt.databinding.FragmentDissentAdvertisementsBindingImpl;
import de.lorvivex.bitone.consentmgmt.databinding.FragmentServiceAndDataBindingImpl;
import de.lorvivex.bitone.consentmgmt.databinding.ServiceAndDataListItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   // Maps layout resource ids to the internal binding index used in getDataBinder.
   public static final SparseIntArray layoutIds = new SparseIntArray(7);

   static {
      // Indices start at 1 because SparseIntArray.get returns 0 for a missing key. Both
      // getDataBinder methods therefore read 0 as a layout outside this module.
      layoutIds.put(R.layout.activity_consent_bottom_menu, 1);
      layoutIds.put(R.layout.consent_bottom_sheet_menu, 2);
      layoutIds.put(R.layout.dissent_list_item, 3);
      layoutIds.put(R.layout.fragment_consent_advertisement, 4);
      layoutIds.put(R.layout.fragment_dissent_advertisements, 5);
      layoutIds.put(R.layout.fragment_service_and_data, 6);
      layoutIds.put(R.layout.service_and_data_list_item, 7);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity matches the three mappers added below: base adapters, core and uicomponents.
      ArrayList<DataBinderMapper> result = new ArrayList<>(3);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
      result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
      return result;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // For example, dissent_list_item maps to 3, which selects the case that accepts only the tag
      // layout/dissent_list_item_0 and returns a DissentListItemBindingImpl. Any other id yields 0
      // and falls through to null.
      int bindingIndex = DataBinderMapperImpl.layoutIds.get(layoutId);
      if(bindingIndex > 0) {
         Object tag = view.getTag();
         // A mapped layout whose view has no tag cannot be checked, so this throws a
         // RuntimeException rather than returning null.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         switch(bindingIndex) {
         case 1: {
            // equals is called on the constant string, so a tag that is not a String fails the
            // comparison. The exception message then shows it through string concatenation.
            if(!"layout/activity_consent_bottom_menu_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for activity_consent_bottom_menu is invalid. Received: " + tag);
            }

            return new ActivityConsentBottomMenuBindingImpl(component, view);
         }
         case 2: {
            if(!"layout/consent_bottom_sheet_menu_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for consent_bottom_sheet_menu is invalid. Received: " + tag);
            }

            return new ConsentBottomSheetMenuBindingImpl(component, view);
         }
         case 3: {
            if(!"layout/dissent_list_item_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for dissent_list_item is invalid. Received: " + tag);
            }

            return new DissentListItemBindingImpl(component, view);
         }
         case 4: {
            if(!"layout/fragment_consent_advertisement_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for fragment_consent_advertisement is invalid. Received: " + tag);
            }

            return new FragmentConsentAdvertisementBindingImpl(component, view);
         }
         case 5: {
            if(!"layout/fragment_dissent_advertisements_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for fragment_dissent_advertisements is invalid. Received: " + tag);
            }

            return new FragmentDissentAdvertisementsBindingImpl(component, view);
         }
         case 6: {
            if(!"layout/fragment_service_and_data_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for fragment_service_and_data is invalid. Received: " + tag);
            }

            return new FragmentServiceAndDataBindingImpl(component, view);
         }
         case 7: {
            if(!"layout/service_and_data_list_item_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for service_and_data_list_item is invalid. Received: " + tag);
            }

            return new ServiceAndDataListItemBindingImpl(component, view);
         }
         }
      }

      // Reached only for ids missing from layoutIds, since each mapped index either returns or
      // throws inside its case.
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array, or a layout not in layoutIds, gives null. For a mapped layout the
      // first view must carry a tag or a RuntimeException is thrown, and even with a tag the
      // result is null.
      if(views != null && views.length != 0) {
         if(DataBinderMapperImpl.layoutIds.get(layoutId) <= 0) {
            return null;
         }
         else if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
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
