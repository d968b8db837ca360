/*
 * Binds a fragment layout to two variables, a Match and a Boolean, and fills a fixture-info line,
 * an empty-state panel and a title from them, while also exposing a refresh container and a list
 * as fields. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. Bit 0x4 means a full refresh and falls inside both view masks, so
 * invalidateAll, called once from the constructor, redraws everything. The list and refresh
 * container are never written by a binding pass.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cysanix.fanscore.boro.R;

public class FragmentActivitiesBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are merged in, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id rather than by binding tag, and each value is the
        // slot they land in within the bindings array, so slots 4 and 5 must agree with the casts
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView fixtureInfoText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyContainer;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeContainer;
    // variables
    @Nullable
    private com.cysanix.fanscore.data.match.model.Match mMatch;
    @Nullable
    private java.lang.Boolean mIsEmpty;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentActivitiesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree and fills six slots: tagged views by their tag index (0 to 3)
        // and the id-listed views at slots 4 and 5, so the array size must cover the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fixtureInfoText = (android.widget.TextView) bindings[1];
        // Once captured, each tagged view has its binding tag cleared; the id-found views at slots
        // 4 and 5 carry no binding tag, so they are not touched.
        this.fixtureInfoText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.LinearLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.swipeContainer = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which drops any pending match or isEmpty
                // bit; nothing is lost because 0x4 alone satisfies both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the startup value -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any other id so the caller learns the variable does not belong
            // here; a value of the wrong type throws ClassCastException at the cast.
            if (22 == variableId) {
                setMatch((com.cysanix.fanscore.data.match.model.Match) variable);
            }
            else if (14 == variableId) {
                setIsEmpty((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the dirty bit inside it; the same id 22 used
     * by setVariable is announced to property listeners before a pass is scheduled.
     */
    public void setMatch(@Nullable com.cysanix.fanscore.data.match.model.Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.data.match.model.Match matchFixtureInfo = mMatch;
        java.lang.Boolean isEmptyJavaLangObjectNull = mIsEmpty;
        java.lang.String fixtureInfoTextString = null;
        boolean isEmptyBoolean = false;

        // 0x5 is match (0x1) or a full refresh (0x4); a null match leaves the text null, which
        // empties the TextView. Example: after setMatch alone the flags are 0x1, 0x1 & 0x5 is
        // non-zero and 0x1 & 0x6 is zero, so only the fixture text is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (matchFixtureInfo != null) {
                    // read match.fixtureInfo
                    fixtureInfoTextString = matchFixtureInfo.getFixtureInfo();
                }
        }
        // 0x6 is isEmpty (0x2) or a full refresh; a null isEmpty is unboxed as false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isEmpty)
                isEmptyBoolean = DynamicUtil.safeUnbox(isEmptyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fixtureInfoText, fixtureInfoTextString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyContainer.setVisibility(com.cysanix.fanscore.ui.common.view.binding.ViewBindingAdapter.convertBooleanToVisibility(isEmptyBoolean));
        }
        // Only a full refresh reapplies all-caps, and the call is skipped below API 14, where
        // TextView has no setAllCaps.
        if ((dirtyFlags & 0x4L) != 0) {
            if(getBuildSdkInt() >= 14) {
                this.titleText.setAllCaps(true);
            }
        }
    }
    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentActivitiesBinding>inflate(inflater, R.layout.fragment_activities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentActivitiesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker string, so the slot mapping is
        // never applied to a different view tree.
        if (!"layout/fragment_activities_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentActivitiesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
