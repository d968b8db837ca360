/*
 * Shows an ActivityResult's name in upper case in the share card header's auto-fitting title.
 * setResult marks bit 0x1 and requests a rebind. Then executeBindings, on that bit or on a full
 * invalidation, reads the name, upper-cases it and sets it on the title.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cysanix.fanscore.data.activity.model.ActivityResult;

public class ShareCardHeaderBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final me.grantland.widget.AutofitTextView titleText;
    // variables
    private ActivityResult mResult;
    // bit 0x1: result, 0x2: everything
    private long mDirtyFlags = -1L;

    public ShareCardHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are two tagged views: index 0 is the root layout and 1 is the auto-fitting title.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (me.grantland.widget.AutofitTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit, which the constructor sets so the first pass fills
                // the title.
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

    // variable id 1 = result
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the result, is accepted; any other id returns false.
        if (1 == variableId) {
            setResult((ActivityResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(ActivityResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        java.lang.String resultNameJavaLangStringToUpperCaseObjectNull = null;
        com.cysanix.fanscore.data.activity.model.ActivityResult result = mResult;

        // 0x3 covers the result bit and the everything bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (result != null) {
                resultNameJavaLangStringToUpperCaseObjectNull = result.getName();
            }
            // A null result or a null name leaves the text null and skips toUpperCase. Otherwise
            // toUpperCase uses the default locale, so "final" becomes "FINAL".
            if (resultNameJavaLangStringToUpperCaseObjectNull != null) {
                resultNameJavaLangStringToUpperCaseObjectNull = resultNameJavaLangStringToUpperCaseObjectNull.toUpperCase();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, resultNameJavaLangStringToUpperCaseObjectNull);
        }
    }

    public static ShareCardHeaderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the header layout's root marker and throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/layout_share_card_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareCardHeaderBinding(bindingComponent, view);
    }
}
