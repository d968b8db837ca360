/*
 * Switches a list of upcoming matches between a RecyclerView and an included empty-card layout.
 * setMatches records dirty bit 0x1 and requests a rebind, and executeBindings derives root,
 * container and list visibility from whether the list is null or empty. The included
 * HomeEmptyCardBinding is invalidated, checked for pending work and executed together with this
 * binding, so the two stay in step. The list is not observed: changing its contents in place marks
 * nothing dirty, and only another setMatches call does.
 */
package com.cysanix.fanscore.databinding;

import com.cysanix.fanscore.boro.R;

public class HomeUpcomingMatchesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares an include in slot 2 (the FrameLayout) that supplies the layout_home_empty_card
        // binding as slot 4 of the 5-slot array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
            new String[] {"layout_home_empty_card"},
            new int[] {4},
            new int[] {R.layout.layout_home_empty_card});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.FrameLayout mboundView2;
    private final com.cysanix.fanscore.databinding.HomeEmptyCardBinding mboundView4;
    public final android.support.v7.widget.RecyclerView matchList;
    // variables
    private java.util.List<com.cysanix.fanscore.data.match.model.Match> mmatches;
    /**
     * 0x1 means matches was set and 0x2 means full refresh; the starting -1 is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeUpcomingMatchesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.cysanix.fanscore.databinding.HomeEmptyCardBinding) bindings[4];
        // Registers the included binding as a child so it follows this binding.
        setContainedBinding(this.mboundView4);
        this.matchList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.matchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included card as well, so a full refresh redraws both.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because its bindings run at the end of
        // this executeBindings.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setMatches((java.util.List<com.cysanix.fanscore.data.match.model.Match>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMatches(java.util.List<com.cysanix.fanscore.data.match.model.Match> matches) {
        this.mmatches = matches;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
        java.util.List<com.cysanix.fanscore.data.match.model.Match> matches = mmatches;
        boolean matchesNotEmpty = false;
        boolean matchesNull = false;
        boolean matchesNotNull = false;
        boolean matchesEmpty = false;
        int matchesNullViewVISIBLEViewGONE = 0;
        int matchesNotNullViewVISIBLEViewGONE = 0;

        // Worked cases: a null list gives container VISIBLE, matchList GONE and matchesNotEmpty
        // true, because isEmpty is never called; an empty list gives container GONE, matchList
        // VISIBLE and matchesNotEmpty false; a list of 2 gives container GONE, matchList VISIBLE
        // and matchesNotEmpty true.
        if ((dirtyFlags & 0x3L) != 0) {


                // read matches == null
                matchesNull = (matches) == (null);
                // read matches != null
                matchesNotNull = (matches) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(matchesNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(matchesNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (matches != null) {
                    // read matches.empty
                    matchesEmpty = matches.isEmpty();
                }
                // read matches == null ? View.VISIBLE : View.GONE
                matchesNullViewVISIBLEViewGONE = ((matchesNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read matches != null ? View.VISIBLE : View.GONE
                matchesNotNullViewVISIBLEViewGONE = ((matchesNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !matches.empty
                matchesNotEmpty = !matchesEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root's visibility follows !isEmpty through
            // ViewBindingAdapter.convertBooleanToVisibility, so here a null list and a non-empty
            // list get the same input.
            this.mboundView0.setVisibility(com.cysanix.fanscore.ui.common.view.binding.ViewBindingAdapter.convertBooleanToVisibility(matchesNotEmpty));
            this.mboundView2.setVisibility(matchesNullViewVISIBLEViewGONE);
            this.matchList.setVisibility(matchesNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setAllCaps exists only from API 14, so older builds skip it.
            if (getBuildSdkInt() >= 14) {
                this.mboundView1.setAllCaps(true);
            }
        }
        // Runs the included binding's pending work on every pass, even when this binding had no
        // dirty bits.
        executeBindingsOn(mboundView4);
    }
    public static HomeUpcomingMatchesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including an untagged one, is rejected with
        // RuntimeException.
        if (!"layout/layout_home_upcoming_matches_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeUpcomingMatchesBinding(bindingComponent, view);
    }
}
