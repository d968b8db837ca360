/*
 * Connects the landing layout to a LandingPresenterContract. The constructor captures seven views,
 * creates listeners for the two buttons and triggers a full refresh. setViewModel and
 * invalidateAll set bits in the shared dirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, and on a full refresh (bit 0x2) it reads the login_has_video boolean resource
 * to show or hide the placeholder image, attaches the listeners and applies all-caps to the title.
 * Clicks are routed by _internalCallbackOnClick to the presenter held at click time, and instances
 * come from inflate or bind.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.ui.login.landing.LandingPresenterContract;

public class FragmentLandingBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the message and footer layout ids to slots 5 and 6 of the bindings array; slots 0 to 4
     * are not listed here.
     */
    private static final SparseIntArray viewIds;
    public final LinearLayout footer;
    public final TextView message;
    private final RelativeLayout rootLayout;
    private final ImageView placeholderImage;
    private final Button firstButton;
    private final Button secondButton;
    public final TextView titleText;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    
    /**
     * Begins with every bit set until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * marks a new presenter.
     */
    private long dirtyFlags = -1;
    
    private LandingPresenterContract viewModel;
    
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.message, 5);
        viewIds.put(R.id.footer, 6);
    }
    
    public FragmentLandingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 the placeholder image, 2 the title, 3 and 4 the buttons, and 5 and
        // 6 the viewIds views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIds);
        this.footer = (LinearLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Views taken from slots 0 to 4 have their tag cleared; message and footer, found through
        // viewIds, keep theirs.
        this.rootLayout.setTag(null);
        this.placeholderImage = (ImageView) bindings[1];
        this.placeholderImage.setTag(null);
        this.firstButton = (Button) bindings[3];
        this.firstButton.setTag(null);
        this.secondButton = (Button) bindings[4];
        this.secondButton.setTag(null);
        this.message = (TextView) bindings[5];
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick: 1 calls
        // onFirstButtonClick and 2 calls onSecondButtonClick.
        secondClickListener = new OnClickListener(this, 2);
        // Runs the first pass, so visibility, listeners and all-caps are set before any presenter
        // is supplied.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // This assignment replaces any pending bits with the full-refresh bit, which
                    // is the only bit executeBindings tests.
                    dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is still set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 35 is accepted. Other ids return false, and a value that is not a
            // LandingPresenterContract fails the cast.
            case 35 :
                setViewModel((LandingPresenterContract) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setViewModel(LandingPresenterContract viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // No view reads the presenter during binding, so bit 0x1 only schedules a pass. Clicks
            // read the field when they happen.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
        
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made while binding runs
            // set new bits and trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LandingPresenterContract viewModel = this.viewModel;
        // The resource read, visibility, listeners and all-caps all happen only on a full refresh,
        // not when the presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // read com.cysanix.fanscore.boro.R.bool.login_has_video
        boolean loginHasVideo = placeholderImage.getResources().getBoolean(R.bool.login_has_video);

        if((dirtyFlags & 0x2L) != 0) {
            if(loginHasVideo) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // the placeholder image is hidden when login_has_video is set
        final int placeholderImageVisibility = ((loginHasVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // For example, login_has_video true gives GONE, so the image takes no space, and false
            // gives VISIBLE.
            this.placeholderImage.setVisibility(placeholderImageVisibility);
            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
            // setAllCaps is only available from API level 14.
            if (getBuildSdkInt() >= 14) {
                this.titleText.setAllCaps(true);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            case 1: {
                // localize variables for thread safety
                // viewModel
                LandingPresenterContract viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The presenter is read once into a local so the null check and the call use the
                // same object. If it is null, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFirstButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                LandingPresenterContract viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecondButtonClick();
                }
                break;
            }
        }
    }
    public static FragmentLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLandingBinding)DataBindingUtil.<FragmentLandingBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_landing, root, attachToRoot, bindingComponent);
    }
    public static FragmentLandingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's marker string, throwing a
        // RuntimeException that shows the actual tag.
        if (!"layout/fragment_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLandingBinding(bindingComponent, view);
    }
}
