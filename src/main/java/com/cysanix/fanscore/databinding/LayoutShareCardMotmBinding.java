/*
 * Binds a share card for a voted player from one ActivityResult: team badges, the player's photo
 * and shirt number, and included header, player and footer bindings. setResult marks bit 1 and
 * invalidateAll marks bit 2. executeBindings walks from the result to its first question, then
 * that question's first selected option, then the option's metadata. It hands the pieces to the
 * views and included bindings, then runs those bindings in the same pass.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.activity.model.Question;
import com.cysanix.fanscore.data.activity.model.QuestionMetadata;
import com.cysanix.fanscore.data.activity.model.QuestionOption;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;

import java.util.List;

public class LayoutShareCardMotmBinding extends ViewDataBinding {
    private final ShareCardHeaderBinding header;
    private final LinearLayout rootLayout;
    private final ShareCardFooterBinding footer;
    private final LinearLayout cardLayout;
    private final ShareCardPlayerBinding playerCard;
    private final ImageView homeBadgeView;
    private final ImageView playerImageView;
    private final TextView shirtNumberView;
    private final ImageView awayBadgeView;
    private ActivityResult result;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2. After that,
     * bit 1 marks a new result and bit 2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Sets only the full-refresh bit and forwards the call to the header, player card and footer
     * so all of them redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.header.invalidateAll();
        this.playerCard.invalidateAll();
        this.footer.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work when any bit here is set; otherwise it asks the header, then the player
     * card, then the footer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.header.hasPendingBindings() || this.playerCard.hasPendingBindings() || this.footer.hasPendingBindings();
    }

    /**
     * Only id 1 is handled and goes to setResult; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1:
                this.setResult((ActivityResult)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the result before raising bit 1 and requesting a rebind, so the next pass reads the
     * new value.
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
     * The constructor registers zero observed fields, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during the pass raises bits for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        QuestionMetadata metadata = null;
        ActivityResult result = this.result;
        QuestionOption option = null;
        String awayTeamId = null;
        String homeTeamId = null;
        String playerImageUrl = null;
        // Mask 3 means a new result or a full refresh. On either, the whole chain below is
        // recomputed and bit 32 is raised so the shirt number gets read.
        if((dirtyFlags & 3L) != 0L) {
            if((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= 32L;
            }

            List<Question> questions = null;
            // A null result leaves the questions and both team ids null.
            if(result != null) {
                questions = result.getQuestions();
                awayTeamId = result.getAwayTeamId();
                homeTeamId = result.getHomeTeamId();
            }

            // The voted player is the first selected option of the first question
            Question question = null;
            // getFromList gives null for an empty list. No questions, no selections or no metadata
            // each leave the option or metadata null, and the later lookups are skipped.
            if(questions != null) {
                question = getFromList(questions, 0);
            }

            List<QuestionOption> selected = null;
            if(question != null) {
                selected = question.getSelected();
            }

            if(selected != null) {
                option = getFromList(selected, 0);
            }

            if(option != null) {
                metadata = option.getMetadata();
            }

            String playerId = null;
            if(metadata != null) {
                playerId = metadata.getPlayerId();
            }

            // Builds the photo URL from the player_image_url string resource with the player id as
            // its format argument; it is built even when the id is null.
            playerImageUrl = this.playerImageView.getResources().getString(R.string.player_image_url, playerId);
        }

        if((dirtyFlags & 2L) != 0L && (dirtyFlags & 2L) != 0L) {
            dirtyFlags |= 4L;
        }

        String shirtNumber = null;
        // Bit 32 is raised whenever mask 3 matched, so the shirt number is read whenever metadata
        // exists.
        if((dirtyFlags & 32L) != 0L && metadata != null) {
            shirtNumber = metadata.getShirtNumber();
        }

        if((dirtyFlags & 16L) != 0L && metadata != null) {
            metadata.getPosition();
        }

        if((dirtyFlags & 3L) == 0L) {
            shirtNumber = null;
        }

        // The header and footer get the same result, and the player binding gets the selected
        // option, even a null one. The badges and photo load from the ids and URL worked out
        // above.
        if((dirtyFlags & 3L) != 0L) {
            this.header.setResult(result);
            this.footer.setResult(result);
            this.playerCard.setOption(option);
            ImageBindingAdapters.loadTeamBadge(this.homeBadgeView, homeTeamId);
            ImageBindingAdapters.loadImage(this.playerImageView, playerImageUrl, "material_grey_300");
            TextViewBindingAdapter.setText(this.shirtNumberView, shirtNumber);
            ImageBindingAdapters.loadTeamBadge(this.awayBadgeView, awayTeamId);
        }

        // Only on a full refresh: sets the caption from the shareable_image_voted_title resource
        // and makes the shirt number visible (0 is View.VISIBLE).
        if((dirtyFlags & 2L) != 0L) {
            this.playerCard.setCaption(this.getRoot().getResources().getString(R.string.shareable_image_voted_title));
            this.shirtNumberView.setVisibility(0);
        }

        // Runs the included bindings now so the header, player card and footer match the values
        // set in this pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.playerCard);
        executeBindingsOn(this.footer);
    }

    static {
        // Nine binding slots: views at 0 to 5, header at 6 and footer at 8 inside the root at slot
        // 0, and the player include at 7 inside the card layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_share_card_player"}, new int[]{7}, new int[]{R.layout.layout_share_card_player});
        sIncludes.setIncludes(0, new String[]{"layout_share_card_header", "layout_share_card_footer"}, new int[]{6, 8}, new int[]{R.layout.layout_share_card_header, R.layout.layout_share_card_footer});
        sViewsWithIds = null;
    }

    public static LayoutShareCardMotmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutShareCardMotmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root.
        return bind(inflater.inflate(R.layout.layout_share_card_motm, null, false), bindingComponent);
    }

    public static LayoutShareCardMotmBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other view throws instead of being mapped into
        // the wrong slots.
        if(!"layout/layout_share_card_motm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LayoutShareCardMotmBinding(bindingComponent, view);
        }
    }

    /**
     * Maps the nine tagged views and includes and clears the lookup tags on plain views. It
     * registers the header, player card and footer as contained bindings, then marks a full
     * refresh.
     */
    public LayoutShareCardMotmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.header = (ShareCardHeaderBinding)bindings[6];
        this.setContainedBinding(this.header);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.footer = (ShareCardFooterBinding)bindings[8];
        this.setContainedBinding(this.footer);
        this.cardLayout = (LinearLayout)bindings[1];
        this.cardLayout.setTag(null);
        this.playerCard = (ShareCardPlayerBinding)bindings[7];
        this.setContainedBinding(this.playerCard);
        this.homeBadgeView = (ImageView)bindings[2];
        this.homeBadgeView.setTag(null);
        this.playerImageView = (ImageView)bindings[3];
        this.playerImageView.setTag(null);
        this.shirtNumberView = (TextView)bindings[4];
        this.shirtNumberView.setTag(null);
        this.awayBadgeView = (ImageView)bindings[5];
        this.awayBadgeView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
