/*
 * Binds the hospitality code entry layout to two variables. A HospitalityCodeViewExtensionDelegate
 * receives input events. A HospitalityRoom supplies background and primary banner image strings,
 * which are loaded into two ImageViews through ImageBindingAdapters.loadImage. The first pass
 * after construction attaches a text watcher to the code input and a click listener to the submit
 * button. Those listeners forward the input's current text to the delegate's onTextChanged and
 * onSubmitClicked. Setting the room reloads both images on the next pass, while setting the
 * delegate only replaces the field the callbacks read. dirtyFlags, guarded by this object's lock,
 * records which work is due.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnTextChanged;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.hospitality.model.HospitalityRoom;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;
import com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeViewExtensionDelegate;

public class FragmentHospitalityCodeBinding extends ViewDataBinding implements OnClickListener.Listener, OnTextChanged.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three layout containers are found by id at slots 5 to 7. Slots 0 to 4 come from binding
        // tags and are the only ones whose tags are cleared.
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.slopeLayout, 6);
        sViewsWithIds.put(R.id.fieldLayout, 7);
    }

    // views
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextInputEditText codeInput;
    @NonNull
    public final LinearLayout fieldLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @Nullable
    private HospitalityCodeViewExtensionDelegate viewModel;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout slopeLayout;
    @NonNull
    public final Button submitButton;
    @Nullable
    private HospitalityRoom room;
    /**
     * Bit 0x1 marks a new delegate, 0x2 a new room and 0x4 a full invalidation. The initial -1 is
     * replaced by 0x4 in the constructor.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener submitClickListener;
    private final TextViewBindingAdapter.OnTextChanged codeTextChangedListener;

    public FragmentHospitalityCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: root 0, background 1, banner 2, code input 3, submit button 4, then the
        // three containers found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backgroundImage = (ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.bannerImage = (ImageView) bindings[2];
        this.bannerImage.setTag(null);
        this.codeInput = (TextInputEditText) bindings[3];
        this.codeInput.setTag(null);
        this.fieldLayout = (LinearLayout) bindings[7];
        this.headerLayout = (RelativeLayout) bindings[5];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.slopeLayout = (FrameLayout) bindings[6];
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new OnClickListener(this, 2);
        // sourceId 2 identifies clicks and 1 identifies text changes. Both callbacks ignore it.
        codeTextChangedListener = new OnTextChanged(this, 1);
        // Schedules the first pass, which both loads images and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending 0x1 or 0x2 bit. The 0x4 branch below does not
            // cover images, but 0x4 also matches the 0x6 mask, so images are reloaded too.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 35 sets the delegate and id 41 sets the room. Other ids return false, and a value
            // of the wrong type throws ClassCastException.
            case 35:
                setViewModel((HospitalityCodeViewExtensionDelegate) variable);
                break;
            case 41:
                setRoom((HospitalityRoom) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HospitalityCodeViewExtensionDelegate viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x1, so a new delegate schedules a pass that
            // changes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setRoom(@Nullable HospitalityRoom room) {
        this.room = room;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reloads both images from this
            // room.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock so a bit set during the pass stays
            // for the next one.
            this.dirtyFlags = 0;
        }
        HospitalityCodeViewExtensionDelegate viewModel = this.viewModel;
        HospitalityRoom room = this.room;

        // These stay null when the room is null, so loadImage then receives null for both images.
        String stringExtensionRoomBannerPrimary = null;
        String stringExtensionRoomBackground = null;

        // Mask 0x6 matches a new room (0x2) or a full invalidation (0x4). Example: after setRoom
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the images reload. The 0x4 branch that
        // attaches listeners is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


            // room != null
            boolean extensionRoomJavaLangObjectNull = (room) != (null);
            if (extensionRoomJavaLangObjectNull) {


                stringExtensionRoomBannerPrimary = room.getBannerPrimary();
                stringExtensionRoomBackground = room.getBackground();
            }
        }
        // Same mask as the block above, so images are set exactly when their source strings were
        // just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapters.loadImage(this.backgroundImage, stringExtensionRoomBackground);
            ImageBindingAdapters.loadImage(this.bannerImage, stringExtensionRoomBannerPrimary);
        }
        // Listeners are attached only on a full invalidation, normally once from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the on-text-changed hook is filled. The before-change and after-change hooks
            // and the inverse listener stay null.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged) null, this.codeTextChangedListener, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HospitalityCodeViewExtensionDelegate viewModel = this.viewModel;
        // codeInput != null
        boolean codeInputJavaLangObjectNull = false;
        // codeInput
        TextInputEditText codeInput = this.codeInput;


        // If either reference is null the click is dropped. For example, a tap before setViewModel
        // is called does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        codeInputJavaLangObjectNull = (codeInput) != (null);
        // codeInput != null
        // viewModel != null
        if (viewModelJavaLangObjectNull && codeInputJavaLangObjectNull) {


            // codeInput.getText()
            codeInput.getText();
            // codeInput.getText() != null
            boolean codeInputGetTextJavaLangObjectNull = (codeInput.getText()) != (null);
            // codeInput.getText() != null
            if (codeInputGetTextJavaLangObjectNull) {


                // codeInput.getText().toString()
                codeInput.getText().toString();

                // Submits the whole current code text as a String, read at tap time.
                viewModel.onSubmitClicked(codeInput.getText().toString());
            }
        }
    }

    /**
     * Ignores s, start, before and count and re-reads the whole input, so the delegate receives
     * the complete code after every edit.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence s, int start,
                                                     int before, int count) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HospitalityCodeViewExtensionDelegate viewModel = this.viewModel;
        // codeInput != null
        boolean codeInputJavaLangObjectNull = false;
        // codeInput
        TextInputEditText codeInput = this.codeInput;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        codeInputJavaLangObjectNull = (codeInput) != (null);
        // viewModel != null
        // codeInput != null
        if (viewModelJavaLangObjectNull && codeInputJavaLangObjectNull) {


            // codeInput.getText()
            codeInput.getText();
            // codeInput.getText() != null
            boolean codeInputGetTextJavaLangObjectNull = (codeInput.getText()) != (null);
            // codeInput.getText() != null
            if (codeInputGetTextJavaLangObjectNull) {


                // codeInput.getText().toString()
                codeInput.getText().toString();

                viewModel.onTextChanged(codeInput.getText().toString());
            }
        }
    }

    // Inflate and Bind Methods
    @NonNull
    public static FragmentHospitalityCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHospitalityCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHospitalityCodeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_hospitality_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHospitalityCodeBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string, including a null tag, throws
        // RuntimeException.
        if (!"layout/fragment_hospitality_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHospitalityCodeBinding(bindingComponent, view);
    }
}
