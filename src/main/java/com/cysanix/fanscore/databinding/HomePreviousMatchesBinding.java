/*
 * Shows a titled section of previous matches and decides, from one List of Match, whether to show
 * a RecyclerView or an included empty card. setMatches stores the list, sets bit 0x1 and requests
 * a rebind. executeBindings then derives three visibilities from the list. The RecyclerView shows
 * when the list is non-null and the empty container shows when it is null. The root's visibility
 * comes from a flag that is false only for a non-null, empty list. On a full rebind the title is
 * set to all caps, and each pass ends by running the included empty card's bindings.
 */
package com.cysanix.fanscore.databinding;

import android.view.View;

import com.cysanix.fanscore.boro.R;

public class HomePreviousMatchesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five bound objects. The empty-card layout is included inside emptyContainer at
        // slot 2, its binding fills slot 4, and the RecyclerView is at slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
                new String[] {"layout_home_empty_card"},
                new int[] {4},
                new int[] {R.layout.layout_home_empty_card});
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout root;
    @android.support.annotation.NonNull
    private final android.widget.TextView title;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout emptyContainer;
    @android.support.annotation.Nullable
    private final com.cysanix.fanscore.databinding.HomeEmptyCardBinding emptyCard;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private java.util.List<com.cysanix.fanscore.data.match.model.Match> mMatches;

    public HomePreviousMatchesBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observed fields; only setMatches and invalidateAll schedule passes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.emptyCard = (com.cysanix.fanscore.databinding.HomeEmptyCardBinding) bindings[4];
        // Makes this binding the container of the empty card, so the card's rebind requests are
        // handled through this binding.
        setContainedBinding(this.emptyCard);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the full rebind, so the first pass sets all three visibilities and the title
        // caps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2 here. It falls inside the 0x3 mask, so a full rebind
                // also recomputes the visibilities from the current list.
                mDirtyFlags = 0x2L;
        }
        // The empty card is invalidated too, so it redraws in the same pass.
        emptyCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the empty card counts as pending here, because executeBindings runs it.
        if (emptyCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 23 is accepted; any other id returns false and leaves the list unchanged.
            if (23 == variableId) {
                setMatches((java.util.List<com.cysanix.fanscore.data.match.model.Match>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMatches(@android.support.annotation.Nullable java.util.List<com.cysanix.fanscore.data.match.model.Match> Matches) {
        this.mMatches = Matches;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 mask, so the next pass recomputes the visibilities from this
            // list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This stays false unless the branch below runs and finds the list null or non-empty.
        boolean rootVisible = false;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setMatches call during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int matchesJavaLangObjectNullEmptyContainerAndroidVisibilityVISIBLEEmptyContainerAndroidVisibilityGONE = 0;
        int recyclerViewVisibility = 0;
        boolean matchesJavaLangObjectNull = false;
        boolean matchesEmpty = false;
        java.util.List<com.cysanix.fanscore.data.match.model.Match> matches = mMatches;

        // A new list and a full rebind both take this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            // read matches == null
            matchesJavaLangObjectNull = (matches) == (null);
            // read matches != null
            boolean matchesJavaLangObjectNull1 = (matches) != (null);

            // Records the null check in bit 0x20 (null) or 0x10 (non-null), and the non-null check
            // just below in bit 0x8 or 0x4. Only the local copy of the flags changes.
            if((dirtyFlags & 0x3L) != 0) {
                if(matchesJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(matchesJavaLangObjectNull1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read matches.empty
            matchesEmpty = matches != null ? matches.isEmpty() : false;
            // read matches == null ? View.VISIBLE : View.GONE
            matchesJavaLangObjectNullEmptyContainerAndroidVisibilityVISIBLEEmptyContainerAndroidVisibilityGONE = ((matchesJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read matches != null ? View.VISIBLE : View.GONE
            recyclerViewVisibility = ((matchesJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // For example, a null list gives rootVisible true, emptyContainer VISIBLE and the
            // RecyclerView GONE. An empty list gives rootVisible false, emptyContainer GONE and
            // the RecyclerView VISIBLE. A list of two matches gives rootVisible true, the
            // RecyclerView VISIBLE and emptyContainer GONE.
            if (!matchesEmpty) {
                rootVisible = true;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The root's visibility goes through ViewBindingAdapter.convertBooleanToVisibility,
            // while the two children get View constants directly.
            this.root.setVisibility(com.cysanix.fanscore.ui.common.view.binding.ViewBindingAdapter.convertBooleanToVisibility(rootVisible));
            this.emptyContainer.setVisibility(matchesJavaLangObjectNullEmptyContainerAndroidVisibilityVISIBLEEmptyContainerAndroidVisibilityGONE);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Only a full rebind reaches this, so the title caps are set once per construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 14
            if (getBuildSdkInt() >= 14) this.title.setAllCaps(true);
        }
        // The empty card's bindings run last, after this binding's visibilities are set.
        executeBindingsOn(emptyCard);
    }

    public static HomePreviousMatchesBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/layout_home_previous_matches_0" is accepted; a null or
        // different tag throws a RuntimeException naming the tag found.
        if (!"layout/layout_home_previous_matches_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomePreviousMatchesBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: matches
        0x2L: full rebind
        0x4L / 0x8L: matches != null is false / true
        0x10L / 0x20L: matches == null is false / true
    */
}
