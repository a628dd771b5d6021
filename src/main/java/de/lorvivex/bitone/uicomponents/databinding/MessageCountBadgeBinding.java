/*
 * Declares the message count badge binding: the layout's FrameLayout and two text views, fixed at
 * construction, and static factories that inflate the layout or attach to an existing view.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which use this layout's resource id with inflateInternal or
 * ViewDataBinding.bind.
 */
package de.lorvivex.bitone.uicomponents.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.lorvivex.bitone.uicomponents.R;

/**
 * Binding of layout/message_count_badge.xml.
 */
public abstract class MessageCountBadgeBinding extends ViewDataBinding {
    /**
     * MessageCountBadgeBindingImpl fills this from slot 0, which is the root itself, so it is the
     * same object as getRoot().
     */
    @NonNull
    public final android.widget.FrameLayout message_count_badge;

    @NonNull
    public final android.widget.TextView tv_unread_messages;

    @NonNull
    public final android.widget.TextView tv_unread_messages_blind;

    /**
     * Subclasses pass the FrameLayout, then tv_unread_messages, then tv_unread_messages_blind. The
     * two text views share a type, so a swap would compile unnoticed.
     */
    protected MessageCountBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout message_count_badge, android.widget.TextView tv_unread_messages, android.widget.TextView tv_unread_messages_blind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message_count_badge = message_count_badge;
        this.tv_unread_messages = tv_unread_messages;
        this.tv_unread_messages_blind = tv_unread_messages_blind;
    }

    @NonNull
    public static MessageCountBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageCountBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageCountBadgeBinding>inflateInternal(inflater, R.layout.message_count_badge, root, attachToRoot, component);
    }

    @NonNull
    public static MessageCountBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageCountBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the badge is returned detached for the caller to place.
        return ViewDataBinding.<MessageCountBadgeBinding>inflateInternal(inflater, R.layout.message_count_badge, null, false, component);
    }

    public static MessageCountBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCountBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id; the result is not
        // annotated @NonNull.
        return (MessageCountBadgeBinding) ViewDataBinding.bind(component, view, R.layout.message_count_badge);
    }
}
