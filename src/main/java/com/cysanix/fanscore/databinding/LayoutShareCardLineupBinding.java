/*
 * Binds a lineup share card: a title, home and away team badges, and eleven included player rows
 * that each show one entry of an options list. Callers set an ActivityResult and a list of
 * QuestionOption. Each setter marks a dirty bit and asks for a rebind. executeBindings later reads
 * those bits, loads the badges, hands each player row its option, and then runs the rows' own
 * bindings so the whole card fills in one pass. The setters, invalidateAll and executeBindings
 * share the dirty-bit field, and it is only read or written under the binding's own lock.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.activity.model.QuestionOption;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;

import java.util.List;

public class LayoutShareCardLineupBinding extends ViewDataBinding {
    /**
     * Places all eleven player rows inside the view at binding slot 3 and gives them binding slots
     * 5 to 15; the static block fills it in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final ImageView homeBadgeView;
    private final LinearLayout playersLayout;
    private final ImageView awayBadgeView;
    // One included player row per lineup position, numbered by the option index it shows
    private final LayoutShareCardLineupPlayerBinding playerSlot0;
    private final LayoutShareCardLineupPlayerBinding playerSlot1;
    private final LayoutShareCardLineupPlayerBinding playerSlot2;
    private final LayoutShareCardLineupPlayerBinding playerSlot3;
    private final LayoutShareCardLineupPlayerBinding playerSlot4;
    private final LayoutShareCardLineupPlayerBinding playerSlot5;
    private final LayoutShareCardLineupPlayerBinding playerSlot6;
    private final LayoutShareCardLineupPlayerBinding playerSlot7;
    private final LayoutShareCardLineupPlayerBinding playerSlot8;
    private final LayoutShareCardLineupPlayerBinding playerSlot9;
    private final LayoutShareCardLineupPlayerBinding playerSlot10;
    /**
     * Supplies the home and away team ids for the badges; when it is null, both badges are loaded
     * with a null id.
     */
    private ActivityResult result;
    /**
     * Entry N goes to playerSlotN; any index past the end of the list gives that row a null
     * option.
     */
    private List<QuestionOption> options;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 4
     * before any bind. After that, bit 1 marks a new result, bit 2 new options and bit 4 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Sets only bit 4, which matches both the result mask 5 and the options mask 6, so the next
     * pass redraws badges, rows and the capitalised title. The call is forwarded to every player
     * row so each one redraws its own views too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.playerSlot0.invalidateAll();
        this.playerSlot1.invalidateAll();
        this.playerSlot2.invalidateAll();
        this.playerSlot3.invalidateAll();
        this.playerSlot4.invalidateAll();
        this.playerSlot5.invalidateAll();
        this.playerSlot6.invalidateAll();
        this.playerSlot7.invalidateAll();
        this.playerSlot8.invalidateAll();
        this.playerSlot9.invalidateAll();
        this.playerSlot10.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set. Otherwise it asks the player rows
     * in order and stops at the first one that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.playerSlot0.hasPendingBindings() || this.playerSlot1.hasPendingBindings() || this.playerSlot2.hasPendingBindings() || this.playerSlot3.hasPendingBindings() || this.playerSlot4.hasPendingBindings() || this.playerSlot5.hasPendingBindings() || this.playerSlot6.hasPendingBindings() || this.playerSlot7.hasPendingBindings() || this.playerSlot8.hasPendingBindings() || this.playerSlot9.hasPendingBindings() || this.playerSlot10.hasPendingBindings();
    }

    /**
     * Routes a variable id to its typed setter: 1 goes to setResult and 31 to setOptions. Any
     * other id returns false so the caller can tell it was not handled. A value of the wrong type
     * for id 1, or a non-List for id 31, fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1:
                this.setResult((ActivityResult)variable);
                break;
            case 31:
                this.setOptions((List<QuestionOption>)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the value before raising bit 1, so the rebind that requestRebind schedules sees the
     * new result; notifyPropertyChanged then tells listeners that property 1 changed.
     */
    public void setResult(ActivityResult Result) {
        this.result = Result;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Same steps as setResult, using bit 2 and property 31.
     */
    public void setOptions(List<QuestionOption> Options) {
        this.options = Options;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The constructor registers zero observed fields, so there is never a field change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass raises fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String awayBadge2 = null;
        String homeBadgeString = null;
        QuestionOption option2 = null;
        QuestionOption option5 = null;
        QuestionOption option1 = null;
        QuestionOption option8 = null;
        QuestionOption option10 = null;
        QuestionOption option3 = null;
        QuestionOption option6 = null;
        QuestionOption option0 = null;
        QuestionOption option9 = null;
        QuestionOption option4 = null;
        QuestionOption option7 = null;
        ActivityResult result = this.result;
        List<QuestionOption> options = this.options;
        // Mask 5 means the result changed (bit 1) or a full refresh is due (bit 4). A null result
        // leaves both ids null.
        if((dirtyFlags & 5L) != 0L && result != null) {
            awayBadge2 = result.getAwayTeamId();
            homeBadgeString = result.getHomeTeamId();
        }

        // getFromList returns null for an index past the end. With 9 options, option0 to option8
        // are filled and option9 and option10 stay null; a null list leaves all eleven null.
        if((dirtyFlags & 6L) != 0L && options != null) {
            option2 = getFromList(options, 2);
            option5 = getFromList(options, 5);
            option1 = getFromList(options, 1);
            option8 = getFromList(options, 8);
            option10 = getFromList(options, 10);
            option3 = getFromList(options, 3);
            option6 = getFromList(options, 6);
            option0 = getFromList(options, 0);
            option9 = getFromList(options, 9);
            option4 = getFromList(options, 4);
            option7 = getFromList(options, 7);
        }

        // Capitals are applied only on a full refresh and only from API 14, where setAllCaps is
        // available.
        if((dirtyFlags & 4L) != 0L && getBuildSdkInt() >= 14) {
            this.titleView.setAllCaps(true);
        }

        if((dirtyFlags & 5L) != 0L) {
            ImageBindingAdapters.loadTeamBadge(this.homeBadgeView, homeBadgeString);
            ImageBindingAdapters.loadTeamBadge(this.awayBadgeView, awayBadge2);
        }

        // Every row gets its option, even a null one, which clears that row. This only marks the
        // row dirty; the row redraws in the calls below.
        if((dirtyFlags & 6L) != 0L) {
            this.playerSlot0.setOption(option0);
            this.playerSlot9.setOption(option9);
            this.playerSlot10.setOption(option10);
            this.playerSlot1.setOption(option1);
            this.playerSlot2.setOption(option2);
            this.playerSlot3.setOption(option3);
            this.playerSlot4.setOption(option4);
            this.playerSlot5.setOption(option5);
            this.playerSlot6.setOption(option6);
            this.playerSlot7.setOption(option7);
            this.playerSlot8.setOption(option8);
        }

        // Runs each row's pending bindings now, so the rows show the options set above in this
        // same pass rather than on a later frame.
        executeBindingsOn(this.playerSlot0);
        executeBindingsOn(this.playerSlot1);
        executeBindingsOn(this.playerSlot2);
        executeBindingsOn(this.playerSlot3);
        executeBindingsOn(this.playerSlot4);
        executeBindingsOn(this.playerSlot5);
        executeBindingsOn(this.playerSlot6);
        executeBindingsOn(this.playerSlot7);
        executeBindingsOn(this.playerSlot8);
        executeBindingsOn(this.playerSlot9);
        executeBindingsOn(this.playerSlot10);
    }

    static {
        // Sixteen binding slots in all: views at 0 to 4, and the eleven player includes at 5 to
        // 15, all placed inside playersLayout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, new String[]{"layout_share_card_lineup_player", "layout_share_card_lineup_player", "layout_share_card_lineup_player", "layout_share_card_lineup_player", "layout_share_card_lineup_player", "layout_share_card_lineup_player", "layout_share_card_lineup_player", "layout_share_card_lineup_player", "layout_share_card_lineup_player", "layout_share_card_lineup_player", "layout_share_card_lineup_player"}, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, new int[]{R.layout.layout_share_card_lineup_player, R.layout.layout_share_card_lineup_player, R.layout.layout_share_card_lineup_player, R.layout.layout_share_card_lineup_player, R.layout.layout_share_card_lineup_player, R.layout.layout_share_card_lineup_player, R.layout.layout_share_card_lineup_player, R.layout.layout_share_card_lineup_player, R.layout.layout_share_card_lineup_player, R.layout.layout_share_card_lineup_player, R.layout.layout_share_card_lineup_player});
        sViewsWithIds = null;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static LayoutShareCardLineupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutShareCardLineupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the card
        // goes, then checks and binds the new root.
        return bind(inflater.inflate(R.layout.layout_share_card_lineup, null, false), bindingComponent);
    }

    public static LayoutShareCardLineupBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other view, or one with no tag, throws rather
        // than being mapped into the wrong slots.
        if(!"layout/layout_share_card_lineup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LayoutShareCardLineupBinding(bindingComponent, view);
        }
    }

    /**
     * Maps the 16 tagged views and includes into an array and keeps each one. It clears the lookup
     * tags on plain views and registers each player row as a contained binding of this one. It
     * ends with invalidateAll so the first pass is a full refresh.
     */
    public LayoutShareCardLineupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag(null);
        this.homeBadgeView = (ImageView)bindings[2];
        this.homeBadgeView.setTag(null);
        this.playersLayout = (LinearLayout)bindings[3];
        this.playersLayout.setTag(null);
        // Player row N sits at slot N plus 5: slot 5 is row 0 and slot 15 is row 10.
        this.playerSlot0 = (LayoutShareCardLineupPlayerBinding)bindings[5];
        this.setContainedBinding(this.playerSlot0);
        this.playerSlot9 = (LayoutShareCardLineupPlayerBinding)bindings[14];
        this.setContainedBinding(this.playerSlot9);
        this.playerSlot10 = (LayoutShareCardLineupPlayerBinding)bindings[15];
        this.setContainedBinding(this.playerSlot10);
        this.playerSlot1 = (LayoutShareCardLineupPlayerBinding)bindings[6];
        this.setContainedBinding(this.playerSlot1);
        this.playerSlot2 = (LayoutShareCardLineupPlayerBinding)bindings[7];
        this.setContainedBinding(this.playerSlot2);
        this.playerSlot3 = (LayoutShareCardLineupPlayerBinding)bindings[8];
        this.setContainedBinding(this.playerSlot3);
        this.playerSlot4 = (LayoutShareCardLineupPlayerBinding)bindings[9];
        this.setContainedBinding(this.playerSlot4);
        this.playerSlot5 = (LayoutShareCardLineupPlayerBinding)bindings[10];
        this.setContainedBinding(this.playerSlot5);
        this.playerSlot6 = (LayoutShareCardLineupPlayerBinding)bindings[11];
        this.setContainedBinding(this.playerSlot6);
        this.playerSlot7 = (LayoutShareCardLineupPlayerBinding)bindings[12];
        this.setContainedBinding(this.playerSlot7);
        this.playerSlot8 = (LayoutShareCardLineupPlayerBinding)bindings[13];
        this.setContainedBinding(this.playerSlot8);
        this.awayBadgeView = (ImageView)bindings[4];
        this.awayBadgeView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
