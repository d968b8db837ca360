/*
 * Binds the poll screen to a presenter, an activity result, a question and an answer string. Each
 * setter ORs its own dirty bit and requests a rebind. executeBindings then refreshes one group of
 * views per bit: the prediction texts from the activity result, the title and image from the
 * question and its metadata, and the media and thumbnail visibility from the answer. A single
 * click listener on the percent layout reports the current answer to the presenter.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.design.R;
import android.view.View;

import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;

/**
 * Implements OnClickListener.Listener so that the percent layout's click listener calls back into
 * _internalCallbackOnClick.
 */
public class FragmentPollBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two ids map id-only views to slots 9 and 10 so the
        // constructor can expose them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.recycler_view, 10);
    }
    // views
    public final android.widget.RelativeLayout imageLayout;
    private final android.widget.TextView predictionLabel;
    private final android.widget.TextView predictionText;
    private final android.support.percent.PercentRelativeLayout percentLayout;
    private final android.widget.ImageView pollImage;
    private final android.widget.ImageView mediaImage;
    private final android.widget.TextView actionLabel;
    private final android.widget.TextView titleText;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final com.google.android.youtube.player.YouTubeThumbnailView thumbnailView;

    private com.cysanix.fanscore.ui.polls.poll.view.PollViewExtensionDelegate mPresenter;
    private com.cysanix.fanscore.data.activity.model.ActivityResult mActivityResult;
    private com.cysanix.fanscore.data.activity.model.Question mQuestion;
    /**
     * Read both when binding visibility and at click time, where it is the value handed to the
     * presenter.
     */
    private java.lang.String mAnswer;
    // dirty flag bits: 0x1 presenter, 0x2 activityResult, 0x4 question, 0x8 answer, 0x10 full rebind
    private long mDirtyFlags = -1;
    // listeners
    private final android.view.View.OnClickListener mAnswerClickListener;

    /**
     * mapBindings fills 11 slots, 0 through 10, and each cast below depends on the layout putting
     * that view type in that slot. The constructor ends with invalidateAll so the first frame
     * performs a full bind.
     */
    public FragmentPollBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imageLayout = (android.widget.RelativeLayout) bindings[9];
        this.predictionLabel = (android.widget.TextView) bindings[1];
        this.predictionLabel.setTag(null);
        this.predictionText = (android.widget.TextView) bindings[2];
        this.predictionText.setTag(null);
        this.percentLayout = (android.support.percent.PercentRelativeLayout) bindings[3];
        this.percentLayout.setTag(null);
        this.pollImage = (android.widget.ImageView) bindings[4];
        this.pollImage.setTag(null);
        this.mediaImage = (android.widget.ImageView) bindings[6];
        this.mediaImage.setTag(null);
        this.actionLabel = (android.widget.TextView) bindings[7];
        this.actionLabel.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.thumbnailView = (com.google.android.youtube.player.YouTubeThumbnailView) bindings[5];
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // listeners
        mAnswerClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is contained in every tested mask (0x12, 0x14,
                // 0x18 and 0x10).
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 35, 1, 38 and 52 are binding-variable ids. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (35 == variableId) {
            setPresenter((com.cysanix.fanscore.ui.polls.poll.view.PollViewExtensionDelegate) variable);
        }
        else if (1 == variableId) {
            setActivityResult((com.cysanix.fanscore.data.activity.model.ActivityResult) variable);
        }
        else if (38 == variableId) {
            setQuestion((com.cysanix.fanscore.data.activity.model.Question) variable);
        }
        else if (52 == variableId) {
            setAnswer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.cysanix.fanscore.ui.polls.poll.view.PollViewExtensionDelegate Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings; the presenter is only read when the
            // percent layout is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setActivityResult(com.cysanix.fanscore.data.activity.model.ActivityResult ActivityResult) {
        this.mActivityResult = ActivityResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setQuestion(com.cysanix.fanscore.data.activity.model.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setAnswer(java.lang.String Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public java.lang.String getAnswer() {
        return mAnswer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change made during binding set a fresh bit
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cysanix.fanscore.ui.polls.poll.view.PollViewExtensionDelegate presenter = mPresenter;
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = mActivityResult;
        java.lang.String questionGetTitle = null;
        com.cysanix.fanscore.data.activity.model.Question question = mQuestion;
        java.lang.String answer = mAnswer;
        java.lang.String activityResultGetPrediction = null;
        java.lang.String questionMetadataImage = null;
        com.cysanix.fanscore.data.activity.model.QuestionMetadata questionMetadata = null;
        int answerVisibility = 0;
        int predictionVisibility = 0;

        // Mask 0x12 covers activityResult and a full rebind. The label and the prediction text are
        // both VISIBLE only when the activity result is non-null and its prediction is non-null;
        // otherwise both are GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (activityResult != null) {
                    activityResultGetPrediction = activityResult.getPrediction();
                }

                boolean hasPrediction = activityResultGetPrediction != null;
            if((dirtyFlags & 0x12L) != 0) {
                if(hasPrediction) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                predictionVisibility = ((hasPrediction) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x14: the title and metadata image are read through null checks on the question and
        // on its metadata, so a missing question or metadata leaves both values null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (question != null) {
                    questionGetTitle = question.getTitle();
                    questionMetadata = question.getMetadata();
                }


                if (questionMetadata != null) {
                    questionMetadataImage = questionMetadata.getImage();
                }
        }
        // Mask 0x18: a non-null answer shows the media image and the thumbnail; a null answer
        // hides both.
        if ((dirtyFlags & 0x18L) != 0) {

                boolean hasAnswer = answer != null;
            if((dirtyFlags & 0x18L) != 0) {
                if(hasAnswer) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                answerVisibility = ((hasAnswer) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.predictionLabel.setVisibility(predictionVisibility);
            // The prediction text is set even when it is null, and it is hidden by the same
            // visibility value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.predictionText, activityResultGetPrediction);
            this.predictionText.setVisibility(predictionVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Only a full rebind sets all-caps, which requires API 14 or later, and attaches
                // the click listener.
                if (getBuildSdkInt() >= 14) {
                    this.predictionText.setAllCaps(true);
                    this.actionLabel.setAllCaps(true);
                }
            this.percentLayout.setOnClickListener(mAnswerClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // loadImage and setText receive null when there is no question or metadata.
            ImageBindingAdapters.loadImage(this.pollImage, questionMetadataImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, questionGetTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mediaImage.setVisibility(answerVisibility);
            this.thumbnailView.setVisibility(answerVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        java.lang.String answer = mAnswer;
        // The handler ignores sourceId because only one listener exists. The answer is read at
        // click time, so the latest setAnswer value is reported; with no presenter the click does
        // nothing.
        com.cysanix.fanscore.ui.polls.poll.view.PollViewExtensionDelegate presenter = mPresenter;

        boolean hasPresenter = (presenter) != (null);
        if (hasPresenter) {
            presenter.onAnswerSelected(answer);
        }
    }

    public static FragmentPollBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPollBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPollBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_poll, root, attachToRoot, bindingComponent);
    }
    public static FragmentPollBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tag other than the fragment_poll layout marker throws RuntimeException instead of
        // binding a mismatched view tree.
        if (!"layout/fragment_poll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPollBinding(bindingComponent, view);
    }
}
