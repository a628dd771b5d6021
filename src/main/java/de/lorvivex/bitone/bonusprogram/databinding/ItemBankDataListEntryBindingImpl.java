/*
 * Binds one bank-data card: a BankData value fills the account holder, bank name and masked IBAN
 * texts, while colours, corner radius and fonts come from the Style singleton. Setters and
 * invalidateAll only record bits in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits and updates only the views the set bits cover. Bit 0x1 means the data
 * changed; bit 0x2 means everything, theme included, must be reapplied. The eight views are taken
 * from the inflated layout once, in the constructor, by their slot in the bindings array.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.bonusprogram.BR;
import de.lorvivex.bitone.bonusprogram.R;
import de.lorvivex.bitone.util.ViewVisibility;

public class ItemBankDataListEntryBindingImpl extends ItemBankDataListEntryBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Public entry point: mapBindings scans root for 8 bound views and passes the resulting array
     * to the private constructor.
     */
    public ItemBankDataListEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    /**
     * Slot order matters: index 0 is the card, 1 the constraint layout, 2 and 7 the two images,
     * and 3 to 6 the text views. The local field count of 0 means no observable fields are
     * watched.
     */
    private ItemBankDataListEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view, so it no longer
        // marks a binding slot.
        this.constraintLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIndicator.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountHolder.setTag(null);
        this.tvBankName.setTag(null);
        this.tvIban.setTag(null);
        this.tvValidUntil.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it queues the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidate replaces any pending bits
                // with 0x2. That bit also passes the 0x3 data mask, so one pass redoes both the
                // texts and the styles.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, data or theme, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.data, so a generic caller can tell the variable is
     * not handled by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((de.lorvivex.bitone.bonusprogram.common.domain.model.BankData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable de.lorvivex.bitone.bonusprogram.common.domain.model.BankData Data) {
        // The field is written before the bit is raised, so the rebind pass sees the new value.
        // Example: after the first bind, setData leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so
        // the texts update, while 0x1 & 0x2 is zero, so no colours are reapplied.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while the views are
        // being updated raises its bit again and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int secondaryColor = 0;
        int backgroundColor = 0;
        int fontColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType caption = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType body = null;
        float cornerRadiusItem = 0f;
        de.lorvivex.bitone.bonusprogram.common.domain.model.BankData data = mData;
        java.lang.String dataLastIbanDigits = null;
        java.lang.String dataAccountHolder = null;
        java.lang.String dataBankName = null;
        java.lang.String ibanText = null;
        java.lang.Float styleGetCornerRadiusItem = null;
        int bankNameVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the three strings stay null. The IBAN string resource is still
                // formatted, with a null argument, and the bank-name visibility is still computed
                // from null.
                if (data != null) {
                    // read data.lastIbanDigits(4)
                    dataLastIbanDigits = data.getLastIbanDigits(4);
                    // read data.accountHolder
                    dataAccountHolder = data.getAccountHolder();
                    // read data.bankName
                    dataBankName = data.getBankName();
                }
            // read tvIban.getResources().getString(R.string.bonusprogram_praemien_bank_data_iban, dataLastIbanDigits)
            ibanText = tvIban.getResources().getString(R.string.bonusprogram_praemien_bank_data_iban, dataLastIbanDigits);
            // read ViewVisibility.visibleIfNotBlank(dataBankName)
            bankNameVisibility = ViewVisibility.visibleIfNotBlank(dataBankName);
        }

        // Style values are read only on a full invalidate, so a theme change shows up only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                backgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                secondaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();
                caption = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaption();
                body = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                fontColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                // The radius comes back as a boxed Float; safeUnbox below maps null to 0f.
                styleGetCornerRadiusItem = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
            // read ViewDataBinding.safeUnbox(styleGetCornerRadiusItem)
            cornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(styleGetCornerRadiusItem);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The inner layout's background is a drawable built from the colour, while the card
            // takes the same colour through setCardBackgroundColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivIcon, secondaryColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivIndicator, secondaryColor);
            this.mboundView0.setCardBackgroundColor(backgroundColor);
            this.mboundView0.setRadius(cornerRadiusItem);
            this.tvAccountHolder.setTextColor(fontColor);
            // Each text view gets its colour and then its font style. The bank name uses the
            // caption style; the other three use the body style.
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvAccountHolder, body);
            this.tvBankName.setTextColor(fontColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvBankName, caption);
            this.tvIban.setTextColor(fontColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvIban, body);
            this.tvValidUntil.setTextColor(fontColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvValidUntil, body);
        }
        // Data texts are written after styling. tvValidUntil is only styled here and is never
        // given text.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolder, dataAccountHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, dataBankName);
            this.tvBankName.setVisibility(bankNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIban, ibanText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
