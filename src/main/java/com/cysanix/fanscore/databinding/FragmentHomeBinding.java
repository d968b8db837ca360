/*
 * Binds the home screen layout. It has no variables of its own and instead hosts four included
 * layouts, each with its own child binding: a header, upcoming matches, previous matches and
 * leagues. The constructor registers each child as contained, and the overrides pass work on to
 * them. invalidateAll and hasPendingBindings cover all four children, and each executeBindings
 * pass runs every child's pending bindings. Change notices from the children arrive through
 * onFieldChange, which sets one dirty bit per child. Returning true there makes the base class
 * request a rebind.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cysanix.fanscore.boro.R;

public class FragmentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The content layout at index 1 holds three includes at slots 2, 3 and 4. The root at
        // index 0 holds the header at slot 5.
        sIncludes.setIncludes(1,
                new String[]{"layout_home_upcoming_matches", "layout_home_previous_matches", "layout_home_leagues"},
                new int[]{2, 3, 4},
                new int[]{R.layout.layout_home_upcoming_matches, R.layout.layout_home_previous_matches,
                        R.layout.layout_home_leagues});
        sIncludes.setIncludes(0,
                new String[]{"layout_home_header"},
                new int[]{5},
                new int[]{R.layout.layout_home_header});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is found by id at slot 6, which makes seven slots in all.
        sViewsWithIds.put(R.id.scrollView, 6);
    }

    // views
    @NonNull
    public final HomeHeaderBinding header;
    @NonNull
    public final HomeLeaguesBinding leagues;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    public final HomePreviousMatchesBinding previousMatches;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final HomeUpcomingMatchesBinding upcomingMatches;
    /**
     * The bit is 1 shifted by the child's local field id: 0x1 leagues, 0x2 upcoming, 0x4 header,
     * 0x8 previous. 0x10 marks a full invalidation.
     */
    private long dirtyFlags = -1L;

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells the base class that this binding observes four local fields, numbered 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.header = (HomeHeaderBinding) bindings[5];
        // Links the child to this binding so the child's updates run as part of this binding's
        // passes.
        setContainedBinding(this.header);
        this.leagues = (HomeLeaguesBinding) bindings[4];
        setContainedBinding(this.leagues);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.previousMatches = (HomePreviousMatchesBinding) bindings[3];
        setContainedBinding(this.previousMatches);
        this.scrollView = (NestedScrollView) bindings[6];
        this.upcomingMatches = (HomeUpcomingMatchesBinding) bindings[2];
        setContainedBinding(this.upcomingMatches);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh redraws every included section.
        upcomingMatches.invalidateAll();
        previousMatches.invalidateAll();
        leagues.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work here. Children are checked in the same order they
        // are executed.
        if (upcomingMatches.hasPendingBindings()) {
            return true;
        }
        if (previousMatches.hasPendingBindings()) {
            return true;
        }
        if (leagues.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // For example, localFieldId 2 casts the object to the header binding, and onChangeHeader
        // sets bit 0x4. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLeagues((HomeLeaguesBinding) object, fieldId);
            case 1:
                return onChangeUpcomingMatches((HomeUpcomingMatchesBinding) object, fieldId);
            case 2:
                return onChangeHeader((HomeHeaderBinding) object, fieldId);
            case 3:
                return onChangePreviousMatches((HomePreviousMatchesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeagues(HomeLeaguesBinding Leagues, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is recorded. Other field ids return false and schedule nothing.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUpcomingMatches(HomeUpcomingMatchesBinding UpcomingMatches, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeader(HomeHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePreviousMatches(HomePreviousMatchesBinding PreviousMatches, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared but never tested: every pass runs all four children regardless
            // of which bit was set.
            this.dirtyFlags = 0;
        }
        // Runs the pending bindings of upcoming matches, previous matches, leagues and header, in
        // that order.
        executeBindingsOn(upcomingMatches);
        executeBindingsOn(previousMatches);
        executeBindingsOn(leagues);
        executeBindingsOn(header);
    }

    // Inflate and Bind Methods
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string throws RuntimeException.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
