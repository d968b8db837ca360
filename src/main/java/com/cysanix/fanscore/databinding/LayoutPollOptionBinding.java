/*
 * Binds one poll option row to eight plain variables: title, subtitle, image URL, value text,
 * percentage label, a selected flag, the option itself and a delegate. None of them is observable,
 * so views change only through the setters, each of which marks its own dirty bit and schedules a
 * rebind. executeBindings turns null checks into visibilities and the selected flag into a
 * background colour, writing only the views whose bits are set. A click anywhere on the row calls
 * the delegate's optionSelected with the current option.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.QuestionOption;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutPollOptionBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView valueTextView;
    public final CircleImageView optionImage;
    /**
     * mboundView3 shows the title and mboundView4 the subtitle.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final View percentageBar;
    /**
     * Hidden entirely with GONE when there is no percentage label.
     */
    private final LinearLayout percentageBarContainer;
    public final TextView percentageText;
    /**
     * Root row; its background follows the selected flag and it carries the only click listener.
     */
    private final RelativeLayout question1Option1Container;
    private QuestionOption mOption;
    private CharSequence mValueText;
    private String mImageUrl;
    private boolean mSelected;
    private String mPercentageLabel;
    private String mTitle;
    private String mSubtitle;
    private com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate mListener;
    /**
     * Bits: 0x1 listener, 0x2 percentageLabel, 0x4 title, 0x8 imageUrl, 0x10 selected, 0x20
     * valueText, 0x40 subtitle, 0x80 option, 0x100 full invalidation. Higher bits are set only on
     * the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    // listeners
    private final View.OnClickListener mCallback1;

    static {
        // percentage_bar has an id but no expressions, so it is found by id at slot 7, which is
        // why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.percentage_bar, 7);
    }

    public LayoutPollOptionBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, so nothing here is watched for change.
        super(bindingComponent, root, 0);
        // Maps the 8 views of the layout into slots 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.optionImage = (CircleImageView) bindings[2];
        this.optionImage.setTag(null);
        this.question1Option1Container = (RelativeLayout) bindings[0];
        this.question1Option1Container.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.percentageBarContainer = (LinearLayout) bindings[5];
        this.percentageBarContainer.setTag(null);
        this.percentageText = (TextView) bindings[6];
        this.percentageText.setTag(null);
        this.percentageBar = (View) bindings[7];
        this.valueTextView = (TextView) bindings[1];
        this.valueTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first full pass, which also attaches mCallback1 to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is part of every mask tested in executeBindings, so this one bit refreshes
            // all views.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 12 = imageUrl, 28 = option, 30 = percentageLabel, 33 = valueText,
    // 35 = listener, 44 = selected, 47 = subtitle, 50 = title
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setOption((QuestionOption) variable);
        }
        else if (33 == variableId) {
            setValueText((CharSequence) variable);
        }
        else if (12 == variableId) {
            setImageUrl((String) variable);
        }
        else if (44 == variableId) {
            // Unboxes the Boolean, so a null value for id 44 throws NullPointerException.
            setSelected(((Boolean) variable).booleanValue());
        }
        else if (30 == variableId) {
            setPercentageLabel((String) variable);
        }
        else if (50 == variableId) {
            setTitle((String) variable);
        }
        else if (47 == variableId) {
            setSubtitle((String) variable);
        }
        else if (35 == variableId) {
            setListener((com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is tested by no view mask; the option is read only by the click handler.
     */
    public void setOption(QuestionOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setValueText(CharSequence ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * A primitive flag whose only visible effect is the row background colour.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setPercentageLabel(String PercentageLabel) {
        this.mPercentageLabel = PercentageLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x1 likewise drives no view; mListener is read when a click happens.
     */
    public void setListener(com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always false, as there are no observable fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters that run during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int percentageBarContainerVisibility = 0;
        com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate listener = mListener;
        String percentageLabel = mPercentageLabel;
        int percentageTextVisibility = 0;
        String title = mTitle;
        String imageUrl = mImageUrl;
        boolean selected = mSelected;
        CharSequence valueText = mValueText;
        String subtitle = mSubtitle;
        QuestionOption option = mOption;

        // Percentage label or full invalidation. Example: a label of 40% makes both the bar
        // container and the text VISIBLE. A null label makes the container GONE but the text only
        // INVISIBLE, so the text keeps its space in the row.
        if ((dirtyFlags & 0x102L) != 0) {
                // read percentageLabel != null
                boolean hasPercentageLabel = (percentageLabel) != (null);
            if((dirtyFlags & 0x102L) != 0) {
                if(hasPercentageLabel) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read percentageLabel != null ? View.VISIBLE : View.GONE
                percentageBarContainerVisibility = hasPercentageLabel ? View.VISIBLE : View.GONE;
                // read percentageLabel != null ? View.VISIBLE : View.INVISIBLE
                percentageTextVisibility = hasPercentageLabel ? View.VISIBLE : View.INVISIBLE;
        }
        int optionImageVisibility;
        // A null image URL hides the image with GONE; the URL is still passed to loadImage below.
        if((dirtyFlags & 0x108L) != 0) {
                // read imageUrl != null
                boolean hasImageUrl = (imageUrl) != (null);
                // read imageUrl != null ? View.VISIBLE : View.GONE
                optionImageVisibility = hasImageUrl ? View.VISIBLE : View.GONE;
                if(hasImageUrl) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        else {
            optionImageVisibility = 0;
        }
        int containerBackgroundColor;
        // selected true gives colorPrimary30 and false gives white, both read through the row's
        // resources.
        if((dirtyFlags & 0x110L) != 0) {
            if((dirtyFlags & 0x110L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read selected ? @color/colorPrimary30 : @android:color/white
                containerBackgroundColor = selected
                        ? getColorFromResource(question1Option1Container, R.color.colorPrimary30)
                        : getColorFromResource(question1Option1Container, android.R.color.white);
        }
        else {
            // Placeholder that is never applied, since the background write below uses the same
            // 0x110 mask.
            containerBackgroundColor = 0;
        }
        int subtitleVisibility;
        // The subtitle is shown only when non-null; otherwise it is GONE and takes no space.
        if((dirtyFlags & 0x140L) != 0) {
                // read subtitle != null
                boolean hasSubtitle = (subtitle) != (null);
            if((dirtyFlags & 0x140L) != 0) {
                if(hasSubtitle) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read subtitle != null ? View.VISIBLE : View.GONE
                subtitleVisibility = hasSubtitle ? View.VISIBLE : View.GONE;
        }
        else {
            subtitleVisibility = 0;
        }

        if ((dirtyFlags & 0x108L) != 0) {
            this.optionImage.setVisibility(optionImageVisibility);
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadImage(this.optionImage, imageUrl, "material_grey_300");
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The colour int is wrapped as a drawable before being set as the row background.
            ViewBindingAdapter.setBackground(this.question1Option1Container, Converters.convertColorToDrawable(containerBackgroundColor));
        }
        // One-time setup on full invalidation; setAllCaps exists from API 14, hence the version
        // check.
        if ((dirtyFlags & 0x100L) != 0) {
            this.question1Option1Container.setOnClickListener(mCallback1);
            if (getBuildSdkInt() >= 14) {
                this.mboundView3.setAllCaps(true);
                this.mboundView4.setAllCaps(true);
            }
        }
        // Only the title text is written; the title view's visibility is never changed here.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, subtitle);
            this.mboundView4.setVisibility(subtitleVisibility);
        }
        // The label text and both percentage visibilities are written in the same block, so they
        // always come from the same label value.
        if ((dirtyFlags & 0x102L) != 0) {
            this.percentageBarContainer.setVisibility(percentageBarContainerVisibility);
            TextViewBindingAdapter.setText(this.percentageText, percentageLabel);
            this.percentageText.setVisibility(percentageTextVisibility);
        }
        // Value text refreshes only on its own bit or on full invalidation.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.valueTextView, valueText);
        }
    }

    /**
     * There is only one callback, so sourceId is not checked. The current listener and option are
     * read at click time; a null listener drops the click, and a null option is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate listener = mListener;
        // option
        QuestionOption option = mOption;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.optionSelected(option);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static LayoutPollOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPollOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates layout_poll_option and lets DataBindingUtil build this binding for its root.
        return DataBindingUtil.<LayoutPollOptionBinding>inflate(inflater, R.layout.layout_poll_option, root, attachToRoot, bindingComponent);
    }
    public static LayoutPollOptionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root not tagged layout/layout_poll_option_0 is not this layout, so bind throws a
        // RuntimeException instead of mapping the wrong views.
        if (!"layout/layout_poll_option_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPollOptionBinding(bindingComponent, view);
    }
}
