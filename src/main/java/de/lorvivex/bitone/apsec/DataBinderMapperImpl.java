/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's eleven layouts. Each layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local number from 1 to 11, which selects a switch case. That case checks the root view's tag
 * against the one string expected for that layout before it constructs the binding. Layouts
 * missing from the table give null, and collectDependencies supplies three further mappers from
 * other packages and the library.
 */
package de.lorvivex.bitone.apsec;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.apsec.databinding.FragmentAccountDeletionBindingImpl;
import de.lorvivex.bitone.apsec.databinding.FragmentEmptyBindingImpl;
import de.lorvivex.bitone.apsec.databinding.FragmentSecurityInfoBindingImpl;
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentActivationCodeInfoBindingImpl;
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentActivationCodeInputBindingImpl;
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentActivationCodeScanHintBindingImpl;
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentActivationInfoBindingImpl;
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentActivationKvNrInputBindingImpl;
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentApprovalBindingImpl;
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentApprovalErrorBindingImpl;
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentApprovalSuccessBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the switch in getDataBinder. They start at 1 because a lookup miss in the
   * SparseIntArray yields 0, so 0 must stay free to mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDELETION = 1;

  private static final int LAYOUT_FRAGMENTEMPTY = 2;

  private static final int LAYOUT_FRAGMENTSECURITYINFO = 3;

  private static final int LAYOUT_FRAGMENTUSERCONSENTACTIVATIONCODEINFO = 4;

  private static final int LAYOUT_FRAGMENTUSERCONSENTACTIVATIONCODEINPUT = 5;

  private static final int LAYOUT_FRAGMENTUSERCONSENTACTIVATIONCODESCANHINT = 6;

  private static final int LAYOUT_FRAGMENTUSERCONSENTACTIVATIONINFO = 7;

  private static final int LAYOUT_FRAGMENTUSERCONSENTACTIVATIONKVNRINPUT = 8;

  private static final int LAYOUT_FRAGMENTUSERCONSENTAPPROVAL = 9;

  private static final int LAYOUT_FRAGMENTUSERCONSENTAPPROVALERROR = 10;

  private static final int LAYOUT_FRAGMENTUSERCONSENTAPPROVALSUCCESS = 11;

  /**
   * Maps each R.layout id to its local number and is filled once when the class loads. The
   * capacity of 11 matches the eleven entries put in the static block. A new layout needs both an
   * entry here and a case in getDataBinder; an entry whose number has no case makes getDataBinder
   * return null once the tag check passes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // For example, the account deletion layout becomes 1, which selects case
    // LAYOUT_FRAGMENTACCOUNTDELETION.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_deletion, LAYOUT_FRAGMENTACCOUNTDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_info, LAYOUT_FRAGMENTSECURITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_consent_activation_code_info, LAYOUT_FRAGMENTUSERCONSENTACTIVATIONCODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_consent_activation_code_input, LAYOUT_FRAGMENTUSERCONSENTACTIVATIONCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_consent_activation_code_scan_hint, LAYOUT_FRAGMENTUSERCONSENTACTIVATIONCODESCANHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_consent_activation_info, LAYOUT_FRAGMENTUSERCONSENTACTIVATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_consent_activation_kv_nr_input, LAYOUT_FRAGMENTUSERCONSENTACTIVATIONKVNRINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_consent_approval, LAYOUT_FRAGMENTUSERCONSENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_consent_approval_error, LAYOUT_FRAGMENTUSERCONSENTAPPROVALERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_consent_approval_success, LAYOUT_FRAGMENTUSERCONSENTAPPROVALSUCCESS);
  }

  /**
   * Resolves one root view. A table miss gives localizedLayoutId 0, which skips straight to
   * returning null. For a known layout the tag must be non-null, or a RuntimeException is thrown,
   * and must equal the case's expected string exactly, or an IllegalArgumentException names the
   * received tag. Example: R.layout.fragment_empty maps to 2, so case LAYOUT_FRAGMENTEMPTY runs,
   * and a view tagged "layout/fragment_empty_0" yields a new FragmentEmptyBindingImpl for that
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch, so an untagged view fails with the same message for
      // every known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCOUNTDELETION: {
          // equals is called on the literal, so any tag object can be compared. A tag of another
          // type, or another layout's string, reaches the throw below.
          if ("layout/fragment_account_deletion_0".equals(tag)) {
            return new FragmentAccountDeletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_deletion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYINFO: {
          if ("layout/fragment_security_info_0".equals(tag)) {
            return new FragmentSecurityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONSENTACTIVATIONCODEINFO: {
          if ("layout/fragment_user_consent_activation_code_info_0".equals(tag)) {
            return new FragmentUserConsentActivationCodeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_consent_activation_code_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONSENTACTIVATIONCODEINPUT: {
          if ("layout/fragment_user_consent_activation_code_input_0".equals(tag)) {
            return new FragmentUserConsentActivationCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_consent_activation_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONSENTACTIVATIONCODESCANHINT: {
          if ("layout/fragment_user_consent_activation_code_scan_hint_0".equals(tag)) {
            return new FragmentUserConsentActivationCodeScanHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_consent_activation_code_scan_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONSENTACTIVATIONINFO: {
          if ("layout/fragment_user_consent_activation_info_0".equals(tag)) {
            return new FragmentUserConsentActivationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_consent_activation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONSENTACTIVATIONKVNRINPUT: {
          if ("layout/fragment_user_consent_activation_kv_nr_input_0".equals(tag)) {
            return new FragmentUserConsentActivationKvNrInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_consent_activation_kv_nr_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONSENTAPPROVAL: {
          if ("layout/fragment_user_consent_approval_0".equals(tag)) {
            return new FragmentUserConsentApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_consent_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONSENTAPPROVALERROR: {
          if ("layout/fragment_user_consent_approval_error_0".equals(tag)) {
            return new FragmentUserConsentApprovalErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_consent_approval_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONSENTAPPROVALSUCCESS: {
          if ("layout/fragment_user_consent_approval_success_0".equals(tag)) {
            return new FragmentUserConsentApprovalSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_consent_approval_success is invalid. Received: " + tag);
        }
      }
    }
    // With the table as filled above, this is reached only for layout ids missing from the table,
    // because every case either returns or throws.
    return null;
  }

  /**
   * Null or empty arrays give null, and only views[0] is inspected. For a known layout an untagged
   * first view still throws; otherwise the result is null, since this method constructs no binding
   * for any layout.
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
   * Builds a new list on each call, holding the library's base-adapter mapper and the mappers of
   * the core and uicomponents packages. The initial capacity of 3 equals the number of entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
