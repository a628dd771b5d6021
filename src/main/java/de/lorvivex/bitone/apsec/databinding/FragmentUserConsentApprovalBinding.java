/*
 * Declares the typed view fields and the view-model slot for the user-consent approval layout,
 * along with static inflate helpers. A concrete subclass receives the views from its constructor
 * and provides setViewModel and the binding logic.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apsec.R;
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalViewModel;

public abstract class FragmentUserConsentApprovalBinding extends ViewDataBinding {
  public final MaterialButton btStartUserApproval;

  public final ConstraintLayout clUserConsentApprovalInfoButton;

  public final CardView cvUserConsentApprovalInfo;

  public final ImageView ivDeviceRegsitrationInfo;

  public final ImageView ivLogo;

  public final TextView tvConsentApprovalInfoTitle;

  public final TextView tvUserConsentApprovalInfoContent;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  protected UserConsentApprovalViewModel mViewModel;

  public FragmentUserConsentApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btStartUserApproval,
      ConstraintLayout clUserConsentApprovalInfoButton, CardView cvUserConsentApprovalInfo,
      ImageView ivDeviceRegsitrationInfo, ImageView ivLogo, TextView tvConsentApprovalInfoTitle,
      TextView tvUserConsentApprovalInfoContent) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartUserApproval = btStartUserApproval;
    this.clUserConsentApprovalInfoButton = clUserConsentApprovalInfoButton;
    this.cvUserConsentApprovalInfo = cvUserConsentApprovalInfo;
    this.ivDeviceRegsitrationInfo = ivDeviceRegsitrationInfo;
    this.ivLogo = ivLogo;
    this.tvConsentApprovalInfoTitle = tvConsentApprovalInfoTitle;
    this.tvUserConsentApprovalInfoContent = tvUserConsentApprovalInfoContent;
  }

  public abstract void setViewModel(UserConsentApprovalViewModel viewModel);

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  public static FragmentUserConsentApprovalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserConsentApprovalBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentUserConsentApprovalBinding>inflateInternal(inflater, R.layout.fragment_user_consent_approval, null, false, component);
  }
}
