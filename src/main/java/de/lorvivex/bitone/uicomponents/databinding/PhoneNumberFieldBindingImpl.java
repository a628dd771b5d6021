/*
 * Binds a phone number form row (country code, area code and number inputs plus an error label) to
 * a PhoneNumberFormItem and three after-text callbacks, in both directions. Setters store a value,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values to the views. Typing flows back through the three
 * InverseBindingListener fields, which copy the edit text into the current item. Theme values from
 * Style are applied only on a full rebind, which the constructor schedules through invalidateAll.
 */
package de.lorvivex.bitone.uicomponents.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.uicomponents.BR;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;
import de.lorvivex.bitone.util.ViewVisibility;

public class PhoneNumberFieldBindingImpl extends PhoneNumberFieldBinding  {

    /**
     * This is passed as the inverse listener to the area code text watcher in executeBindings, so
     * each edit writes the text back into the item; with no item bound, the edit stays only in the
     * view.
     */
    public final InverseBindingListener etAreaCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of item.areaCode is item.setAreaCode(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAreaCode);
            // mItem is read once into a local, so the null check and the setter call use the same
            // object even if setItem runs in between.
            EditableFormItem.PhoneNumberFormItem item = mItem;
            if (item != null) {
                item.setAreaCode(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as the area code listener, for the country code field.
     */
    public final InverseBindingListener etCountryCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of item.countryCode is item.setCountryCode(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCountryCode);
            EditableFormItem.PhoneNumberFormItem item = mItem;
            if (item != null) {
                item.setCountryCode(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back again, for the phone number field.
     */
    public final InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of item.phoneNumber is item.setPhoneNumber(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            EditableFormItem.PhoneNumberFormItem item = mItem;
            if (item != null) {
                item.setPhoneNumber(callbackArg_0);
            }
        }
    };
    // Bits: 0x1 item, 0x2 afterAreaCodeChanged, 0x4 afterRemainingNumberChanged,
    // 0x8 afterCountryCodeChanged, 0x10 errorText, 0x20 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Error caption view from mapped slot 7; executeBindings sets its text, colour, font and
     * visibility.
     */
    public final TextView mboundView7;

    public PhoneNumberFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 8 views of the layout into an array indexed 0 to 7, which the
        // private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private PhoneNumberFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[5]
            );
        // The layout tags only served to locate the views during mapping, so they are cleared once
        // the views are captured.
        this.etAreaCode.setTag(null);
        this.etCountryCode.setTag(null);
        this.etPhoneNumber.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tiAreaCode.setTag(null);
        this.tiCountryCode.setTag(null);
        this.tiPhoneNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind, so theme and item values reach the views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed because 0x20 alone makes every block in
                // executeBindings run, since each mask tested there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id is routed to its typed setter; a value of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.item == variableId) {
            setItem((EditableFormItem.PhoneNumberFormItem) variable);
        }
        else if (BR.afterAreaCodeChanged == variableId) {
            setAfterAreaCodeChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.afterRemainingNumberChanged == variableId) {
            setAfterRemainingNumberChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.afterCountryCodeChanged == variableId) {
            setAfterCountryCodeChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((String) variable);
        }
        else {
            // Unknown ids are left untouched and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EditableFormItem.PhoneNumberFormItem Item) {
        // The field is written before its dirty bit, so the next executeBindings, which reads the
        // fields after taking the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAfterAreaCodeChanged(@Nullable TextViewBindingAdapter.AfterTextChanged AfterAreaCodeChanged) {
        this.mAfterAreaCodeChanged = AfterAreaCodeChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.afterAreaCodeChanged);
        super.requestRebind();
    }
    @Override
    public void setAfterRemainingNumberChanged(@Nullable TextViewBindingAdapter.AfterTextChanged AfterRemainingNumberChanged) {
        this.mAfterRemainingNumberChanged = AfterRemainingNumberChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.afterRemainingNumberChanged);
        super.requestRebind();
    }
    @Override
    public void setAfterCountryCodeChanged(@Nullable TextViewBindingAdapter.AfterTextChanged AfterCountryCodeChanged) {
        this.mAfterCountryCodeChanged = AfterCountryCodeChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.afterCountryCodeChanged);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rest of this method sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditableFormItem.PhoneNumberFormItem item = mItem;
        TextViewBindingAdapter.AfterTextChanged mAfterAreaCodeChanged = this.mAfterAreaCodeChanged;
        TextViewBindingAdapter.AfterTextChanged mAfterRemainingNumberChanged = this.mAfterRemainingNumberChanged;
        String mErrorText = this.mErrorText;
        TextViewBindingAdapter.AfterTextChanged mAfterCountryCodeChanged = this.mAfterCountryCodeChanged;
        // localize variables for thread safety

        String itemAreaCode = null;
        int errorVisibility = 0;
        TextType Style_textCaptionBold = null;
        int Style_textColorSecondary = 0;
        int Style_placeholderTextColor = 0;
        boolean itemEnabled = false;
        TextType Style_text = null;
        String itemCountryCode = null;
        TextType Style_textCaption = null;
        String itemPhoneNumber = null;
        float floatViewAlphaItemEnabledFloat05F1F = 0.0f;
        int Style_errorColor = 0;
        String itemPlaceholderAreaCode = null;
        int Style_bgColorPrimary = 0;
        String itemPlaceholderCountryCode = null;
        String itemPlaceholderPhoneNumber = null;
        boolean mErrorTextJavaLangObjectNull = false;

        // Style values are read only on a full rebind; otherwise these locals keep their defaults
        // and go unused, because the block that applies them tests the same 0x20 bit.
        if ((dirtyFlags & 0x20L) != 0) {
            Style style = Style.INSTANCE;
            Style_textCaptionBold = style.getCaptionBold();
            Style_text = style.getBody();
            Style_placeholderTextColor = style.getPlaceholderColor();
            Style_textColorSecondary = style.getFontColorSwitch1();
            Style_textCaption = style.getCaption();
            Style_bgColorPrimary = style.getBackgroundColor();
            Style_errorColor = style.getErrorColor();
        }

        // Item values are read when the item changed (0x1) or on a full rebind. With a null item,
        // every string stays null and itemEnabled stays false, so the three fields are cleared,
        // disabled and shown at alpha 0.5.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.phoneNumber
                    itemPhoneNumber = item.getPhoneNumber();
                    // read item.countryCode
                    itemCountryCode = item.getCountryCode();
                    // read item.placeholderAreaCode
                    itemPlaceholderAreaCode = item.getPlaceholderAreaCode();
                    // read item.areaCode
                    itemAreaCode = item.getAreaCode();
                    // read item.placeholderCountryCode
                    itemPlaceholderCountryCode = item.getPlaceholderCountryCode();
                    // read item.placeholderPhoneNumber
                    itemPlaceholderPhoneNumber = item.getPlaceholderPhoneNumber();
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // disabled fields are shown half transparent
            floatViewAlphaItemEnabledFloat05F1F = ((itemEnabled) ? (1.0f) : (0.5f));
        }

        // This has the same condition as the read block, so the views get exactly the values just
        // read. TextViewBindingAdapter.setText leaves a field alone when its text already matches,
        // so text the user just typed is not written back again.
        if ((dirtyFlags & 0x21L) != 0) {
            this.etAreaCode.setEnabled(itemEnabled);
            this.etAreaCode.setHint(itemPlaceholderAreaCode);
            TextViewBindingAdapter.setText(this.etAreaCode, itemAreaCode);
            this.etCountryCode.setEnabled(itemEnabled);
            this.etCountryCode.setHint(itemPlaceholderCountryCode);
            TextViewBindingAdapter.setText(this.etCountryCode, itemCountryCode);
            this.etPhoneNumber.setEnabled(itemEnabled);
            this.etPhoneNumber.setHint(itemPlaceholderPhoneNumber);
            TextViewBindingAdapter.setText(this.etPhoneNumber, itemPhoneNumber);
            // View.setAlpha exists from API level 11, so the fade is skipped on older platforms.
            if (getBuildSdkInt() >= 11) {

                    this.tiAreaCode.setAlpha(floatViewAlphaItemEnabledFloat05F1F);
                    this.tiCountryCode.setAlpha(floatViewAlphaItemEnabledFloat05F1F);
                    this.tiPhoneNumber.setAlpha(floatViewAlphaItemEnabledFloat05F1F);
            }
        }
        // Theme colours and fonts reach the three inputs, the error label and the three input
        // boxes only on a full rebind; a later change to Style needs invalidateAll to show up.
        if ((dirtyFlags & 0x20L) != 0) {
            this.etAreaCode.setTextColor(Style_textColorSecondary);
            this.etAreaCode.setHintTextColor(Style_placeholderTextColor);
            BindingAdapterKt.setFontStyle(this.etAreaCode, Style_text);
            BindingAdapterKt.setOnFocusChangeListener(this.etAreaCode, Style_textCaptionBold);
            this.etCountryCode.setTextColor(Style_textColorSecondary);
            this.etCountryCode.setHintTextColor(Style_placeholderTextColor);
            BindingAdapterKt.setFontStyle(this.etCountryCode, Style_text);
            BindingAdapterKt.setOnFocusChangeListener(this.etCountryCode, Style_textCaptionBold);
            this.etPhoneNumber.setTextColor(Style_textColorSecondary);
            this.etPhoneNumber.setHintTextColor(Style_placeholderTextColor);
            BindingAdapterKt.setFontStyle(this.etPhoneNumber, Style_text);
            BindingAdapterKt.setOnFocusChangeListener(this.etPhoneNumber, Style_textCaptionBold);
            BindingAdapterKt.setFontStyle(this.mboundView7, Style_textCaption);
            this.mboundView7.setTextColor(Style_errorColor);
            this.tiAreaCode.setBoxBackgroundColor(Style_bgColorPrimary);
            this.tiCountryCode.setBoxBackgroundColor(Style_bgColorPrimary);
            this.tiPhoneNumber.setBoxBackgroundColor(Style_bgColorPrimary);
        }
        // The watcher is reinstalled when its callback changes (0x2) or on a full rebind. It
        // carries both the caller's after-text callback and the inverse listener, so one watcher
        // serves the callback and the write-back to the item.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAreaCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)mAfterAreaCodeChanged, etAreaCodeandroidTextAttrChanged);
        }
        // The phone number field is tied to afterRemainingNumberChanged through bit 0x4.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)mAfterRemainingNumberChanged, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)mAfterCountryCodeChanged, etCountryCodeandroidTextAttrChanged);
        }
        // This runs when errorText changes (0x10) or on a full rebind. Any non-null text, even a
        // blank one, makes the label visible, while null hides it and clears its text.
        if ((dirtyFlags & 0x30L) != 0) {
            // the error label is only visible while an error text is set
            mErrorTextJavaLangObjectNull = (mErrorText) != (null);
            errorVisibility = ViewVisibility.showOnlyWhen(mErrorTextJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView7, mErrorText);
            this.mboundView7.setVisibility(errorVisibility);
        }
    }

}
