/*
 * Binds a ViewItem.EditText to a text field in both directions. setItem stores the item and raises
 * bit 0x1. executeBindings copies the hint, minimum lines, text and input type from the item; on a
 * full invalidate (bit 0x2) it also applies colours and fonts from Style and attaches
 * textChangeListener. That listener runs the reverse path, copying the field's current text back
 * into the item through setText whenever it changes. The item is the state both directions share.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.bonusprogram.BR;

public class ItemBonusAmountEditTextBindingImpl extends ItemBonusAmountEditTextBinding {

    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView1;
    // Inverse Binding Event Handlers
    public final de.lorvivex.bitone.bonusprogram.databinding.ItemBonusAmountEditTextBindingImpl.EditTextChangeListener textChangeListener = new de.lorvivex.bitone.bonusprogram.databinding.ItemBonusAmountEditTextBindingImpl.EditTextChangeListener();

    public ItemBonusAmountEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 the root ConstraintLayout, 1 the TextInputLayout and 2 the edit
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemBonusAmountEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.etText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the text input layout is kept in a field; the root is untagged but not stored.
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets 0x2 alone. That bit also passes the 0x3 item mask, so the
                // item values are reapplied too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.EditText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.EditText Item) {
        // Raises only bit 0x1, so the next pass refreshes the item values but does not restyle the
        // field or reinstall the watcher.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset atomically, so bits raised by a setter during the update lead
        // to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidInputTypeItemGetInputType = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType captionBoldBody = null;
        int textColor = 0;
        int etTextAndroidAttrTextMinLinesItemGetMinLines = 0;
        int backgroundColor = 0;
        java.lang.String itemGetText = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType bodyCaptionBold = null;
        java.lang.String itemGetPlaceholder = null;
        de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.EditText item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the input type and minimum lines at 0 and the text and hint
                // at null, and these are still pushed to the view below.
                if (item != null) {
                    // read item.inputType
                    androidInputTypeItemGetInputType = item.getInputType();
                    // read item.minLines
                    etTextAndroidAttrTextMinLinesItemGetMinLines = item.getMinLines();
                    // read item.text
                    itemGetText = item.getText();
                    // read item.placeholder
                    itemGetPlaceholder = item.getPlaceholder();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {
                backgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                // Keep the local names as they stand: captionBoldBody holds the caption-bold style
                // and bodyCaptionBold holds the body style.
                textColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                captionBoldBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaptionBold();
                bodyCaptionBold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
        }
        // Item values are written before the watcher is attached, so on the first bind setText
        // cannot echo the initial text back into the item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etText.setHint(itemGetPlaceholder);
            this.etText.setMinLines(etTextAndroidAttrTextMinLinesItemGetMinLines);
            // TextViewBindingAdapter.setText skips the write when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, itemGetText);
            de.lorvivex.bitone.binding.BindingAdapterKt.setInputType(this.etText, androidInputTypeItemGetInputType);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.etText.setTextColor(textColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.etText, bodyCaptionBold);
            // The caption-bold style goes to the focus-change adapter, separately from the body
            // font set just above.
            de.lorvivex.bitone.binding.BindingAdapterKt.setOnFocusChangeListener(this.etText, captionBoldBody);
            // Only the after-changed slot gets a callback. The watcher is attached only when bit
            // 0x2 is set, which happens on construction and on invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            this.mboundView1.setBoxBackgroundColor(backgroundColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reverse handler: it reads the edit text's current string and stores it in the bound item.
     * When no item is bound, the typed text is dropped.
     */
    public class EditTextChangeListener implements androidx.databinding.InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of item.text
            //         is item.setText(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // mItem is read at call time, so the text goes to whichever item is bound when the
            // change happens.
            de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.EditText item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setText(((java.lang.String) (text)));
            }
        }
    }
}
