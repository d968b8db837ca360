/*
 * Binds a vote dialog layout of one text view and two buttons to an ActivityResult and a
 * PollVoteDialogViewExtensionDelegate. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears all bits under the object lock and
 * writes only the views whose bits are set. Clicks on either button arrive in
 * _internalCallbackOnClick with a source id, which picks share or dismiss on whatever delegate is
 * set at click time.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogViewExtensionDelegate;

/**
 * Acts as the one click target for both button callbacks, so what a click does depends on the
 * source id each OnClickListener was built with.
 */
public class LayoutPollVoteDialogInnardsBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    /**
     * Both are null because the layout includes no other layouts and has no views looked up by id,
     * so mapBindings finds the four views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    private final LinearLayout layout;
    private final TextView predictionText;
    private final Button firstButton;
    private final Button secondButton;
    // variables
    private PollVoteDialogViewExtensionDelegate listener;
    private ActivityResult result;
    // listeners
    private final android.view.View.OnClickListener secondCallback;
    private final android.view.View.OnClickListener firstCallback;
    // Dirty flag value for watching for changes to trigger updates
    private long dirtyFlags = -1L;

    public LayoutPollVoteDialogInnardsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a four-slot array: slot 0 is the root layout and slots 1 to 3 are the text view
        // and the two buttons. Clearing each tag afterwards drops the binding tag once the view
        // has been captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.predictionText = (TextView) bindings[1];
        this.predictionText.setTag(null);
        this.firstButton = (Button) bindings[2];
        this.firstButton.setTag(null);
        this.secondButton = (Button) bindings[3];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        secondCallback = new OnClickListener(this, 2);
        firstCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. A full pass still follows,
                // because 0x4 alone passes both the 0x6 text mask and the 0x4 listener mask.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only by executeBindings, so this stays true from any setter or
            // invalidation until the next pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id returns
        // false to tell the caller the variable is not held here, and a value of the wrong type
        // fails the cast.
        switch(variableId) {
            case 35 :
                setListener((PollVoteDialogViewExtensionDelegate) variable);
                return true;
            case 1 :
                setResult((ActivityResult) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x1 is in no mask tested by executeBindings, so a new listener leads to a pass that
     * writes no views; the click handler reads the field directly when a button is pressed.
     */
    public void setListener(PollVoteDialogViewExtensionDelegate listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 0x2 falls within the 0x6 mask, so the next pass rewrites the prediction text.
     */
    public void setResult(ActivityResult result) {
        this.result = result;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The super call reserves no observable slots (its last argument is 0), so no field change is
     * ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PollVoteDialogViewExtensionDelegate listener = this.listener;
        ActivityResult result = this.result;
        java.lang.String predictionResultPrediction = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null result the prediction stays null when it is handed to the text view.
                if (result != null) {
                    // read result.prediction
                    predictionResultPrediction = result.getPrediction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.predictionText, predictionResultPrediction);
        }
        // Only invalidateAll sets this bit, so the listeners are attached on the first pass and
        // are not reattached when a setter runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(firstCallback);
            this.secondButton.setOnClickListener(secondCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        PollVoteDialogViewExtensionDelegate listener;
        // listener != null
        boolean listenerJavaLangObjectNull;

        // Source 2 (second button) dismisses and source 1 (first button) shares; with no delegate
        // set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.dismiss();
                }
                break;
            }
            case 1: {
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.share();
                }
                break;
            }
        }
    }
    public static LayoutPollVoteDialogInnardsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this binding tag; otherwise a RuntimeException reports the
        // tag actually found.
        if (!"layout/layout_poll_vote_dialog_innards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPollVoteDialogInnardsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): result
        flag 2 (0x4L): null
    flag mapping end*/
}
