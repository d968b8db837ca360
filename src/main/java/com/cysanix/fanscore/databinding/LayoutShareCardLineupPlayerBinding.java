/*
 * Binds one lineup player row from a QuestionOption, in capitals. When a full name exists, the
 * name line shows it alone; otherwise a first-name line is shown above the last name. setOption
 * marks bit 1 and invalidateAll marks bit 2. executeBindings reads the option's metadata and
 * chooses the text and the first-name visibility from whether a full name is present.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.data.activity.model.QuestionMetadata;
import com.cysanix.fanscore.data.activity.model.QuestionOption;

public class LayoutShareCardLineupPlayerBinding extends ViewDataBinding {
    private final LinearLayout rootLayout;
    private final TextView firstNameView;
    private final TextView nameView;
    private QuestionOption option;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2; after
     * that, bit 1 marks a new option and bit 2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only id 28 is handled and goes to setOption; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 28:
                this.setOption((QuestionOption)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the option, raises bit 1 and requests a rebind. The lineup card calls this for each
     * row and then runs the row's bindings itself.
     */
    public void setOption(QuestionOption Option) {
        this.option= Option;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String fullName = null;
        QuestionMetadata metadata = null;
        String firstName = null;
        String lastName = null;
        boolean fullNameMissing = false;
        int firstNameVisibility = 0;
        QuestionOption option= this.option;
        // Mask 3 means a new option or a full refresh. A null option or null metadata leaves every
        // name null, which counts as a missing full name.
        if((dirtyFlags & 3L) != 0L) {
            if(option!= null) {
                metadata = option.getMetadata();
            }

            if(metadata != null) {
                fullName = metadata.getFullName();
                firstName = metadata.getFirstName();
            }

            fullNameMissing = fullName == null;
            // Local bits 4 to 32 record which branch was taken; bit 8 means the last name is
            // needed for the name line.
            if((dirtyFlags & 3L) != 0L) {
                if(fullNameMissing) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }

            // The first-name line is only shown when no full name is available
            firstNameVisibility = fullNameMissing ? 0 : 8;
        }

        // The last name is read only when the full name is missing, the only case that shows it.
        if((dirtyFlags & 8L) != 0L && metadata != null) {
            lastName = metadata.getLastName();
        }

        String displayName = null;
        if((dirtyFlags & 3L) != 0L) {
            // With full name null, first name Ann and last name Lee, the first-name line reads Ann
            // and the name line reads Lee. With full name Ann Lee, the name line shows that and
            // the first-name line is hidden.
            displayName = fullNameMissing ? lastName : fullName;
        }

        if((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameView, firstName);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. The first-name text is set even
            // when the line is hidden.
            this.firstNameView.setVisibility(firstNameVisibility);
            TextViewBindingAdapter.setText(this.nameView, displayName);
        }

        // Capitals are applied only on a full refresh and only from API 14.
        if((dirtyFlags & 2L) != 0L && getBuildSdkInt() >= 14) {
            this.firstNameView.setAllCaps(true);
            this.nameView.setAllCaps(true);
        }

    }

    public static LayoutShareCardLineupPlayerBinding bind(View view, DataBindingComponent bindingComponent) {
        if(!"layout/layout_share_card_lineup_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LayoutShareCardLineupPlayerBinding(bindingComponent, view);
        }
    }

    /**
     * Maps the three tagged views, clears their tags and marks a full refresh.
     */
    public LayoutShareCardLineupPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.firstNameView = (TextView)bindings[1];
        this.firstNameView.setTag(null);
        this.nameView = (TextView)bindings[2];
        this.nameView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
