/*
 * Maps this module's layout resource ids to their generated binding classes. getDataBinder turns a
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the one expected tag string for that layout and builds the matching BindingImpl. An
 * id missing from the table returns null, so another mapper can handle it. collectDependencies
 * hands back the mappers of four other modules for the caller to consult as well.
 */
package de.lorvivex.bitone.bonusprogram;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.bonusprogram.databinding.FragmentBonusprogramOverviewBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.FragmentBonussammlerBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.FragmentMassnahmeEinreichenBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.FragmentMassnahmeEinreichenDocumentBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.FragmentMassnahmeEinreichenSummaryBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.FragmentMassnahmeEinreichenWithoutDocumentBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.FragmentPraemienBankDataBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.FragmentPraemienSelectionBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.FragmentPraemienSummaryBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.ItemBankDataListEntryBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.ItemBonusAmountEditTextBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.ItemBonusprogramSimpleListEntryBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.ItemSignaturePreviewBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.LayoutBonusprogramDescriptionSheetBindingImpl;
import de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Filled once at class load by the static block and only read afterwards. The capacity of 15
   * matches the 15 entries. SparseIntArray.get returns 0 for a missing key, so local indices start
   * at 1 and 0 means "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonusprogram_overview, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonussammler, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_massnahme_einreichen, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_massnahme_einreichen_document, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_massnahme_einreichen_summary, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_massnahme_einreichen_without_document, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_praemien_bank_data, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_praemien_selection, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_praemien_summary, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_data_list_entry, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_amount_edit_text, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonusprogram_simple_list_entry, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signature_preview, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bonusprogram_description_sheet, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_headlines_bonusprogram_detail, 15);
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module looks up to 0, skips the switch and returns
    // null.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // Every case either returns a binding or throws, so the final return null is reached only
      // for ids missing from the table.
      switch (localizedLayoutId) {
        case 1:
          // Only this exact tag string is accepted. Any other tag throws IllegalArgumentException
          // naming the layout, unlike an unknown layout id, which quietly returns null.
          if ("layout/fragment_bonusprogram_overview_0".equals(tag))
            return new FragmentBonusprogramOverviewBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_bonusprogram_overview is invalid. Received: " + tag);
        case 2:
          if ("layout/fragment_bonussammler_0".equals(tag))
            return new FragmentBonussammlerBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_bonussammler is invalid. Received: " + tag);
        case 3:
          if ("layout/fragment_massnahme_einreichen_0".equals(tag))
            return new FragmentMassnahmeEinreichenBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_massnahme_einreichen is invalid. Received: " + tag);
        case 4:
          if ("layout/fragment_massnahme_einreichen_document_0".equals(tag))
            return new FragmentMassnahmeEinreichenDocumentBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_massnahme_einreichen_document is invalid. Received: " + tag);
        case 5:
          if ("layout/fragment_massnahme_einreichen_summary_0".equals(tag))
            return new FragmentMassnahmeEinreichenSummaryBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_massnahme_einreichen_summary is invalid. Received: " + tag);
        case 6:
          if ("layout/fragment_massnahme_einreichen_without_document_0".equals(tag))
            return new FragmentMassnahmeEinreichenWithoutDocumentBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_massnahme_einreichen_without_document is invalid. Received: " + tag);
        case 7:
          if ("layout/fragment_praemien_bank_data_0".equals(tag))
            return new FragmentPraemienBankDataBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_praemien_bank_data is invalid. Received: " + tag);
        case 8:
          if ("layout/fragment_praemien_selection_0".equals(tag))
            return new FragmentPraemienSelectionBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_praemien_selection is invalid. Received: " + tag);
        case 9:
          if ("layout/fragment_praemien_summary_0".equals(tag))
            return new FragmentPraemienSummaryBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_praemien_summary is invalid. Received: " + tag);
        case 10:
          if ("layout/item_bank_data_list_entry_0".equals(tag))
            return new ItemBankDataListEntryBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_bank_data_list_entry is invalid. Received: " + tag);
        case 11:
          if ("layout/item_bonus_amount_edit_text_0".equals(tag))
            return new ItemBonusAmountEditTextBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_bonus_amount_edit_text is invalid. Received: " + tag);
        case 12:
          if ("layout/item_bonusprogram_simple_list_entry_0".equals(tag))
            return new ItemBonusprogramSimpleListEntryBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_bonusprogram_simple_list_entry is invalid. Received: " + tag);
        case 13:
          if ("layout/item_signature_preview_0".equals(tag))
            return new ItemSignaturePreviewBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_signature_preview is invalid. Received: " + tag);
        case 14:
          if ("layout/layout_bonusprogram_description_sheet_0".equals(tag))
            return new LayoutBonusprogramDescriptionSheetBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for layout_bonusprogram_description_sheet is invalid. Received: " + tag);
        case 15:
          if ("layout/layout_headlines_bonusprogram_detail_0".equals(tag))
            return new LayoutHeadlinesBonusprogramDetailBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for layout_headlines_bonusprogram_detail is invalid. Received: " + tag);
      } 
    } 
    return null;
  }
  
  /**
   * Builds no binding for any input. A null or empty array returns null at once. For a known
   * layout it only checks that the first view has a tag and throws if it has none; every other
   * case returns null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0)
      return null; 
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && 
      views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 fits the four mappers added below, which are returned in this order: the
    // androidx base adapters first, then three project modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.documentuploadshared.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

    /**
     * 0 is the same not-found value the lookup table uses, so every tag counts as unknown here,
     * including the tags getDataBinder checks against.
     */
    @Override
    public int getLayoutId(String tag) {
        // This module maps no layout tags of its own.
        return 0;
    }

    /**
     * This holds for every id, including the ones declared in this module's BR.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This module keeps no BR names; null tells the caller to ask another mapper.
        return null;
    }
}
