/*
 * Binds one vote-option row. Each setter stores a value, sets its bit in mDirtyFlags and asks for
 * a rebind. executeBindings later writes only the changed values to the views, deciding what to
 * show from nulls: an image URL shows the round icon, a missing URL shows the fallback title, a
 * null label hides the accessory, and selected shows the check icon. A row click passes the option
 * held at that moment to the handler, if a handler is set. Both inflate and bind reach the
 * constructor, which maps the views and invalidates everything so the first pass applies every
 * binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.QuestionOption;
import com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutVoteOptionBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout includes no other layouts. These two ids get slots 10
     * and 11, so mapBindings finds those views by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.percentage_bar, 10);
        sViewsWithIds.put(R.id.accessory_layout, 11);
    }

    // views
    public final RelativeLayout accessoryLayout;
    public final RelativeLayout subtitleLayout;
    // variables
    private String label;
    private QuestionOptionDelegate questionOptionHandler;
    private boolean selected;
    private String percentage;
    private String imageUrl;
    private String subtitle;
    private boolean active;
    private String votes;
    private QuestionOption option;
    /**
     * Bits: 0x1 handler, 0x2 label, 0x4 selected, 0x8 percentage, 0x10 imageUrl, 0x20 subtitle,
     * 0x40 active, 0x80 votes, 0x100 option, 0x200 full rebind. It starts at -1 until the
     * constructor's invalidateAll replaces it with 0x200. Reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout optionRoot;
    private final CircleImageView questionIcon;
    private final TextView titleText;
    private final TextView noImageTitleText;
    private final TextView percentageText;
    private final TextView votesText;
    private final LinearLayout accessoryContainer;
    private final TextView percentText;
    private final ImageView checkIcon;
    public final View percentageBar;
    /**
     * A single listener with id 1, routed back into _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;

    public LayoutVoteOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills 12 slots. Slots 0 to 9 come from binding
        // tags in the layout, and 10 and 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.accessoryLayout = (RelativeLayout) bindings[11];
        this.subtitleLayout = (RelativeLayout) bindings[1];
        // Clears the binding tag once the view is captured. percentageBar and accessoryLayout are
        // found by id, so their tags are left as they are.
        this.subtitleLayout.setTag(null);
        this.optionRoot = (RelativeLayout) bindings[0];
        this.optionRoot.setTag(null);
        this.questionIcon = (CircleImageView) bindings[2];
        this.questionIcon.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.noImageTitleText = (TextView) bindings[4];
        this.noImageTitleText.setTag(null);
        this.percentageText = (TextView) bindings[5];
        this.percentageText.setTag(null);
        this.votesText = (TextView) bindings[6];
        this.votesText.setTag(null);
        this.accessoryContainer = (LinearLayout) bindings[7];
        this.accessoryContainer.setTag(null);
        this.percentText = (TextView) bindings[8];
        this.percentText.setTag(null);
        this.checkIcon = (ImageView) bindings[9];
        this.checkIcon.setTag(null);
        this.percentageBar = (View) bindings[10];
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Without this call, the click listener and the all-caps settings would never be applied,
        // because they are written only on the 0x200 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x200 matches every mask in executeBindings, so
            // any earlier bits add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x200 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps the generated variable ids to the setters below. An unknown id returns false and
        // changes nothing. The boolean casts unbox, so passing null for id 5 or 44 throws
        // NullPointerException.
        boolean variableSet = true;
        if (30 == variableId) {
            setLabel((String) variable);
        } else if (35 == variableId) {
            setQuestionOptionHandler((QuestionOptionDelegate) variable);
        } else if (5 == variableId) {
            setSelected((boolean) variable);
        } else if (50 == variableId) {
            setPercentage((String) variable);
        } else if (12 == variableId) {
            setImageUrl((String) variable);
        } else if (27 == variableId) {
            setSubtitle((String) variable);
        } else if (44 == variableId) {
            setActive((boolean) variable);
        } else if (47 == variableId) {
            setVotes((String) variable);
        } else if (28 == variableId) {
            setOption((QuestionOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(String label) {
        // Every setter follows this pattern: write the field, then OR in its bit under the lock,
        // notify with the same id that setVariable uses, then request a rebind. Several setters
        // called before the pass runs merge into one pass, because their bits accumulate.
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setQuestionOptionHandler(QuestionOptionDelegate questionOptionHandler) {
        // Bit 0x1 is never tested in executeBindings. The handler is read only when a click
        // arrives, so a new handler takes effect on the next click without any view update.
        this.questionOptionHandler = questionOptionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setActive(boolean active) {
        this.active = active;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * The only getter; the other variables are write-only from outside.
     */
    public boolean getActive() {
        return active;
    }

    public void setVotes(String votes) {
        this.votes = votes;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setOption(QuestionOption option) {
        // Like the handler, bit 0x100 drives no view update; the option is read at click time.
        this.option = option;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered 0 observable fields, so changes inside
        // the option object never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass adds its bit for the next pass instead of being lost. The fields are read
        // afterwards, outside the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final QuestionOptionDelegate questionOptionHandler = this.questionOptionHandler;
        final String label = this.label;
        final boolean selected = this.selected;
        final String percentage = this.percentage;
        int votesVisibility = 0;
        final String imageUrl = this.imageUrl;
        final String subtitle = this.subtitle;
        final boolean active = this.active;
        int backgroundColor = 0;
        final String votes = this.votes;
        final QuestionOption option = this.option;
        int labelVisibility;
        int accessoryVisibility;

        // Each mask pairs a variable's bit with 0x200, so a full invalidation runs every block. A
        // null label makes percentText INVISIBLE, so it keeps its space, but makes
        // accessoryContainer GONE.
        if ((dirtyFlags & 0x202L) != 0) {
            // read label != null
            boolean labelNotNull = label != null;
            if ((dirtyFlags & 0x202L) != 0) {
                if (labelNotNull) {
                    dirtyFlags |= 0x800L | 0x80000L;
                } else {
                    dirtyFlags |= 0x400L | 0x40000L;
                }
            }
            // read label != null ? View.VISIBLE : View.INVISIBLE
            labelVisibility = labelNotNull ? View.VISIBLE : View.INVISIBLE;
            // read label != null ? View.VISIBLE : View.GONE
            accessoryVisibility = labelNotNull ? View.VISIBLE : View.GONE;
        } else {
            // These zero defaults never reach a view, because the write further down tests the
            // same mask.
            labelVisibility = 0;
            accessoryVisibility = 0;
        }

        int checkVisibility;
        if ((dirtyFlags & 0x204L) != 0) {
            if ((dirtyFlags & 0x204L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read selected ? View.VISIBLE : View.GONE
            checkVisibility = selected ? View.VISIBLE : View.GONE;
        } else {
            checkVisibility = 0;
        }

        int noImageTitleVisibility;
        boolean imageUrlNotNull;
        int questionIconVisibility;
        // This block runs when either imageUrl or subtitle changed, since the subtitle-layout
        // visibility depends on both. The icon and fallback-title visibilities are recomputed only
        // under 0x210.
        if ((dirtyFlags & 0x230L) != 0) {
            if ((dirtyFlags & 0x210L) != 0) {
                // read imageUrl == null
                boolean imageUrlNull = imageUrl == null;
                if ((dirtyFlags & 0x210L) != 0) {
                    if (imageUrlNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read imageUrl == null ? View.VISIBLE : View.GONE
                noImageTitleVisibility = imageUrlNull ? View.VISIBLE : View.GONE;
            } else {
                noImageTitleVisibility = 0;
            }
            // read imageUrl != null
            imageUrlNotNull = imageUrl != null;
            if ((dirtyFlags & 0x210L) != 0) {
                if (imageUrlNotNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x230L) != 0) {
                if (imageUrlNotNull) {
                    // Exactly one of 0x8000000 or 0x10000000 is set in either branch, which is
                    // what lets the subtitle null test below run.
                    dirtyFlags |= 0x8000000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {
                // read imageUrl != null ? View.VISIBLE : View.GONE
                questionIconVisibility = imageUrlNotNull ? View.VISIBLE : View.GONE;
            } else {
                questionIconVisibility = 0;
            }
        } else {
            imageUrlNotNull = false;
            noImageTitleVisibility = 0;
            questionIconVisibility = 0;
        }

        if ((dirtyFlags & 0x240L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                if (active) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // read active ? @color/colorSelectedRow : @android:color/white
            backgroundColor = active ? getColorFromResource(optionRoot, R.color.colorSelectedRow) : getColorFromResource(optionRoot, android.R.color.white);
        }

        if ((dirtyFlags & 0x280L) != 0) {
            // read votes != null
            boolean votesNotNull = votes != null;
            if ((dirtyFlags & 0x280L) != 0) {
                if (votesNotNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // read votes != null ? View.VISIBLE : View.GONE
            votesVisibility = votesNotNull ? View.VISIBLE : View.GONE;
        }

        boolean subtitleNotNull;
        // Those two bits are set only inside the 0x230 block, one per case, so subtitleNotNull is
        // computed exactly when the title visibilities need it and is otherwise false.
        if ((dirtyFlags & 0x18000000L) != 0) {
            subtitleNotNull = subtitle != null;
        } else {
            subtitleNotNull = false;
        }

        int titleVisibility;
        int subtitleLayoutVisibility;
        if ((dirtyFlags & 0x230L) != 0) {
            // the title is shown next to an image, the layout whenever there is an image or a subtitle
            boolean showTitle = imageUrlNotNull ? subtitleNotNull : false;
            boolean showSubtitleLayout = imageUrlNotNull ? true : subtitleNotNull;
            if ((dirtyFlags & 0x230L) != 0) {
                if (showTitle) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x230L) != 0) {
                if (showSubtitleLayout) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Examples. With imageUrl "u" and subtitle null, titleText is GONE and the layout is
            // VISIBLE. With imageUrl null and subtitle "s", titleText is GONE, the layout is
            // VISIBLE, and noImageTitleText shows instead. With both null, the layout is GONE.
            titleVisibility = showTitle ? View.VISIBLE : View.GONE;
            subtitleLayoutVisibility = showSubtitleLayout ? View.VISIBLE : View.GONE;
        } else {
            subtitleLayoutVisibility = 0;
            titleVisibility = 0;
        }

        if ((dirtyFlags & 0x230L) != 0) {
            this.subtitleLayout.setVisibility(subtitleLayoutVisibility);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The resolved color is wrapped as a drawable and set as the background of the row
            // root.
            ViewBindingAdapter.setBackground(this.optionRoot, Converters.convertColorToDrawable(backgroundColor));
        }
        // Runs only on a full invalidation, such as the constructor's. setAllCaps needs API 14,
        // hence the check.
        if ((dirtyFlags & 0x200L) != 0) {
            this.optionRoot.setOnClickListener(clickListener);
            if (getBuildSdkInt() >= 14) {
                this.percentageText.setAllCaps(true);
                this.votesText.setAllCaps(true);
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.questionIcon.setVisibility(questionIconVisibility);
            // loadImage is called even when imageUrl is null; in that case the icon has just been
            // set to GONE.
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadImage(this.questionIcon, imageUrl, "material_grey_300");
            this.noImageTitleText.setVisibility(noImageTitleVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Both title views receive the subtitle; the visibilities above decide which one is
            // seen.
            TextViewBindingAdapter.setText(this.titleText, subtitle);
            TextViewBindingAdapter.setText(this.noImageTitleText, subtitle);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.percentageText, percentage);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The text is set even when votes is null, in which case the view is hidden by the
            // visibility write below.
            TextViewBindingAdapter.setText(this.votesText, votes);
            this.votesText.setVisibility(votesVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.accessoryContainer.setVisibility(accessoryVisibility);
            TextViewBindingAdapter.setText(this.percentText, label);
            this.percentText.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.checkIcon.setVisibility(checkVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // questionOptionHandler != null
        boolean questionOptionHandlerJavaLangObjectNull = false;
        // questionOptionHandler
        QuestionOptionDelegate questionOptionHandler = this.questionOptionHandler;
        // option
        QuestionOption option = this.option;

        // The handler and option are read at click time, so the values current when the click
        // happens are the ones used. A null handler makes the click do nothing.
        questionOptionHandlerJavaLangObjectNull = (questionOptionHandler) != (null);
        if (questionOptionHandlerJavaLangObjectNull) {
            // The option is passed as it is and is null if it was never set. sourceId and the
            // clicked view are ignored because only one listener exists.
            questionOptionHandler.optionSelected(option);
        }
    }

    public static LayoutVoteOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutVoteOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutVoteOptionBinding>inflate(inflater, R.layout.layout_vote_option, root, attachToRoot, bindingComponent);
    }

    public static LayoutVoteOptionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this tag and is rejected. On success a new
        // binding is always created, even if the view already had one.
        if (!"layout/layout_vote_option_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutVoteOptionBinding(bindingComponent, view);
    }
}
