/*
 * Binds the prize fragment layout, a FrameLayout with a title TextView and an action Button, to a
 * PrizeViewExtensionDelegate presenter. None of the views has an id, so mapBindings places them at
 * slots 1 and 2 by their layout tags. The first full pass sets the title to all caps and attaches
 * a shared click listener to the button. Button clicks come back through _internalCallbackOnClick,
 * which reads the current presenter and calls goForth on it when one is set.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class FragmentPrizeBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because every view is reached through its tag rather than an id.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.TextView titleText;
    private final android.widget.Button actionButton;

    private com.cysanix.fanscore.ui.login.prize.view.PrizeViewExtensionDelegate mPresenter;
    // dirty flag bits: 0x1 presenter, 0x2 full rebind
    private long mDirtyFlags = -1;
    // listeners
    private final android.view.View.OnClickListener mActionClickListener;

    public FragmentPrizeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mActionClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, and that bit alone drives executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35 is the same id that setPresenter reports through notifyPropertyChanged. Any other id
        // leaves the presenter alone and returns false.
        if (35 == variableId) {
            setPresenter((com.cysanix.fanscore.ui.login.prize.view.PrizeViewExtensionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.cysanix.fanscore.ui.login.prize.view.PrizeViewExtensionDelegate Presenter) {
        // The field is written before the flag is set and the rebind is requested, so the
        // scheduled pass reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
        // localize variables for thread safety
        com.cysanix.fanscore.ui.login.prize.view.PrizeViewExtensionDelegate presenter = mPresenter;

        // This block runs only on a full rebind: the first pass after construction or any pass
        // after invalidateAll. A pass caused only by setPresenter has flags of 0x1, so 0x1 & 0x2
        // is 0 and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // setAllCaps is called only when the build SDK is 14 or newer. On older levels the
            // title keeps its text as written.
            if (getBuildSdkInt() >= 14) {
                this.titleText.setAllCaps(true);
            }
            this.actionButton.setOnClickListener(mActionClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.cysanix.fanscore.ui.login.prize.view.PrizeViewExtensionDelegate presenter = mPresenter;

        // The presenter is read at click time, so a click before setPresenter, or after it is set
        // to null, is ignored without error.
        boolean hasPresenter = (presenter) != (null);
        if (hasPresenter) {
            presenter.goForth();
        }
    }

    public static FragmentPrizeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPrizeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPrizeBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_prize, root, attachToRoot, bindingComponent);
    }
    public static FragmentPrizeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_prize_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPrizeBinding(bindingComponent, view);
    }
}
