/*
 * Base binding for a bank data list item. It exposes the item layout's card, layout, icon and text
 * views, and declares setters for three variables: a BankDataDto, an Element and a User. A
 * concrete subclass implements these setters; only the element has a getter here, and the
 * protected fields hold the values.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto;
import de.lorvivex.bitone.core.domain.model.User;
import de.lorvivex.bitone.forms.model.Element;

public abstract class ItemBankDataBinding extends ViewDataBinding {
  public final MaterialCardView cardContainer;

  public final ConstraintLayout constraintLayout;

  public final ImageView ivIcon;

  public final TextView tvBankName;

  public final TextView tvChangeBankAccount;

  public final TextView tvHolderName;

  public final TextView tvIban;

  public final TextView tvLabel;

  public final TextView tvValidUntil;

  protected BankDataDto mBankDataDto;

  protected Element mElement;

  protected User mUser;

  /**
   * Views arrive already resolved from the bindings array and are stored as they are.
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  public ItemBankDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardContainer, ConstraintLayout constraintLayout, ImageView ivIcon,
      TextView tvBankName, TextView tvChangeBankAccount, TextView tvHolderName, TextView tvIban,
      TextView tvLabel, TextView tvValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.constraintLayout = constraintLayout;
    this.ivIcon = ivIcon;
    this.tvBankName = tvBankName;
    this.tvChangeBankAccount = tvChangeBankAccount;
    this.tvHolderName = tvHolderName;
    this.tvIban = tvIban;
    this.tvLabel = tvLabel;
    this.tvValidUntil = tvValidUntil;
  }

  public abstract void setBankDataDto(BankDataDto bankDataDto);

  public abstract void setElement(Element element);

  /**
   * Returns mElement as currently stored, or null until a value is assigned.
   */
  public Element getElement() {
    return mElement;
  }

  public abstract void setUser(User user);
}
