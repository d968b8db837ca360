/*
 * Binds a dialog body that shows one player option of a prediction question (team badge, player
 * image, first name, full name) plus two buttons. The QuestionOption variable drives all content,
 * while the presenter is read only at click time through two OnClickListener stubs that route to
 * _internalCallbackOnClick with ids 1 and 2. executeBindings reads the option's metadata, derives
 * visibilities and the name text, and records each branch it takes as higher bits in its local
 * flag copy, so later steps know which values they still need. An option flagged nobody hides the
 * badge and the first name and shows a fixed no-scorer string instead of a name.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;

public class PlayerPredictionDialogInnardsBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-located views, so all seven views are found by
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView teamBadge;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView playerImage;
    @NonNull
    private final android.widget.TextView firstNameText;
    @NonNull
    private final android.widget.TextView fullNameText;
    @NonNull
    private final android.widget.Button positiveButton;
    @NonNull
    private final android.widget.Button negativeButton;
    // variables
    @Nullable
    private com.cysanix.fanscore.data.activity.model.QuestionOption mQuestionOption;
    @Nullable
    private com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogViewExtensionDelegate mPresenter;
    /**
     * Starts at all ones, so a pass counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener positiveButtonListener;
    private final android.view.View.OnClickListener negativeButtonListener;

    public PlayerPredictionDialogInnardsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills seven tagged slots: slot 0 is the root container and slots 5 and 6 are the buttons
        // that receive the click stubs.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.teamBadge = (android.widget.ImageView) bindings[1];
        this.teamBadge.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.playerImage = (android.widget.ImageView) bindings[2];
        this.playerImage.setTag(null);
        this.firstNameText = (android.widget.TextView) bindings[3];
        this.firstNameText.setTag(null);
        this.fullNameText = (android.widget.TextView) bindings[4];
        this.fullNameText.setTag(null);
        this.positiveButton = (android.widget.Button) bindings[5];
        this.positiveButton.setTag(null);
        this.negativeButton = (android.widget.Button) bindings[6];
        this.negativeButton.setTag(null);
        setRootTag(root);
        // listeners
        positiveButtonListener = new OnClickListener(this, 1);
        negativeButtonListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives every update, because both the content mask 0x6 and the
                // one-time setup mask 0x4 include it.
                mDirtyFlags = 0x4L;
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
            // Any other id returns false and leaves the dialog untouched.
            if (28 == variableId) {
                setQuestionOption((com.cysanix.fanscore.data.activity.model.QuestionOption) variable);
            }
            else if (35 == variableId) {
                setPresenter((com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogViewExtensionDelegate) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no mask in executeBindings, so swapping the presenter redraws nothing;
     * the click handler picks up the new value when a button is pressed.
     */
    public void setPresenter(@Nullable com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogViewExtensionDelegate Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Besides a full refresh, bit 0x2 is the only trigger for the content block.
     */
    public void setQuestionOption(@Nullable com.cysanix.fanscore.data.activity.model.QuestionOption QuestionOption) {
        this.mQuestionOption = QuestionOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
        int teamBadgeVisibility = 0;
        com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogViewExtensionDelegate presenter = mPresenter;
        int firstNameTextVisibility = 0;
        com.cysanix.fanscore.data.activity.model.QuestionMetadata questionOptionMetadata = null;
        java.lang.String playerId = null;
        java.lang.Boolean questionOptionMetadataNobody = null;
        java.lang.String questionOptionMetadataFirstName = null;
        java.lang.String questionOptionMetadataTeamId = null;
        java.lang.String fullNameTextString = null;
        java.lang.String fullNameTextPlayerLastName = null;
        boolean questionOptionMetadataNobodyJavaLangBoolean = false;
        boolean firstNameTextHidden = false;
        boolean fullNameTextStringNull = false;
        com.cysanix.fanscore.data.activity.model.QuestionOption questionOption = mQuestionOption;
        java.lang.String playerImageUrl = null;

        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= 0x8000L;
        }
        // Runs when the option changed or on a full refresh; a null option or null metadata leaves
        // every value read here null, and the image URL is still built from the string resource
        // with that playerId.
        if ((dirtyFlags & 0x6L) != 0) {
                if (questionOption != null) {
                    // read questionOption.metadata
                    questionOptionMetadata = questionOption.getMetadata();
                }

                if (questionOptionMetadata != null) {
                    // read questionOption.metadata.playerId
                    playerId = questionOptionMetadata.getPlayerId();
                    // read questionOption.metadata.nobody
                    questionOptionMetadataNobody = questionOptionMetadata.getNobody();
                    // read questionOption.metadata.firstName
                    questionOptionMetadataFirstName = questionOptionMetadata.getFirstName();
                    // read questionOption.metadata.teamId
                    questionOptionMetadataTeamId = questionOptionMetadata.getTeamId();
                }
            // read @string/player_image_url, questionOption.metadata.playerId
            playerImageUrl = playerImage.getResources().getString(R.string.player_image_url, playerId);

                // read safeUnbox(questionOption.metadata.nobody)
            if (questionOptionMetadataNobody != null) {
                // A null nobody flag counts as false, so missing data takes the real-player path.
                questionOptionMetadataNobodyJavaLangBoolean = questionOptionMetadataNobody;
            }
            else {
                questionOptionMetadataNobodyJavaLangBoolean = false;
            }

            if((dirtyFlags & 0x806L) != 0) {
                // The branch bits name the outcome of the nobody test for the steps below: 0x80
                // and 0x200 mark a real player and are the ones the full-name step tests, while
                // 0x100, 0x400, 0x10 and the rest mark the other side.
                if(questionOptionMetadataNobodyJavaLangBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(questionOptionMetadataNobodyJavaLangBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(questionOptionMetadataNobodyJavaLangBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read questionOption.metadata.nobody ? View.GONE : View.VISIBLE
                teamBadgeVisibility = questionOptionMetadataNobodyJavaLangBoolean ? View.GONE : View.VISIBLE;
        }
        // only reached when nobody is false
        if ((dirtyFlags & 0x280L) != 0) {

                // Reached only on the real-player path, so the metadata is read again here to
                // fetch the full name; the nobody case never reads fullName.
                if (questionOption != null) {
                    // read questionOption.metadata
                    questionOptionMetadata = questionOption.getMetadata();
                }

                if (questionOptionMetadata != null) {
                    // read questionOption.metadata.fullName
                    fullNameTextString = questionOptionMetadata.getFullName();
                }

            // A present full name hides the first-name view, since the full name already covers
            // it; with no full name the first name stays visible beside the last-name fallback.
            if((dirtyFlags & 0x200L) != 0) {
                // read questionOption.metadata.fullName != null
                firstNameTextHidden = fullNameTextString != null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The nobody case overrides whatever was read: the name becomes the no-scorer resource
            // string and the first-name view is always hidden.
            if(questionOptionMetadataNobodyJavaLangBoolean) {
                // read @string/activity_no_scorer
                fullNameTextString = fullNameText.getResources().getString(R.string.activity_no_scorer);
                firstNameTextHidden = true;
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(firstNameTextHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Records whether there is still no name to show; bit 0x1000 then asks the next
                // step to fetch the last name as a fallback.
                fullNameTextStringNull = fullNameTextString == null;
                // read nobody or fullName present ? View.GONE : View.VISIBLE
                firstNameTextVisibility = firstNameTextHidden ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x6L) != 0) {
                if(fullNameTextStringNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            // When the option did not change, the name stays null, and none of the view writes
            // below run either, since they share the same 0x6 mask.
            fullNameTextString = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Uses the metadata read earlier in this pass; a null metadata leaves the fallback
                // null, which empties the full-name view.
                if (questionOptionMetadata != null) {
                    // read questionOption.metadata.lastName
                    fullNameTextPlayerLastName = questionOptionMetadata.getLastName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // falls back to the last name when there is no full name to show
                fullNameTextPlayerLastName = fullNameTextStringNull ? fullNameTextPlayerLastName : fullNameTextString;
        }
        // Example: nobody false, fullName "A B", firstName "A" gives firstNameTextHidden true, so
        // the first-name view is GONE and the full-name view shows "A B"; with fullName null the
        // first name stays visible and the last name is shown; with nobody true the badge and
        // first name are GONE and the no-scorer string is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            this.teamBadge.setVisibility(teamBadgeVisibility);
            ImageBindingAdapters.loadTeamBadge(this.teamBadge, questionOptionMetadataTeamId);
            ImageBindingAdapters.loadPlayerImage(this.playerImage, playerImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameText, questionOptionMetadataFirstName);
            this.firstNameText.setVisibility(firstNameTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, fullNameTextPlayerLastName);
        }
        // Setup done only on a full refresh: the player image starts GONE, the click stubs are
        // attached once, and all-caps is applied on API 14 and above, where setAllCaps exists.
        if ((dirtyFlags & 0x4L) != 0) {
            this.playerImage.setVisibility(View.GONE);
            this.positiveButton.setOnClickListener(positiveButtonListener);
            this.negativeButton.setOnClickListener(negativeButtonListener);
            if(getBuildSdkInt() >= 14) {
                this.firstNameText.setAllCaps(true);
                this.fullNameText.setAllCaps(true);
            }
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mPresenter is read at click time, so a presenter set after binding still receives
        // clicks, and a press made before any presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogViewExtensionDelegate presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = (presenter) != (null);
                // presenter.share()
                if (presenterNotNull) {
                presenter.share();
                }
                break;
            }
            case 2: {
                // presenter
                com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogViewExtensionDelegate presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = (presenter) != (null);
                // presenter.dismiss()
                if (presenterNotNull) {
                presenter.dismiss();
                }
                break;
            }
        }
    }
    @NonNull
    public static PlayerPredictionDialogInnardsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_player_prediction_dialog_innards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlayerPredictionDialogInnardsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): questionOption
        flag 2 (0x4L): null
        higher flags record which branches the last binding pass took
    flag mapping end*/
}
