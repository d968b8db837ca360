/*
 * Binds the inner content of a team prediction dialog: a team badge, the option's value text and
 * two buttons. setOption marks bit 2 and drives the badge and the text. setListener marks bit 1
 * but changes no view, because the listener is only read when a button is clicked. Clicks arrive
 * through two numbered callbacks that lead into _internalCallbackOnClick, which calls share or
 * dismiss on the current listener.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.data.activity.model.QuestionOption;
import com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtensionDelegate;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;

public class TeamPredictionDialogInnardsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * A public field, mapped from position 1 of the layout.
     */
    public final ImageView badge;
    /**
     * Each callback carries a source id (1 or 2) that _internalCallbackOnClick uses to tell the
     * buttons apart. Both are built once and reused.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags;
    private TeamPredictionDialogViewExtensionDelegate mListener;
    private QuestionOption mOption;
    private LinearLayout mboundView0;
    private TextView mboundView2;
    private Button mboundView3;
    private Button mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TeamPredictionDialogInnardsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        badge = (ImageView) bindings[1];
        badge.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (Button) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (Button) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);

        // Both callbacks exist before invalidateAll asks for the first pass, which attaches them
        // to the buttons.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the option mask 6 and the button-wiring mask 4, so everything is
            // rebound.
            mDirtyFlags = 4;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Id 35 goes to the listener and 28 to the option; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 35:
                setListener((TeamPredictionDialogViewExtensionDelegate) variable);
                return true;
            case 28:
                setOption((QuestionOption) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * No view depends on the listener alone, so a listener-only change (bit 1) touches no view in
     * the next pass; clicks use the new listener without a rebind.
     */
    public void setListener(TeamPredictionDialogViewExtensionDelegate listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setOption(QuestionOption option) {
        this.mOption = option;
        synchronized (this) {
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean optionMetadataNobodyViewVISIBLEViewGONE = false;
        com.cysanix.fanscore.data.activity.model.QuestionMetadata optionMetadata = null;
        java.lang.String androidXDatabindingEmptyStringOptionMetadataTeamId = null;
        java.lang.Boolean optionMetadataNobody = null;
        java.lang.String androidXDatabindingEmptyStringOptionValueText = null;
        com.cysanix.fanscore.data.activity.model.QuestionOption option = mOption;

        // Mask 6 means the option changed or a full rebind is due. A null option or metadata
        // leaves the team id and text null and nobody false, so the badge stays visible with no
        // team id.
        if ((dirtyFlags & 6) != 0) {
            if (option != null) {
                androidXDatabindingEmptyStringOptionValueText = option.getValueText();
                optionMetadata = option.getMetadata();
            }

            if (optionMetadata != null) {
                optionMetadataNobody = optionMetadata.getNobody();
                androidXDatabindingEmptyStringOptionMetadataTeamId = optionMetadata.getTeamId();
            }

            if (optionMetadataNobody != null) {
                optionMetadataNobodyViewVISIBLEViewGONE = optionMetadataNobody;
            }

            if ((dirtyFlags & 6) != 0) {
                if (optionMetadataNobodyViewVISIBLEViewGONE) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }

        if ((dirtyFlags & 6) != 0) {
            // Example: nobody true sets the badge to GONE; nobody false or missing leaves it
            // VISIBLE with the metadata's team id.
            this.badge.setVisibility(optionMetadataNobodyViewVISIBLEViewGONE ? View.GONE : View.VISIBLE);
            ImageBindingAdapters.loadTeamBadge(this.badge, androidXDatabindingEmptyStringOptionMetadataTeamId);
            TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingEmptyStringOptionValueText);
        }
        // Styling and click wiring depend on no variable, so they happen only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                mboundView2.setAllCaps(true);
            }
            // View 3 maps to callback 1 and share; view 4 maps to callback 2 and dismiss.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    /**
     * mListener is read when the click happens, so a later setListener takes effect without a
     * rebind. A null listener makes the click do nothing, and unknown source ids fall through.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                TeamPredictionDialogViewExtensionDelegate listener = mListener;
                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.dismiss();
                }
                break;
            }
            case 1: {
                TeamPredictionDialogViewExtensionDelegate listener = mListener;
                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.share();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The root tag must match this layout; a missing or different tag throws.
     */
    public static TeamPredictionDialogInnardsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_team_prediction_dialog_innards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new TeamPredictionDialogInnardsBinding(bindingComponent, view);
    }
}
