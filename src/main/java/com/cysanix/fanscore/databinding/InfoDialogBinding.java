/*
 * Fills a dialog with a header string, a body CharSequence and an action button that asks an
 * InfoDialogViewExtensionDelegate to dismiss. Each of the three setters sets its own dirty bit and
 * requests a rebind, and executeBindings rewrites only the text views whose bits are set. A
 * boolean resource read on full refresh decides whether the image in slot 1 is shown. The delegate
 * is read only when the button is clicked, so it can be set before or after binding.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.generated.callback.OnClickListener;

import com.cysanix.fanscore.boro.R;

public class InfoDialogBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.Button actionButton;
    private final android.widget.TextView bodyView;
    private final android.widget.TextView headerView;
    // variables
    private com.cysanix.fanscore.ui.activities.info.view.InfoDialogViewExtensionDelegate mlistener;
    private java.lang.CharSequence mbodyText;
    private java.lang.String mheaderText;
    /**
     * 0x1 listener set, 0x2 body set, 0x4 header set, 0x8 full refresh; the constructor's
     * invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public InfoDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        this.bodyView = (android.widget.TextView) bindings[3];
        this.bodyView.setTag(null);
        this.headerView = (android.widget.TextView) bindings[2];
        this.headerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4, 35 and 50 select the body, listener and header setters; any other id returns
        // false.
        if (4 == variableId) {
            setBodyText((java.lang.CharSequence) variable);
        }
        else if (35 == variableId) {
            setListener((com.cysanix.fanscore.ui.activities.info.view.InfoDialogViewExtensionDelegate) variable);
        }
        else if (50 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 0x1, so replacing the listener changes no view; the
     * click handler reads whichever listener is current.
     */
    public void setListener(com.cysanix.fanscore.ui.activities.info.view.InfoDialogViewExtensionDelegate listener) {
        this.mlistener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setBodyText(java.lang.CharSequence bodyText) {
        this.mbodyText = bodyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHeaderText(java.lang.String headerText) {
        this.mheaderText = headerText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.activities.info.view.InfoDialogViewExtensionDelegate listener = mlistener;
        java.lang.CharSequence bodyText = mbodyText;
        java.lang.String headerText = mheaderText;
        int activityInfoDialogShowHeaderViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x8L) != 0) {

                boolean activityInfoDialogShowHeader = false;
                // read @bool/activity_info_dialog_show_header
                activityInfoDialogShowHeader = mboundView1.getResources().getBoolean(R.bool.activity_info_dialog_show_header);
            if ((dirtyFlags & 0x8L) != 0) {
                if(activityInfoDialogShowHeader) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @bool/activity_info_dialog_show_header ? View.VISIBLE : View.GONE
                activityInfoDialogShowHeaderViewVISIBLEViewGONE = ((activityInfoDialogShowHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setVisibility(activityInfoDialogShowHeaderViewVISIBLEViewGONE);
            this.actionButton.setOnClickListener(mCallback1);
            // setAllCaps exists only from API 14, so older builds show the header as given.
            if (getBuildSdkInt() >= 14) {
                this.headerView.setAllCaps(true);
            }
        }
        // 0xc covers header set or full refresh; for example, setting only the body (0x2) leaves
        // headerView untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, headerText);
        }
        // 0xa covers body set or full refresh; a header-only change (0x4) skips bodyView.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cysanix.fanscore.ui.activities.info.view.InfoDialogViewExtensionDelegate listener = mlistener;
        // listener != null
        boolean listenerNotNull = false;



        // Uses the local copy taken above, so a listener cleared concurrently cannot cause a call
        // on null; with no listener a click does nothing.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {


            listener.dismiss();
        }
    }
    public static InfoDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InfoDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InfoDialogBinding>inflate(inflater, R.layout.layout_info_dialog, root, attachToRoot, bindingComponent);
    }
    public static InfoDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including an untagged one, is rejected with
        // RuntimeException.
        if (!"layout/layout_info_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InfoDialogBinding(bindingComponent, view);
    }
}
