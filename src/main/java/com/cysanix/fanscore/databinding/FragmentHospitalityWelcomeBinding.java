/*
 * Connects the hospitality welcome layout to a HospitalityWelcomeViewModel. The constructor pulls
 * seven views out of the inflated tree, keeps references to the title, the two buttons and the
 * image and layout areas, and creates two click listeners. setViewModel and invalidateAll record
 * pending work in the shared dirtyFlags bits and request a rebind. executeBindings later takes and
 * clears those bits, and only on a full refresh (bit 0x2) does it turn on all-caps for the title
 * and attach the listeners. Clicks come back through _internalCallbackOnClick, which forwards them
 * to whichever view model is set at that moment; instances are made by inflate or bind.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeViewModel;

public class FragmentHospitalityWelcomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to slots 4, 5 and 6 of the bindings array that mapBindings fills; slots 0 to
     * 3 are not listed here.
     */
    private static final SparseIntArray viewIds;
    public final LinearLayout buttonsLayout;
    public final ImageView hospitalityImage;
    private final Button leftButton;
    private final Button rightButton;
    public final FrameLayout slopeLayout;
    public final TextView title;
    private final android.widget.RelativeLayout rootLayout;
    private final View.OnClickListener rightClickListener;
    private final View.OnClickListener leftClickListener;
    
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, the
     * full-refresh bit. Bit 0x1 marks a new view model. All access happens under
     * synchronized(this).
     */
    private long dirtyFlags = -1;
    
    private HospitalityWelcomeViewModel viewModel;
    
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.hospitality_image, 4);
        viewIds.put(R.id.slopeLayout, 5);
        viewIds.put(R.id.buttonsLayout, 6);
    }
    
    public FragmentHospitalityWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 the title, 2 and 3 the buttons, and 4 to 6 the views named
        // in viewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIds);
        this.buttonsLayout = (LinearLayout) bindings[6];
        this.title = (TextView) bindings[1];
        // Views taken from slots 0 to 3 have their tag cleared once they are captured; the viewIds
        // views in slots 4 to 6 keep their tags.
        this.title.setTag(null);
        this.hospitalityImage = (ImageView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftButton = (Button) bindings[2];
        this.leftButton.setTag(null);
        this.rightButton = (Button) bindings[3];
        this.rightButton.setTag(null);
        this.slopeLayout = (FrameLayout) bindings[5];
        setRootTag(root);
        // listeners
        rightClickListener = new OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the left button, 2 for the right.
        leftClickListener = new OnClickListener(this, 1);
        // Schedules the first binding pass, so the listeners and all-caps are applied even if no
        // view model is ever set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // This assignment overwrites rather than ORs, so it also drops any pending 0x1
                    // bit. executeBindings only tests 0x2, so nothing is lost.
                    dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending until executeBindings has taken every set bit.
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
            // Id 35 is the only variable this binding accepts. Any other id returns false so the
            // caller knows it was ignored, and a value of the wrong type fails the cast.
            case 35 :
                setViewModel((HospitalityWelcomeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setViewModel(HospitalityWelcomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 only forces a pass, because no view reads the model during binding. The
            // click handlers read the field directly when a click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
        
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HospitalityWelcomeViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // setAllCaps is only available from API level 14, so older builds keep the title's
            // original case.
            if (getBuildSdkInt() >= 14) {
                this.title.setAllCaps(true);
            }
            this.leftButton.setOnClickListener(leftClickListener);
            this.rightButton.setOnClickListener(rightClickListener);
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
                HospitalityWelcomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reading this.viewModel once into a local keeps the null check and the call on
                // the same object. With no model set, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLeftButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                HospitalityWelcomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRightButtonClick();
                }
                break;
            }
        }
    }
    public static FragmentHospitalityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHospitalityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentHospitalityWelcomeBinding)DataBindingUtil.<FragmentHospitalityWelcomeBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_hospitality_welcome, root, attachToRoot, bindingComponent);
    }
    public static FragmentHospitalityWelcomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's marker string. Any other tag,
        // including null, throws.
        if (!"layout/fragment_hospitality_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHospitalityWelcomeBinding(bindingComponent, view);
    }
}
