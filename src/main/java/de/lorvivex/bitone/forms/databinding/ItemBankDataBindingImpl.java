/*
 * Binds a bank-account list item: it writes fields of a BankDataDto, a User and an Element into
 * eight views, and applies theme colors and font styles taken from Style.INSTANCE. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the view groups whose bits are
 * set. Bit 0x8, set by invalidateAll, is part of every mask tested, so a full invalidation
 * refreshes every view, while the theme pass runs on 0x8 alone.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.forms.BR;
import de.lorvivex.bitone.forms.R;

public class ItemBankDataBindingImpl extends ItemBankDataBinding  {

    /**
     * Maps the constraintLayout id to slot 9 so mapBindings places that view, which has no binding
     * expression, at bindings[9] where the private constructor casts it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 9);
    }

    public ItemBankDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 9 are filled, so 10 is the array length; the filled array goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemBankDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and is not kept as a field; slots 1 to 8 are the
        // bound views and slot 9 is the inner layout. Local field count 0 means no observable
        // fields are tracked, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on each view with a binding expression once mapBindings has located it,
        // so the layout's tags are not left on the views.
        this.cardContainer.setTag(null);
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvBankName.setTag(null);
        this.tvChangeBankAccount.setTag(null);
        this.tvHolderName.setTag(null);
        this.tvIban.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValidUntil.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Schedules the first pass; without it the views keep the layout's defaults until a setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending data bits. This is harmless because
                // 0x8 is in every mask tested (0xc, 0xb, 0x9, 0x8), so the next pass refreshes
                // everything anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains; executeBindings zeroes them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id to the matching setter and returns false for an id this layout does not
        // declare. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.bankDataDto == variableId) {
            setBankDataDto((de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto) variable);
        }
        else if (BR.user == variableId) {
            setUser((de.lorvivex.bitone.core.domain.model.User) variable);
        }
        else if (BR.element == variableId) {
            setElement((de.lorvivex.bitone.forms.model.Element) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankDataDto(@Nullable de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto BankDataDto) {
        // Null is accepted. executeBindings then treats bank name, IBAN and alternative holder as
        // null. Bit 0x1 falls in masks 0x9 and 0xb, so bank name, IBAN and holder name are
        // refreshed.
        this.mBankDataDto = BankDataDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankDataDto);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable de.lorvivex.bitone.core.domain.model.User User) {
        // Bit 0x2 appears only in mask 0xb, so a new user refreshes the holder name only.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setElement(@Nullable de.lorvivex.bitone.forms.model.Element Element) {
        // Bit 0x4 appears only in mask 0xc, so a new element refreshes the label text and its
        // visibility only.
        this.mElement = Element;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.element);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-zero under the lock: a setter called during this pass sets fresh bits and
            // requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankDataDtoAlternativeAccountHolder = null;
        boolean bankDataDtoAlternativeAccountHolderIsEmpty = false;
        de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto bankDataDto = mBankDataDto;
        int androidxDatabindingViewDataBindingSafeUnboxBankNameVisibility = 0;
        de.lorvivex.bitone.core.domain.model.User user = mUser;
        java.lang.String bankDataDtoBankName = null;
        java.lang.String bankDataDtoIban = null;
        java.lang.String bankDataDtoAlternativeAccountHolderJavaLangStringIsEmptyBankdatadtoAlternativeAccountHolderUserGetFullName = null;
        java.lang.String bankDataDtoIbanTvIbanResourcesGetStringRForms_bank_data_iban = null;
        int androidxDatabindingViewDataBindingSafeUnboxLabelVisibility = 0;
        int fontColorSwitch2FromColorPaletteERROR = 0;
        int colorBackgroundFromColorPaletteERROR = 0;
        int fontColorSwitch1FromColorPaletteERROR = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPrimaryColorFromColorPaletteERROR = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSecondaryColorFromColorPaletteERROR = 0;
        java.lang.String elementLabel = null;
        boolean elementLabelIsEmpty = false;
        de.lorvivex.bitone.forms.model.Element element = mElement;

        // Example: after only setElement, dirtyFlags is 0x4; 0x4 & 0xc is nonzero, but 0x4 & 0xb
        // and 0x4 & 0x9 are zero, so only the label views change.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null element or null label leaves elementLabelIsEmpty false, so tvLabel stays
                // VISIBLE with null text; only a non-null empty string makes it GONE.
                if (element != null) {
                    // read element.label
                    elementLabel = element.getLabel();
                }


                // read (element.label).isEmpty()
                elementLabelIsEmpty = (elementLabel) != null ? (elementLabel).isEmpty() : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(elementLabelIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read element.label.isEmpty() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxLabelVisibility = ((elementLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for a bankDataDto change, a user change or a full invalidation. The inner 0x9 check
        // keeps bank name and IBAN work to bankDataDto changes and invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (bankDataDto != null) {
                    // read bankDataDto.bankName
                    bankDataDtoBankName = bankDataDto.getBankName();
                    // read bankDataDto.iban
                    bankDataDtoIban = bankDataDto.getIban();
                }


                // read de.lorvivex.bitone.util.ViewVisibility.visibleIfNotBlank(bankDataDto.bankName)
                androidxDatabindingViewDataBindingSafeUnboxBankNameVisibility = de.lorvivex.bitone.util.ViewVisibility.visibleIfNotBlank(bankDataDtoBankName);


                // read tvIban.getResources().getString(R.string.forms_bank_data_iban, bankDataDto.iban)
                bankDataDtoIbanTvIbanResourcesGetStringRForms_bank_data_iban = tvIban.getResources().getString(R.string.forms_bank_data_iban, bankDataDtoIban);
            }
                // TextUtils.isEmpty is true for both null and "". A null DTO or an absent or empty
                // alternative holder therefore falls back to user.getFullName(), and a null user
                // then gives null text. Example: holder "" with a user present shows the user's
                // full name.
                if (bankDataDto != null) {
                    // read bankDataDto.alternativeAccountHolder
                    bankDataDtoAlternativeAccountHolder = bankDataDto.getAlternativeAccountHolder();
                }


                // read TextUtils.isEmpty(bankDataDto.alternativeAccountHolder)
                bankDataDtoAlternativeAccountHolderIsEmpty = android.text.TextUtils.isEmpty(bankDataDtoAlternativeAccountHolder);
            if((dirtyFlags & 0xbL) != 0) {
                if(bankDataDtoAlternativeAccountHolderIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read TextUtils.isEmpty(bankDataDto.alternativeAccountHolder) ? user.fullName  : bankDataDto.alternativeAccountHolder
                bankDataDtoAlternativeAccountHolderJavaLangStringIsEmptyBankdatadtoAlternativeAccountHolderUserGetFullName = ((bankDataDtoAlternativeAccountHolderIsEmpty) ? ((user != null) ? (user.getFullName()) : (null)) : (bankDataDtoAlternativeAccountHolder));
        }
        // Theme values are read only when 0x8 is set, so calling a data setter alone never picks
        // up changed Style values.
        if ((dirtyFlags & 0x8L) != 0) {


                colorBackgroundFromColorPaletteERROR = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                fontColorSwitch2FromColorPaletteERROR = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch2();
                fontColorSwitch1FromColorPaletteERROR = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                androidxDatabindingViewDataBindingSafeUnboxPrimaryColorFromColorPaletteERROR = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor();
                androidxDatabindingViewDataBindingSafeUnboxSecondaryColorFromColorPaletteERROR = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardContainer.setCardBackgroundColor(colorBackgroundFromColorPaletteERROR);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxSecondaryColorFromColorPaletteERROR);
            this.tvBankName.setTextColor(fontColorSwitch2FromColorPaletteERROR);
            // Font styles are read from Style.INSTANCE inline at apply time rather than held in
            // locals like the colors.
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvBankName, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaption());
            this.tvChangeBankAccount.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPrimaryColorFromColorPaletteERROR);
            de.lorvivex.bitone.binding.BindingAdapterKt.setDrawableTint(this.tvChangeBankAccount, androidxDatabindingViewDataBindingSafeUnboxPrimaryColorFromColorPaletteERROR);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvChangeBankAccount, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
            this.tvHolderName.setTextColor(fontColorSwitch1FromColorPaletteERROR);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvHolderName, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
            this.tvIban.setTextColor(fontColorSwitch1FromColorPaletteERROR);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvIban, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
            this.tvLabel.setTextColor(fontColorSwitch1FromColorPaletteERROR);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvLabel, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold());
            this.tvValidUntil.setTextColor(fontColorSwitch1FromColorPaletteERROR);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvValidUntil, de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody());
        }
        // Text is set through TextViewBindingAdapter; bank-name visibility comes from the same
        // bank name read in the 0x9 section above.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankDataDtoBankName);
            this.tvBankName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBankNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIban, bankDataDtoIbanTvIbanResourcesGetStringRForms_bank_data_iban);
        }
        // The holder name depends on both bankDataDto and user, so it is rewritten when either
        // bit, or 0x8, is set.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolderName, bankDataDtoAlternativeAccountHolderJavaLangStringIsEmptyBankdatadtoAlternativeAccountHolderUserGetFullName);
        }
        // Label text and visibility are applied together so they always come from the same element
        // value.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, elementLabel);
            this.tvLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLabelVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankDataDto
        flag 1 (0x2L): user
        flag 2 (0x4L): element
        flag 3 (0x8L): android.databinding.multiLayout
        flag 4 (0x10L): elementLabel.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): elementLabel.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(bankDataDto.alternativeAccountHolder) ? user.fullName  : bankDataDto.alternativeAccountHolder
        flag 7 (0x80L): TextUtils.isEmpty(bankDataDto.alternativeAccountHolder) ? user.fullName  : bankDataDto.alternativeAccountHolder
    flag mapping end*/
}
