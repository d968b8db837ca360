/*
 * Builds a vote screen in which a card header and an activity header, both included in a
 * LinearLayout, sit with a RecyclerView inside a NestedScrollView. It holds an ActivityResult and
 * a VoteCallbacks and forwards them to the included bindings, which do the actual view updates;
 * its own views receive no data. Each pass pushes the values into the children and then runs their
 * bindings at once, so the children are in step when executeBindings returns.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.ui.activities.vote.view.VoteCallbacks;

public class FragmentVoteBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final NestedScrollView scrollView;
    /**
     * Card-header child from slot 2; the numbered field names do not follow slot order.
     */
    private final ActivityCardHeaderBinding mboundView1;
    private final ActivityHeaderBinding mboundView11;
    private final LinearLayout mboundView2;
    /**
     * Found by id at slot 4 and exposed without any binding.
     */
    public final RecyclerView activityList;
    private VoteCallbacks mVoteListener;
    private ActivityResult mActivityResult;
    private long mDirtyFlags;

    public FragmentVoteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView1 = (ActivityCardHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (ActivityHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.activityList = (RecyclerView) bindings[4];
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Slot 1, the LinearLayout, includes the card header at slot 2 and the activity header at
        // slot 3; the RecyclerView is located only by its id, at slot 4.
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_activity_card_header", "layout_activity_header"}, new int[]{2, 3}, new int[]{R.layout.layout_activity_card_header, R.layout.layout_activity_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both mask 5 and mask 6, so the next pass forwards both values; the
            // children are invalidated too, so they redraw everything.
            this.mDirtyFlags = 4;
        }
        this.mboundView1.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending here.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return this.mboundView11.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        switch (variableId) {
            case 1:
                setActivityResult((ActivityResult) variable);
                break;
            // Id 35 sets the vote listener, which is then passed to the card header as its
            // ActivityCardCallbacks.
            case 35:
                setVoteListener((VoteCallbacks) variable);
                break;
            default:
                set = false;
                break;
        }
        return set;
    }

    public void setVoteListener(VoteCallbacks voteListener) {
        this.mVoteListener = voteListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setActivityResult(ActivityResult activityResult) {
        this.mActivityResult = activityResult;
        synchronized (this) {
            this.mDirtyFlags |= 2;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VoteCallbacks voteListener = this.mVoteListener;
        ActivityResult activityResult = this.mActivityResult;
        // Mask 6, a new result (bit 2) or a full invalidate, sends the same result to both
        // headers.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setActivityResult(activityResult);
            this.mboundView11.setActivityResult(activityResult);
        }
        // Mask 5 gives the listener only to the card header; the activity header receives no
        // callbacks.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView1.setActivityCardCallbacks(voteListener);
        }
        // Runs the children now, so the values forwarded above reach their views before this
        // method returns.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView11);
    }

    public static FragmentVoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentVoteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_vote, root, attachToRoot, bindingComponent);
    }

    public static FragmentVoteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for the fragment_vote layout is accepted; any other tag throws.
        if ("layout/fragment_vote_0".equals(view.getTag())) {
            return new FragmentVoteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
