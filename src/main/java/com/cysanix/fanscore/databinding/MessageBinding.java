/*
 * Binds one Message and one MessageActionListener to a message card made of an image, an icon, a
 * title, a body, a date and two buttons. Setters store the new value, set a dirty bit and request
 * a rebind. A later executeBindings call takes a snapshot of those bits and pushes only the
 * affected values into the views. Bit 0x1 marks the listener, 0x2 the message and 0x4 a full
 * invalidation. The three click listeners all call back into _internalCallbackOnClick with ids 1
 * to 3, and it forwards each click to the matching listener method.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.notifications.model.Message;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;
import com.cysanix.fanscore.ui.messages.view.MessageActionListener;

/**
 * Implementing the callback Listener lets the three OnClickListener objects made in the
 * constructor report clicks back to this binding with their numeric source id.
 */
public class MessageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view with id content goes into slot 8 of the bindings array. Unlike slots 0 to 7,
        // the constructor does not give it setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    public final LinearLayout mRootView;
    @NonNull
    public final ImageView mImageView;
    @NonNull
    private final CardView mCardView;
    @NonNull
    private final ImageView mIconView;
    @NonNull
    private final TextView mMessageView;
    @NonNull
    private final TextView mDateView;
    @NonNull
    private final Button mFirstButton;
    @NonNull
    private final Button mSecondButton;
    @NonNull
    public final TextView mTitleView;
    // variables
    @Nullable
    private MessageActionListener mListener;
    @Nullable
    private Message mMessage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots cover indexes 0 to 8. Index 0 is the CardView passed in as root, and index 8
        // is the content view mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The field named mRootView holds the LinearLayout from slot 8, not the binding's root
        // view, which is the CardView in slot 0.
        this.mRootView = (LinearLayout) bindings[8];
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mIconView = (ImageView) bindings[2];
        this.mIconView.setTag(null);
        this.mMessageView = (TextView) bindings[4];
        this.mMessageView.setTag(null);
        this.mDateView = (TextView) bindings[5];
        this.mDateView.setTag(null);
        this.mFirstButton = (Button) bindings[6];
        this.mFirstButton.setTag(null);
        this.mSecondButton = (Button) bindings[7];
        this.mSecondButton.setTag(null);
        this.mTitleView = (TextView) bindings[3];
        this.mTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mOnClickListener3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mOnClickListener1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This runs last so that every view and listener field is assigned before a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so pending 0x1 or 0x2 bits are dropped. That
                // loses nothing, because 0x4 alone passes both the 0x6 and the 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 35 and 24 match the ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (35 == variableId) {
            setListener((MessageActionListener) variable);
        }
        else if (24 == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable MessageActionListener Listener) {
        // Bit 0x1 alone refreshes no view, since executeBindings tests only 0x6 and 0x4. Click
        // handlers read mListener when the click happens, so a new listener takes effect without a
        // rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setMessage(@Nullable Message Message) {
        // Bit 0x2 makes the next executeBindings re-read every Message property and reset all the
        // text, image and visibility values.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock. A setter called while this method runs
            // then sets fresh bits for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        MessageActionListener listener = null;
        // message
        Message message = null;
        // message.title
        java.lang.String messageTitle = null;
        // message.message
        java.lang.String messageMessage = null;
        // message.image
        java.lang.String messageImage = null;
        // message.date
        long messageDate = 0;
        // message.screenKey
        java.lang.String messageScreenKey = null;
        // message.shareText != null ? View.VISIBLE : View.INVISIBLE
        int messageShareTextViewVISIBLEViewINVISIBLE = 0;
        // message.image != null ? View.VISIBLE : View.GONE
        int messageImageViewVISIBLEViewGONE = 0;
        // message.screenKey != null ? View.VISIBLE : View.GONE
        int messageScreenKeyViewVISIBLEViewGONE = 0;

        listener = mListener;
        message = mMessage;

        // Mask 0x6 covers a message change (0x2) and a full invalidation (0x4). For example,
        // setMessage after the first bind leaves 0x2: 0x2 & 0x6 is nonzero, so the views refresh,
        // but 0x2 & 0x4 is zero, so the click listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            // message.shareText
            java.lang.String messageShareText = null;

            // With a null message, every string stays null and the date stays 0. All three
            // optional views are then hidden, and the date is formatted from 0.
            if (message != null) {
                messageShareText = message.getShareText();
                messageTitle = message.getTitle();
                messageMessage = message.getMessage();
                messageImage = message.getImage();
                messageDate = message.getDate();
                messageScreenKey = message.getScreenKey();
            }

            // message.shareText != null
            boolean messageShareTextJavaLangObjectNull = (messageShareText) != (null);
            // message.image != null
            boolean messageImageJavaLangObjectNull = (messageImage) != (null);
            // message.screenKey != null
            boolean messageScreenKeyJavaLangObjectNull = (messageScreenKey) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (messageShareTextJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (messageImageJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (messageScreenKeyJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // A null shareText makes the first button INVISIBLE, so it keeps its space. A null
            // image or screenKey makes its view GONE, which removes it from the layout.
            messageShareTextViewVISIBLEViewINVISIBLE = messageShareTextJavaLangObjectNull ? View.VISIBLE : View.INVISIBLE;
            messageImageViewVISIBLEViewGONE = messageImageJavaLangObjectNull ? View.VISIBLE : View.GONE;
            messageScreenKeyViewVISIBLEViewGONE = messageScreenKeyJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mImageView.setVisibility(messageImageViewVISIBLEViewGONE);
            // loadImage is called even when the image is null, right after the view has been set
            // to GONE.
            ImageBindingAdapters.loadImage(this.mImageView, messageImage);
            TextViewBindingAdapter.setText(this.mMessageView, messageMessage);
            // The primitive date is boxed to Long for the formatting adapter. A null message
            // passes 0 here.
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setDdMMMyyyy(this.mDateView, Long.valueOf(messageDate));
            this.mFirstButton.setVisibility(messageShareTextViewVISIBLEViewINVISIBLE);
            this.mSecondButton.setVisibility(messageScreenKeyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mTitleView, messageTitle);
        }
        // Only the 0x4 bit attaches the click listeners. That happens on the first bind after
        // construction and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mIconView.setOnClickListener(mOnClickListener1);
            this.mFirstButton.setOnClickListener(mOnClickListener2);
            this.mSecondButton.setOnClickListener(mOnClickListener3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        MessageActionListener listener = null;
        // message
        Message message = null;


        // Each case reads mListener and mMessage at click time, so it uses the latest values even
        // before a rebind runs. A null listener makes the click do nothing, while a null message
        // is passed on as it is.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // message
                message = mMessage;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onShareClick(message);
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // message
                message = mMessage;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onOpenScreenClick(message);
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // message
                message = mMessage;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onIconClick(message);
                }
                break;
            }
        }
    }
    public static MessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.layout_message and returns its binding, cast here to
        // MessageBinding.
        return (MessageBinding)DataBindingUtil.<MessageBinding>inflate(inflater, R.layout.layout_message, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static MessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry exactly the tag "layout/layout_message_0". Any other tag, including
        // null, makes equals return false and throws, with the actual tag in the message.
        if (!"layout/layout_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new MessageBinding(bindingComponent, view);
    }
}
