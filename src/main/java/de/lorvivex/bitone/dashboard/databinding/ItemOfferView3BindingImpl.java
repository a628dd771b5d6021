/*
 * Binds one offer card: an icon, a title, a subtitle and a button, filled from an OfferViewItem3
 * and styled from the shared Style.INSTANCE theme. Each setter stores its value, raises a dirty
 * bit under the object lock and requests a rebind. executeBindings then takes and clears those
 * bits and writes only the views they cover: theme values and the click listener on a full rebind,
 * item values on an item change or a full rebind. Button clicks return through mCallback to
 * _internalCallbackOnClick, which forwards the current item to the view model.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.dashboard.BR;
import de.lorvivex.bitone.dashboard.generated.callback.OnClickListener;
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem;
import de.lorvivex.bitone.dashboard.ui.DashboardViewModel;

public class ItemOfferView3BindingImpl extends ItemOfferView3Binding implements OnClickListener.Listener {

    // dirty flags: 0x1 item, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Click relay with source id 1 that calls back into _internalCallbackOnClick; it is attached
     * to btnOffer during the first full rebind.
     */
    public final OnClickListener mCallback;

    public ItemOfferView3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five binding slots: slot 0 is the root ConstraintLayout, and slots 1 to 4 are the image,
        // title, subtitle and button handed to the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemOfferView3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        // Removes the binding tags that mapBindings used to locate each view.
        this.btnOffer.setTag(null);
        this.ivImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Replaces the all-bits start value -1 with 0x4, so the first executeBindings applies both
        // the theme and the item.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use; any set bit, including the
            // start value -1, counts as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(DashboardViewItem.OfferViewItem3 Item) {
        this.mItem = Item;
        synchronized (this) {
            // Only bit 0x1 is added, so the next bind rewrites the texts, the icon and the button
            // visibility but leaves theme values alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is covered by neither mask in executeBindings, so no view changes; the new
            // view model is read only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DashboardViewItem.OfferViewItem3) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the super constructor was
        // given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setter running during this bind
            // re-marks its bit for the next bind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardViewItem.OfferViewItem3 item = mItem;
        // Mask 0x5 joins the item bit with the full-rebind bit. After setItem alone the flags are
        // 0x1: 0x1 & 0x5 = 0x1 rewrites item values, and 0x1 & 0x4 = 0 below skips the theme.
        long itemFlags = dirtyFlags & 0x5L;
        int fontColorWhite = 0;
        ButtonStyle buttonPrimary = null;
        int iconRes;
        String itemTitle;
        String itemSubtitle;
        String buttonTitle;
        int buttonVisibility;

        if (itemFlags != 0L) {
            if (item != null) {
                // read item.iconRes
                iconRes = item.getIconRes();
                // read item.title
                itemTitle = item.getTitle();
                // read item.subtitle
                itemSubtitle = item.getSubtitle();
                // read item.buttonTitle
                buttonTitle = item.getButtonTitle();
            } else {
                // A null item still clears the views: empty title, subtitle and button text, icon
                // resource 0, and a hidden button, because a null title counts as empty.
                iconRes = 0;
                buttonTitle = null;
                itemTitle = null;
                itemSubtitle = null;
            }

            // read TextUtils.isEmpty(item.buttonTitle)
            boolean buttonTitleEmpty = TextUtils.isEmpty(buttonTitle);
            if (itemFlags != 0L) {
                dirtyFlags |= buttonTitleEmpty ? 0x10L : 0x8L;
            }

            // read TextUtils.isEmpty(item.buttonTitle) ? View.GONE : View.VISIBLE
            buttonVisibility = buttonTitleEmpty ? View.GONE : View.VISIBLE;
        } else {
            buttonVisibility = 0;
            iconRes = 0;
            buttonTitle = null;
            itemTitle = null;
            itemSubtitle = null;
        }
        long styleFlags = dirtyFlags & 0x4L;
        TextType styleHeadline1;
        TextType styleBody;
        TextType styleButtonFontPrimary;
        if (styleFlags != 0L) {
            // read Style.INSTANCE
            Style style = Style.INSTANCE;
            styleButtonFontPrimary = style.getButtonFontPrimary();
            fontColorWhite = style.getFontColorWhite();
            styleHeadline1 = style.getHeadline1();
            styleBody = style.getBody();
            buttonPrimary = style.getButtonPrimary();
        } else {
            styleBody = null;
            styleHeadline1 = null;
            styleButtonFontPrimary = null;
        }
        if (styleFlags != 0L) {
            // The listener is attached only on a full rebind; it reads mItem and mViewModel at
            // click time, so later setters need not attach it again.
            this.btnOffer.setOnClickListener(mCallback);
            BindingAdapterKt.setButtonStyle(this.btnOffer, buttonPrimary);
            BindingAdapterKt.setFontStyle(this.btnOffer, styleButtonFontPrimary);
            this.tvSubtitle.setTextColor(fontColorWhite);
            BindingAdapterKt.setFontStyle(this.tvSubtitle, styleBody);
            this.tvTitle.setTextColor(fontColorWhite);
            BindingAdapterKt.setFontStyle(this.tvTitle, styleHeadline1);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.btnOffer, buttonTitle);
            this.btnOffer.setVisibility(buttonVisibility);
            BindingAdapterKt.setImageResource(this.ivImage, iconRes);
            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubtitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DashboardViewItem.OfferViewItem3 item = mItem;
        // Copies both fields into locals so a setter cannot change them between the null check and
        // the call; the item may be null and is forwarded as it is.
        DashboardViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onOfferViewItemClicked(item);
        }
    }
}
