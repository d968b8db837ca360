/*
 * Shows one Party as a row with a name TextView and an image. setParty stores the value and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the name and image URL and pushes
 * them into the views whenever either bit is set. It turns on all-caps for the name only on a full
 * invalidation.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.login.model.Party;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;

public class PartyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    private final ImageView mImageView;
    @NonNull
    public final TextView mNameView;
    // variables
    @Nullable
    private Party mParty;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PartyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root LinearLayout, 1 the name TextView and 2 the ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mImageView = (ImageView) bindings[2];
        this.mImageView.setTag(null);
        this.mNameView = (TextView) bindings[1];
        this.mNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the setter's 0x1 covers only a Party
                // change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the Party variable id, the same id setParty passes to notifyPropertyChanged. Any
        // other id returns false.
        if (29 == variableId) {
            setParty((Party) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParty(@Nullable Party Party) {
        // The field is set before the dirty bit so that the rebind this triggers reads the new
        // Party.
        this.mParty = Party;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so that a setParty arriving during this pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // party.imageUrl
        java.lang.String partyImageUrl = null;
        // party != null
        boolean partyJavaLangObjectNull = false;
        // party
        com.cysanix.fanscore.data.login.model.Party party = null;
        // party.name
        java.lang.String partyName = null;

        party = mParty;

        partyJavaLangObjectNull = (party) != (null);
        // Mask 0x3 covers a Party change or a full invalidation. For example, setParty(null) after
        // a Party was shown leaves 0x1, and 0x1 & 0x3 is nonzero, but the null check skips the
        // getters. The URL and name stay null and are still pushed below.
        if ((dirtyFlags & 0x3L) != 0 && partyJavaLangObjectNull) {


            partyImageUrl = party.getImageUrl();
            partyName = party.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs even for a null Party, so the image adapter and setText receive null
            // values.
            ImageBindingAdapters.loadImage(this.mImageView, partyImageUrl);
            TextViewBindingAdapter.setText(this.mNameView, partyName);
        }
        // All-caps is applied only when 0x2 is set, that is on a full invalidation such as the
        // first bind. It also needs build SDK 14 or higher, the first level with setAllCaps.
        if ((dirtyFlags & 0x2L) != 0) {

            if (getBuildSdkInt() >= 14) {
                this.mNameView.setAllCaps(true);
            }
        }
    }
    @NonNull
    public static PartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.layout_party and returns its binding, cast here to
        // PartyBinding.
        return (PartyBinding)DataBindingUtil.<PartyBinding>inflate(inflater, R.layout.layout_party, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PartyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/layout_party_0" can be bound. Any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/layout_party_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new PartyBinding(bindingComponent, view);
    }
}
