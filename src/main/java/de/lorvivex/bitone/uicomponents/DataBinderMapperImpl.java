/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for 72
 * layouts of this module, and answers the reverse lookups that the androidx DataBinderMapper
 * contract asks for. getDataBinder first maps the resource id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that index
 * accepts, and only then constructs the binding. getLayoutId goes the other way, from a tag string
 * to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * three tables are static and filled once in static initializers, and no method of this class
 * writes to them afterwards; collectDependencies names two further mappers this one relies on.
 */
package de.lorvivex.bitone.uicomponents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.databinding.ActivityTemplateBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.BitoneEditTextBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.BottomSheetMenuBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.DialogProgressBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.DropdownMenuBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.FragmentLoadingBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.GecoMedicineAddMenuBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemAddableListBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemAddableListExtendedBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemBottomSheetMenuBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemBulletPointListBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemBulletPointListItemBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemButtonBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemCardBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemCardboxBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemCardboxViewBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemCheckBoxFormBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemCheckBoxGroupFormBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemCheckboxBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemChevronTextBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemCollapsingHeaderBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemColumnBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemCommentEditTextBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemCustomViewBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemDatePickerBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemDecoratedTextHeaderBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemDividerBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemDividerLineBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemDocumentAddBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemDocumentBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemDocumentEntryBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemDropDownListBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemEditTextBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemFamiJobResultBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemFamiJobResultListBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemFamiMultiSelectionBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemIconBoxBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemImageBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemLabeledTextHorizontalBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemLabeledTextVerticalBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemListHeaderBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemMultilineInfoBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemPhoneNumberFormBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemPickerBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemPickerFormCountryBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemRadioButtonBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemRadioGroupBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemRadioGroupFormBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemRowBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemSimpleListEntryBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemSimpleTextBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemSpannableCheckboxBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemStaticTextFormBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemStickyNoteBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemSwitchBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemTableHeaderBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemTableRowBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemTextBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemTextEnumerationBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemTextFormBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemTimeBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemToggleFormBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemUnknownBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemVerticalListBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.ItemVerticalListViewEntryButtonBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.LayoutCheckBoxBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.LayoutCheckBoxGroupCardViewBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.LayoutHeadlineImageBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.LayoutTitleBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.MessageCountBadgeBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.PhoneNumberFieldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known here under three keys that have to agree: its R.layout resource id, a local
 * index from 1 to 72, and a root tag string of the form "layout/<name>_0". Adding or removing a
 * layout means touching four places together: the index constant, the put in the first static
 * block, the switch case, and the put in InnerLayoutIdLookup. Otherwise a lookup in one direction
 * succeeds while the other fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 and run without gaps to 72, one per layout. Zero is never used as an
   * index because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads
   * 0 as a layout it does not handle. Giving a layout index 0 would therefore make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYTEMPLATE = 1;

  private static final int LAYOUT_BITONEEDITTEXT = 2;

  private static final int LAYOUT_BOTTOMSHEETMENU = 3;

  private static final int LAYOUT_DIALOGPROGRESS = 4;

  private static final int LAYOUT_DROPDOWNMENU = 5;

  private static final int LAYOUT_FRAGMENTLOADING = 6;

  private static final int LAYOUT_GECOMEDICINEADDMENU = 7;

  private static final int LAYOUT_ITEMADDABLELIST = 8;

  private static final int LAYOUT_ITEMADDABLELISTEXTENDED = 9;

  private static final int LAYOUT_ITEMBOTTOMSHEETMENU = 10;

  private static final int LAYOUT_ITEMBULLETPOINTLIST = 11;

  private static final int LAYOUT_ITEMBULLETPOINTLISTITEM = 12;

  private static final int LAYOUT_ITEMBUTTON = 13;

  private static final int LAYOUT_ITEMCARD = 14;

  private static final int LAYOUT_ITEMCARDBOX = 15;

  private static final int LAYOUT_ITEMCARDBOXVIEW = 16;

  private static final int LAYOUT_ITEMCHECKBOXFORM = 17;

  private static final int LAYOUT_ITEMCHECKBOXGROUPFORM = 18;

  private static final int LAYOUT_ITEMCHECKBOX = 19;

  private static final int LAYOUT_ITEMCHEVRONTEXT = 20;

  private static final int LAYOUT_ITEMCOLLAPSINGHEADER = 21;

  private static final int LAYOUT_ITEMCOLUMN = 22;

  private static final int LAYOUT_ITEMCOMMENTEDITTEXT = 23;

  private static final int LAYOUT_ITEMCUSTOMVIEW = 24;

  private static final int LAYOUT_ITEMDATEPICKER = 25;

  private static final int LAYOUT_ITEMDECORATEDTEXTHEADER = 26;

  private static final int LAYOUT_ITEMDIVIDER = 27;

  private static final int LAYOUT_ITEMDIVIDERLINE = 28;

  /**
   * The constants follow the alphabetical order of the layout names, which is why item_document
   * gets 29 and item_document_add gets 30. The switch does not depend on that order: the values
   * only have to be unique and positive, so a new layout could take any unused positive number.
   */
  private static final int LAYOUT_ITEMDOCUMENT = 29;

  private static final int LAYOUT_ITEMDOCUMENTADD = 30;

  private static final int LAYOUT_ITEMDOCUMENTENTRY = 31;

  private static final int LAYOUT_ITEMDROPDOWNLIST = 32;

  private static final int LAYOUT_ITEMEDITTEXT = 33;

  private static final int LAYOUT_ITEMFAMIJOBRESULT = 34;

  private static final int LAYOUT_ITEMFAMIJOBRESULTLIST = 35;

  private static final int LAYOUT_ITEMFAMIMULTISELECTION = 36;

  private static final int LAYOUT_ITEMICONBOX = 37;

  private static final int LAYOUT_ITEMIMAGE = 38;

  private static final int LAYOUT_ITEMLABELEDTEXTHORIZONTAL = 39;

  private static final int LAYOUT_ITEMLABELEDTEXTVERTICAL = 40;

  private static final int LAYOUT_ITEMLISTHEADER = 41;

  private static final int LAYOUT_ITEMMULTILINEINFO = 42;

  private static final int LAYOUT_ITEMPHONENUMBERFORM = 43;

  private static final int LAYOUT_ITEMPICKER = 44;

  private static final int LAYOUT_ITEMPICKERFORMCOUNTRY = 45;

  private static final int LAYOUT_ITEMRADIOBUTTON = 46;

  private static final int LAYOUT_ITEMRADIOGROUP = 47;

  private static final int LAYOUT_ITEMRADIOGROUPFORM = 48;

  private static final int LAYOUT_ITEMROW = 49;

  private static final int LAYOUT_ITEMSIMPLELISTENTRY = 50;

  private static final int LAYOUT_ITEMSIMPLETEXT = 51;

  private static final int LAYOUT_ITEMSPANNABLECHECKBOX = 52;

  private static final int LAYOUT_ITEMSTATICTEXTFORM = 53;

  private static final int LAYOUT_ITEMSTICKYNOTE = 54;

  private static final int LAYOUT_ITEMSWITCH = 55;

  private static final int LAYOUT_ITEMTABLEHEADER = 56;

  private static final int LAYOUT_ITEMTABLEROW = 57;

  private static final int LAYOUT_ITEMTEXT = 58;

  private static final int LAYOUT_ITEMTEXTENUMERATION = 59;

  private static final int LAYOUT_ITEMTEXTFORM = 60;

  private static final int LAYOUT_ITEMTIME = 61;

  private static final int LAYOUT_ITEMTOGGLEFORM = 62;

  private static final int LAYOUT_ITEMUNKNOWN = 63;

  private static final int LAYOUT_ITEMVERTICALLIST = 64;

  private static final int LAYOUT_ITEMVERTICALLISTVIEWENTRYBUTTON = 65;

  private static final int LAYOUT_LAYOUTCHECKBOX = 66;

  private static final int LAYOUT_LAYOUTCHECKBOXGROUPCARDVIEW = 67;

  private static final int LAYOUT_LAYOUTEMPTYLISTHINT = 68;

  private static final int LAYOUT_LAYOUTHEADLINEIMAGE = 69;

  private static final int LAYOUT_LAYOUTTITLE = 70;

  private static final int LAYOUT_MESSAGECOUNTBADGE = 71;

  /**
   * 72 is both the highest index and the number of layouts, and it is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_PHONENUMBERFIELD = 72;

  /**
   * Key is an R.layout resource id, value is the local index used as a switch label. Resource ids
   * are large, scattered integers, so a sparse array holds them compactly where an int array
   * indexed by id could not. The capacity of 72 matches the 72 puts below, so the backing arrays
   * do not grow while the class initializes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // This block runs once, when the class is initialized, so the table is complete before either
    // getDataBinder overload can read it. SparseIntArray keeps its keys sorted and answers get by
    // binary search, so a lookup among 72 entries takes about seven comparisons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bitone_edit_text, LAYOUT_BITONEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_menu, LAYOUT_BOTTOMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_menu, LAYOUT_DROPDOWNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.geco_medicine_add_menu, LAYOUT_GECOMEDICINEADDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addable_list, LAYOUT_ITEMADDABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addable_list_extended, LAYOUT_ITEMADDABLELISTEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_menu, LAYOUT_ITEMBOTTOMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet_point_list, LAYOUT_ITEMBULLETPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet_point_list_item, LAYOUT_ITEMBULLETPOINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cardbox, LAYOUT_ITEMCARDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cardbox_view, LAYOUT_ITEMCARDBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_box_form, LAYOUT_ITEMCHECKBOXFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_box_group_form, LAYOUT_ITEMCHECKBOXGROUPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkbox, LAYOUT_ITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chevron_text, LAYOUT_ITEMCHEVRONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collapsing_header, LAYOUT_ITEMCOLLAPSINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_column, LAYOUT_ITEMCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_edit_text, LAYOUT_ITEMCOMMENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_view, LAYOUT_ITEMCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_picker, LAYOUT_ITEMDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decorated_text_header, LAYOUT_ITEMDECORATEDTEXTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_line, LAYOUT_ITEMDIVIDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_add, LAYOUT_ITEMDOCUMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_entry, LAYOUT_ITEMDOCUMENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down_list, LAYOUT_ITEMDROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_text, LAYOUT_ITEMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fami_job_result, LAYOUT_ITEMFAMIJOBRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fami_job_result_list, LAYOUT_ITEMFAMIJOBRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fami_multi_selection, LAYOUT_ITEMFAMIMULTISELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_box, LAYOUT_ITEMICONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labeled_text_horizontal, LAYOUT_ITEMLABELEDTEXTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labeled_text_vertical, LAYOUT_ITEMLABELEDTEXTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_header, LAYOUT_ITEMLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiline_info, LAYOUT_ITEMMULTILINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_number_form, LAYOUT_ITEMPHONENUMBERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picker, LAYOUT_ITEMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picker_form_country, LAYOUT_ITEMPICKERFORMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_group, LAYOUT_ITEMRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_group_form, LAYOUT_ITEMRADIOGROUPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row, LAYOUT_ITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_list_entry, LAYOUT_ITEMSIMPLELISTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spannable_checkbox, LAYOUT_ITEMSPANNABLECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_text_form, LAYOUT_ITEMSTATICTEXTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticky_note, LAYOUT_ITEMSTICKYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch, LAYOUT_ITEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_header, LAYOUT_ITEMTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_row, LAYOUT_ITEMTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_enumeration, LAYOUT_ITEMTEXTENUMERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_form, LAYOUT_ITEMTEXTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toggle_form, LAYOUT_ITEMTOGGLEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unknown, LAYOUT_ITEMUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_list, LAYOUT_ITEMVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_list_view_entry_button, LAYOUT_ITEMVERTICALLISTVIEWENTRYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_box, LAYOUT_LAYOUTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_box_group_card_view, LAYOUT_LAYOUTCHECKBOXGROUPCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_list_hint, LAYOUT_LAYOUTEMPTYLISTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_headline_image, LAYOUT_LAYOUTHEADLINEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_count_badge, LAYOUT_MESSAGECOUNTBADGE);
    // Last of the 72 puts. If the same resource id were put twice, SparseIntArray would keep only
    // the later index. The earlier layout would then be routed to the later layout's switch case,
    // where its tag fails and an IllegalArgumentException follows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_field, LAYOUT_PHONENUMBERFIELD);
  }

  /**
   * Resolves a single root view. Worked case: for layoutId R.layout.item_text the table yields 58
   * and the switch lands on LAYOUT_ITEMTEXT. Only a root tag equal to "layout/item_text_0" then
   * produces an ItemTextBindingImpl, and any other non-null tag throws IllegalArgumentException. A
   * resource id absent from the table yields null instead of an exception. The component argument
   * is passed on unchanged to the binding constructor and is not inspected here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for any id that was not put in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes belong to this table. The tag is read only after this test, so a
    // layout not handled here returns null even when its root has no tag, rather than throwing.
    if(localizedLayoutId > 0) {
      // getTag returns Object, and the tag stays an Object here; it is never cast, because every
      // case compares it with String.equals.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error, not as a layout this
      // mapper does not handle. The RuntimeException is thrown before the switch, so no case ever
      // sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, and none is needed while every index from 1 to 72 has a case.
      // An index with no case would drop out of the switch and reach the null return at the end of
      // the method.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: compare the tag with exactly one literal, return a
        // new binding on a match, otherwise throw. The literal is the receiver of equals, so a tag
        // of any non-String type simply compares false and ends in the exception instead of
        // failing on a cast.
        case  LAYOUT_ACTIVITYTEMPLATE: {
          // Example: a root tag of "layout/activity_template_0" builds ActivityTemplateBindingImpl
          // from the component and view. A tag that differs only in its numeric suffix, such as
          // "layout/activity_template_1", does not match and reaches the throw below.
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls the tag's toString. That message is the only diagnostic a
          // caller gets for a mismatch, since no other state is reported.
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_BITONEEDITTEXT: {
          if ("layout/bitone_edit_text_0".equals(tag)) {
            return new BitoneEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bitone_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMENU: {
          if ("layout/bottom_sheet_menu_0".equals(tag)) {
            return new BottomSheetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNMENU: {
          if ("layout/dropdown_menu_0".equals(tag)) {
            return new DropdownMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_GECOMEDICINEADDMENU: {
          if ("layout/geco_medicine_add_menu_0".equals(tag)) {
            return new GecoMedicineAddMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for geco_medicine_add_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDABLELIST: {
          if ("layout/item_addable_list_0".equals(tag)) {
            return new ItemAddableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDABLELISTEXTENDED: {
          if ("layout/item_addable_list_extended_0".equals(tag)) {
            return new ItemAddableListExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addable_list_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETMENU: {
          if ("layout/item_bottom_sheet_menu_0".equals(tag)) {
            return new ItemBottomSheetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETPOINTLIST: {
          if ("layout/item_bullet_point_list_0".equals(tag)) {
            return new ItemBulletPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETPOINTLISTITEM: {
          if ("layout/item_bullet_point_list_item_0".equals(tag)) {
            return new ItemBulletPointListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_point_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDBOX: {
          if ("layout/item_cardbox_0".equals(tag)) {
            return new ItemCardboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cardbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDBOXVIEW: {
          if ("layout/item_cardbox_view_0".equals(tag)) {
            return new ItemCardboxViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cardbox_view is invalid. Received: " + tag);
        }
        // The three checkbox-named layouts at indexes 17, 18 and 19 have tags that differ by only
        // a few characters. String.equals is exact and case-sensitive, so "layout/item_checkbox_0"
        // arriving with index 17 fails here and throws rather than being accepted as a near match.
        case  LAYOUT_ITEMCHECKBOXFORM: {
          if ("layout/item_check_box_form_0".equals(tag)) {
            return new ItemCheckBoxFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_box_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOXGROUPFORM: {
          if ("layout/item_check_box_group_form_0".equals(tag)) {
            return new ItemCheckBoxGroupFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_box_group_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOX: {
          if ("layout/item_checkbox_0".equals(tag)) {
            return new ItemCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHEVRONTEXT: {
          if ("layout/item_chevron_text_0".equals(tag)) {
            return new ItemChevronTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chevron_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLAPSINGHEADER: {
          if ("layout/item_collapsing_header_0".equals(tag)) {
            return new ItemCollapsingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collapsing_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMN: {
          if ("layout/item_column_0".equals(tag)) {
            return new ItemColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTEDITTEXT: {
          if ("layout/item_comment_edit_text_0".equals(tag)) {
            return new ItemCommentEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMVIEW: {
          if ("layout/item_custom_view_0".equals(tag)) {
            return new ItemCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATEPICKER: {
          if ("layout/item_date_picker_0".equals(tag)) {
            return new ItemDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECORATEDTEXTHEADER: {
          if ("layout/item_decorated_text_header_0".equals(tag)) {
            return new ItemDecoratedTextHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decorated_text_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDER: {
          if ("layout/item_divider_0".equals(tag)) {
            return new ItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
        }
        // item_divider and item_divider_line are separate entries with their own indexes. equals
        // compares whole strings, not prefixes, so the tag of either layout is rejected by the
        // other's case.
        case  LAYOUT_ITEMDIVIDERLINE: {
          if ("layout/item_divider_line_0".equals(tag)) {
            return new ItemDividerLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTADD: {
          if ("layout/item_document_add_0".equals(tag)) {
            return new ItemDocumentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTENTRY: {
          if ("layout/item_document_entry_0".equals(tag)) {
            return new ItemDocumentEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWNLIST: {
          if ("layout/item_drop_down_list_0".equals(tag)) {
            return new ItemDropDownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITTEXT: {
          if ("layout/item_edit_text_0".equals(tag)) {
            return new ItemEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMIJOBRESULT: {
          if ("layout/item_fami_job_result_0".equals(tag)) {
            return new ItemFamiJobResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fami_job_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMIJOBRESULTLIST: {
          if ("layout/item_fami_job_result_list_0".equals(tag)) {
            return new ItemFamiJobResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fami_job_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMIMULTISELECTION: {
          if ("layout/item_fami_multi_selection_0".equals(tag)) {
            return new ItemFamiMultiSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fami_multi_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONBOX: {
          if ("layout/item_icon_box_0".equals(tag)) {
            return new ItemIconBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELEDTEXTHORIZONTAL: {
          if ("layout/item_labeled_text_horizontal_0".equals(tag)) {
            return new ItemLabeledTextHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_labeled_text_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELEDTEXTVERTICAL: {
          if ("layout/item_labeled_text_vertical_0".equals(tag)) {
            return new ItemLabeledTextVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_labeled_text_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTHEADER: {
          if ("layout/item_list_header_0".equals(tag)) {
            return new ItemListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTILINEINFO: {
          if ("layout/item_multiline_info_0".equals(tag)) {
            return new ItemMultilineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiline_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONENUMBERFORM: {
          if ("layout/item_phone_number_form_0".equals(tag)) {
            return new ItemPhoneNumberFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_number_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKER: {
          if ("layout/item_picker_0".equals(tag)) {
            return new ItemPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKERFORMCOUNTRY: {
          if ("layout/item_picker_form_country_0".equals(tag)) {
            return new ItemPickerFormCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picker_form_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOBUTTON: {
          if ("layout/item_radio_button_0".equals(tag)) {
            return new ItemRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOGROUP: {
          if ("layout/item_radio_group_0".equals(tag)) {
            return new ItemRadioGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOGROUPFORM: {
          if ("layout/item_radio_group_form_0".equals(tag)) {
            return new ItemRadioGroupFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_group_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROW: {
          if ("layout/item_row_0".equals(tag)) {
            return new ItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLELISTENTRY: {
          if ("layout/item_simple_list_entry_0".equals(tag)) {
            return new ItemSimpleListEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_list_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLETEXT: {
          if ("layout/item_simple_text_0".equals(tag)) {
            return new ItemSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPANNABLECHECKBOX: {
          if ("layout/item_spannable_checkbox_0".equals(tag)) {
            return new ItemSpannableCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spannable_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICTEXTFORM: {
          if ("layout/item_static_text_form_0".equals(tag)) {
            return new ItemStaticTextFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_text_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKYNOTE: {
          if ("layout/item_sticky_note_0".equals(tag)) {
            return new ItemStickyNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticky_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCH: {
          if ("layout/item_switch_0".equals(tag)) {
            return new ItemSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLEHEADER: {
          if ("layout/item_table_header_0".equals(tag)) {
            return new ItemTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLEROW: {
          if ("layout/item_table_row_0".equals(tag)) {
            return new ItemTableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTENUMERATION: {
          if ("layout/item_text_enumeration_0".equals(tag)) {
            return new ItemTextEnumerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_enumeration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTFORM: {
          if ("layout/item_text_form_0".equals(tag)) {
            return new ItemTextFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOGGLEFORM: {
          if ("layout/item_toggle_form_0".equals(tag)) {
            return new ItemToggleFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toggle_form is invalid. Received: " + tag);
        }
        // item_unknown is an ordinary entry at index 63 and is resolved exactly like the others.
        // It is not used as a fallback here: an unmatched resource id still returns null, and an
        // unmatched tag still throws.
        case  LAYOUT_ITEMUNKNOWN: {
          if ("layout/item_unknown_0".equals(tag)) {
            return new ItemUnknownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unknown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALLIST: {
          if ("layout/item_vertical_list_0".equals(tag)) {
            return new ItemVerticalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALLISTVIEWENTRYBUTTON: {
          if ("layout/item_vertical_list_view_entry_button_0".equals(tag)) {
            return new ItemVerticalListViewEntryButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_list_view_entry_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKBOX: {
          if ("layout/layout_check_box_0".equals(tag)) {
            return new LayoutCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKBOXGROUPCARDVIEW: {
          if ("layout/layout_check_box_group_card_view_0".equals(tag)) {
            return new LayoutCheckBoxGroupCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_box_group_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLISTHINT: {
          if ("layout/layout_empty_list_hint_0".equals(tag)) {
            return new LayoutEmptyListHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_list_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADLINEIMAGE: {
          if ("layout/layout_headline_image_0".equals(tag)) {
            return new LayoutHeadlineImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_headline_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGECOUNTBADGE: {
          if ("layout/message_count_badge_0".equals(tag)) {
            return new MessageCountBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_count_badge is invalid. Received: " + tag);
        }
        // Index 72 is the last case. Every case above either returns or throws, so control leaves
        // the switch without a result only for an index that has no case at all.
        case  LAYOUT_PHONENUMBERFIELD: {
          if ("layout/phone_number_field_0".equals(tag)) {
            return new PhoneNumberFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_number_field is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in the table, or when an index has no case. Returning
    // null instead of throwing lets a caller tell a layout this mapper does not handle apart from
    // a handled layout with a bad tag, which throws.
    return null;
  }

  /**
   * Array form of the lookup, taking several root views. It returns null for a null or empty array
   * and for an id missing from the table. For a known id it still requires the first view to have
   * a tag and throws if it has none. No case follows that check, so every input that passes it
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking here first prevents views[0] below from throwing ArrayIndexOutOfBoundsException on
    // an empty array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same meaning of 0 as in the single-view overload, so both overloads agree
    // on which layouts belong to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the other elements are not examined. A null first
      // element would throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse direction: root tag string to R.layout resource id. Worked case: "layout/item_time_0"
   * returns R.layout.item_time. "layout/item_time_1", or any text that is not one of the 72 keys,
   * returns 0, and 0 is never a valid Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would only miss and end in 0 anyway. Returning
    // early makes the null case explicit and avoids initializing InnerLayoutIdLookup for it.
    if (tag == null) {
      return 0;
    }
    // This first touch of sKeys is what initializes InnerLayoutIdLookup, so the 72-entry map is
    // built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name. The table holds a single entry, so id 0 gives "_all" and
   * every other id gives null, which is what SparseArray.get returns for an absent key. No
   * exception is thrown for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, and later calls reuse the same table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. A fresh instance of each is created on every call;
   * nothing is cached. The list always holds exactly two entries: the mapper from the androidx
   * base adapters library and the mapper of the same class name in the core package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies share this class's simple name DataBinderMapperImpl, so neither can be
    // imported, and each is written with its fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is initialized on the first access to sKeys, because a static nested class
   * is initialized only when first used. The table is therefore built the first time
   * convertBrIdToString runs, and never if that method is not called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all" and is the only BR id this mapper can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same lazy holder pattern as InnerBrLookup, for the tag-to-resource-id direction used by
   * getLayoutId. Its 72 keys must equal, character for character, the literals tested in the
   * getDataBinder switch, and its values must be the keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag
   * present here but absent from the switch would get a valid id from getLayoutId, yet null or an
   * exception from getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 72 up to 128 buckets, which gives a resize
     * threshold of 96 at the default load factor of 0.75. The 72 puts therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Every key ends in "_0", matching the single tag the single-view getDataBinder accepts for
      // that layout. Duplicate keys would keep only the later value, so each tag maps to exactly
      // one resource id.
      sKeys.put("layout/activity_template_0", R.layout.activity_template);
      sKeys.put("layout/bitone_edit_text_0", R.layout.bitone_edit_text);
      sKeys.put("layout/bottom_sheet_menu_0", R.layout.bottom_sheet_menu);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dropdown_menu_0", R.layout.dropdown_menu);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/geco_medicine_add_menu_0", R.layout.geco_medicine_add_menu);
      sKeys.put("layout/item_addable_list_0", R.layout.item_addable_list);
      sKeys.put("layout/item_addable_list_extended_0", R.layout.item_addable_list_extended);
      sKeys.put("layout/item_bottom_sheet_menu_0", R.layout.item_bottom_sheet_menu);
      sKeys.put("layout/item_bullet_point_list_0", R.layout.item_bullet_point_list);
      sKeys.put("layout/item_bullet_point_list_item_0", R.layout.item_bullet_point_list_item);
      sKeys.put("layout/item_button_0", R.layout.item_button);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_cardbox_0", R.layout.item_cardbox);
      sKeys.put("layout/item_cardbox_view_0", R.layout.item_cardbox_view);
      sKeys.put("layout/item_check_box_form_0", R.layout.item_check_box_form);
      sKeys.put("layout/item_check_box_group_form_0", R.layout.item_check_box_group_form);
      sKeys.put("layout/item_checkbox_0", R.layout.item_checkbox);
      sKeys.put("layout/item_chevron_text_0", R.layout.item_chevron_text);
      sKeys.put("layout/item_collapsing_header_0", R.layout.item_collapsing_header);
      sKeys.put("layout/item_column_0", R.layout.item_column);
      sKeys.put("layout/item_comment_edit_text_0", R.layout.item_comment_edit_text);
      sKeys.put("layout/item_custom_view_0", R.layout.item_custom_view);
      sKeys.put("layout/item_date_picker_0", R.layout.item_date_picker);
      sKeys.put("layout/item_decorated_text_header_0", R.layout.item_decorated_text_header);
      sKeys.put("layout/item_divider_0", R.layout.item_divider);
      sKeys.put("layout/item_divider_line_0", R.layout.item_divider_line);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_document_add_0", R.layout.item_document_add);
      sKeys.put("layout/item_document_entry_0", R.layout.item_document_entry);
      sKeys.put("layout/item_drop_down_list_0", R.layout.item_drop_down_list);
      sKeys.put("layout/item_edit_text_0", R.layout.item_edit_text);
      sKeys.put("layout/item_fami_job_result_0", R.layout.item_fami_job_result);
      sKeys.put("layout/item_fami_job_result_list_0", R.layout.item_fami_job_result_list);
      sKeys.put("layout/item_fami_multi_selection_0", R.layout.item_fami_multi_selection);
      sKeys.put("layout/item_icon_box_0", R.layout.item_icon_box);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_labeled_text_horizontal_0", R.layout.item_labeled_text_horizontal);
      sKeys.put("layout/item_labeled_text_vertical_0", R.layout.item_labeled_text_vertical);
      sKeys.put("layout/item_list_header_0", R.layout.item_list_header);
      sKeys.put("layout/item_multiline_info_0", R.layout.item_multiline_info);
      sKeys.put("layout/item_phone_number_form_0", R.layout.item_phone_number_form);
      sKeys.put("layout/item_picker_0", R.layout.item_picker);
      sKeys.put("layout/item_picker_form_country_0", R.layout.item_picker_form_country);
      sKeys.put("layout/item_radio_button_0", R.layout.item_radio_button);
      sKeys.put("layout/item_radio_group_0", R.layout.item_radio_group);
      sKeys.put("layout/item_radio_group_form_0", R.layout.item_radio_group_form);
      sKeys.put("layout/item_row_0", R.layout.item_row);
      sKeys.put("layout/item_simple_list_entry_0", R.layout.item_simple_list_entry);
      sKeys.put("layout/item_simple_text_0", R.layout.item_simple_text);
      sKeys.put("layout/item_spannable_checkbox_0", R.layout.item_spannable_checkbox);
      sKeys.put("layout/item_static_text_form_0", R.layout.item_static_text_form);
      sKeys.put("layout/item_sticky_note_0", R.layout.item_sticky_note);
      sKeys.put("layout/item_switch_0", R.layout.item_switch);
      sKeys.put("layout/item_table_header_0", R.layout.item_table_header);
      sKeys.put("layout/item_table_row_0", R.layout.item_table_row);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text_enumeration_0", R.layout.item_text_enumeration);
      sKeys.put("layout/item_text_form_0", R.layout.item_text_form);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      sKeys.put("layout/item_toggle_form_0", R.layout.item_toggle_form);
      // The tag for item_unknown maps back to its own resource id like any other entry.
      // getLayoutId has no special case for it.
      sKeys.put("layout/item_unknown_0", R.layout.item_unknown);
      sKeys.put("layout/item_vertical_list_0", R.layout.item_vertical_list);
      sKeys.put("layout/item_vertical_list_view_entry_button_0", R.layout.item_vertical_list_view_entry_button);
      sKeys.put("layout/layout_check_box_0", R.layout.layout_check_box);
      sKeys.put("layout/layout_check_box_group_card_view_0", R.layout.layout_check_box_group_card_view);
      sKeys.put("layout/layout_empty_list_hint_0", R.layout.layout_empty_list_hint);
      sKeys.put("layout/layout_headline_image_0", R.layout.layout_headline_image);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/message_count_badge_0", R.layout.message_count_badge);
      // Last entry. With this put the map holds 72 tags, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP and the switch cases, which keeps the two lookup directions
      // symmetric.
      sKeys.put("layout/phone_number_field_0", R.layout.phone_number_field);
    }
  }
}
