/*
 * Fills a fami switch list item from a FamiItem and the Style theme, and drives an included
 * message-count badge binding. The constructor maps five slots, with the badge in slot 4. It
 * registers the badge as a contained binding and invalidates both itself and the badge.
 * setFamiItem sets bit 0x4 and requests a rebind. invalidateAll sets 0x8, which refreshes both the
 * item and theme groups. Every executeBindings pass ends by running the badge's bindings.
 * setUnreadMessagesJob only stores the Job, and lifecycle owners and pending state are shared with
 * the badge.
 */
package de.lorvivex.bitone.fami.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.fami.BR;

public class ItemFamiSwitchSelectionBindingImpl extends ItemFamiSwitchSelectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0 (the root) contains one include: the badge layout from the uicomponents module,
        // whose binding lands in slot 4 of the five-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"message_count_badge"},
            new int[] {4},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.message_count_badge});
    }
    @NonNull
    public final android.widget.TextView tvFullName;
    @NonNull
    public final android.widget.TextView tvInitials;

    public ItemFamiSwitchSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are mapped by id alone; every slot comes from binding tags or the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ItemFamiSwitchSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields, which here is the badge binding. onFieldChange
        // reports badge changes as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (de.lorvivex.bitone.uicomponents.databinding.MessageCountBadgeBinding) bindings[4]
            );
        this.clFamiItem.setTag(null);
        this.ivFami.setTag(null);
        // Registering the badge as contained lets its changes reach onFieldChange with local field
        // 0.
        setContainedBinding(this.layoutMessageCountBadge);
        this.tvFullName = (android.widget.TextView) bindings[3];
        this.tvFullName.setTag(null);
        this.tvInitials = (android.widget.TextView) bindings[2];
        this.tvInitials.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The badge is invalidated as well, so a full refresh redraws it too rather than
                // only this item's own views.
                mDirtyFlags = 0x8L;
        }
        layoutMessageCountBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A badge with pending bindings makes this binding report pending as well, even when its
        // own flags are 0.
        if (layoutMessageCountBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other id returns false.
        if (BR.famiItem == variableId) {
            setFamiItem((de.lorvivex.bitone.core.model.FamiItem) variable);
        }
        else if (BR.unreadMessagesJob == variableId) {
            setUnreadMessagesJob((kotlinx.coroutines.Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamiItem(@Nullable de.lorvivex.bitone.core.model.FamiItem FamiItem) {
        this.mFamiItem = FamiItem;
        synchronized(this) {
            // 0x4 falls inside the item mask 0xc but not the theme mask 0x8. A new item therefore
            // updates the icon and texts only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.famiItem);
        super.requestRebind();
    }

    @Override
    public void setUnreadMessagesJob(@Nullable kotlinx.coroutines.Job UnreadMessagesJob) {
        // The Job is only stored: no flag is set, no property change is sent and no rebind is
        // requested.
        this.mUnreadMessagesJob = UnreadMessagesJob;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the badge's own observers tied to the same lifecycle as this item.
        layoutMessageCountBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMessageCountBadge((de.lorvivex.bitone.uicomponents.databinding.MessageCountBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMessageCountBadge(de.lorvivex.bitone.uicomponents.databinding.MessageCountBadgeBinding LayoutMessageCountBadge, int fieldId) {
        // Bit 0x1 appears in none of the masks in executeBindings, so a badge change rewrites none
        // of this item's views. The pass still reaches executeBindingsOn for the badge.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives
            // mid-pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String famiItemFullName = null;
        de.lorvivex.bitone.core.model.FamiItem famiItem = mFamiItem;
        int famiItemIconColor = 0;
        java.lang.String famiItemInitials = null;
        int famiItemIconRes = 0;

        int styleFontColorWhite = 0;
        int styleFontColorSwitch1 = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBodyBold = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBody = null;

        // 0xc is 0x4 | 0x8. For example, with dirtyFlags 0x4 after setFamiItem this block runs and
        // the theme block does not. With 0x8 after invalidateAll, both blocks run.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves the texts null and the icon values 0, and these are still
                // written to the views.
                if (famiItem != null) {
                    // read famiItem.fullName
                    famiItemFullName = famiItem.getFullName();
                    // read famiItem.iconColor
                    famiItemIconColor = famiItem.getIconColor();
                    // read famiItem.iconRes
                    famiItemIconRes = famiItem.getIconRes();
                    // read famiItem.initials
                    famiItemInitials = famiItem.getInitials();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read Style.fontColorWhite
            styleFontColorWhite = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorWhite();
            // read Style.fontColorSwitch1
            styleFontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
            // read Style.bodyBold
            styleBodyBold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold();
            // read Style.body
            styleBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            de.lorvivex.bitone.binding.BindingAdapterKt.setImageResource(this.ivFami, famiItemIconRes);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivFami, famiItemIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, famiItemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, famiItemInitials);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvInitials.setTextColor(styleFontColorWhite);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvInitials, styleBodyBold);
            this.tvFullName.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvFullName, styleBody);
        }
        // The badge's bindings run at the end of every pass, whatever the flags were, so the badge
        // stays in step with this item's refresh.
        executeBindingsOn(layoutMessageCountBadge);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMessageCountBadge
        flag 2 (0x4L): famiItem
        flag 3 (0x8L): null
    flag mapping end*/
}
