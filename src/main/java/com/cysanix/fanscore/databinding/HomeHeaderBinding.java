/*
 * Binds a header, made of a RelativeLayout root, a clickable ImageView and a FrameLayout that
 * holds an included ProfileHeaderBinding, to a FixtureCardPresenter view model. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, attaches the image click listener on a full rebind, and
 * then runs the included binding's pending work. A tap on the image goes through mCallback1 to
 * _internalCallbackOnClick. That method reads mViewModel at tap time, so it calls whichever
 * presenter was set last.
 */
package com.cysanix.fanscore.databinding;

import android.view.View;

import com.cysanix.fanscore.boro.R;

public class HomeHeaderBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four bound objects. The profile header layout is included inside the view at
        // slot 2 (headerFrame), and its binding fills slot 3, so bindings[3] holds a
        // ProfileHeaderBinding rather than a plain view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2,
                new String[] {"layout_profile_header"},
                new int[] {3},
                new int[] {R.layout.layout_profile_header});
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout headerRoot;
    @android.support.annotation.NonNull
    private final android.widget.ImageView headerImage;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout headerFrame;
    @android.support.annotation.NonNull
    public final com.cysanix.fanscore.databinding.ProfileHeaderBinding profileHeader;
    // variables
    private com.cysanix.fanscore.ui.home.view.FixtureCardPresenter mViewModel;

    public HomeHeaderBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The third argument, 1, is the count of observed local fields; onFieldChange treats field
        // 0 as the included profileHeader.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.headerRoot = (android.widget.RelativeLayout) bindings[0];
        this.headerRoot.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[1];
        this.headerImage.setTag(null);
        this.headerFrame = (android.widget.FrameLayout) bindings[2];
        this.headerFrame.setTag(null);
        this.profileHeader = (com.cysanix.fanscore.databinding.ProfileHeaderBinding) bindings[3];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are handled through this binding.
        setContainedBinding(this.profileHeader);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves a full rebind pending, so the first executeBindings pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any profileHeader or viewModel bits are
                // replaced by the full-rebind bit 0x4, which is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        // The included header is invalidated as well, so both refresh in the same pass.
        profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 35 is accepted. Any other id changes nothing and returns false, which tells
            // the caller this layout has no such variable.
            if (35 == variableId) {
                setViewModel((com.cysanix.fanscore.ui.home.view.FixtureCardPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.cysanix.fanscore.ui.home.view.FixtureCardPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The click handler reads mViewModel itself when
            // the image is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((com.cysanix.fanscore.databinding.ProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the included header sets bit 0x1 and returns true, which marks the change as
     * needing a rebind; any other field id returns false.
     */
    private boolean onChangeProfileHeader(com.cysanix.fanscore.databinding.ProfileHeaderBinding ProfileHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore leaves fresh bits behind for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.home.view.FixtureCardPresenter viewModel = mViewModel;
        // The listener is set only on a full rebind, meaning the first pass after construction or
        // after invalidateAll; a new view model does not need it reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerImage.setOnClickListener(mCallback1);
        }
        // Runs the included header's own pending bindings after this binding's work.
        executeBindingsOn(profileHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Copying into a local makes the null check and the call use the same reference even if
        // setViewModel runs in between.
        com.cysanix.fanscore.ui.home.view.FixtureCardPresenter viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onHeaderImageClick();
        }
    }

    /**
     * Only a root whose tag equals "layout/layout_home_header_0" is accepted; a null or different
     * tag throws a RuntimeException naming the tag found.
     */
    public static HomeHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_home_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeHeaderBinding(bindingComponent, view);
    }
    // callback
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: profileHeader
        0x2L: viewModel
        0x4L: full rebind
    */
}
