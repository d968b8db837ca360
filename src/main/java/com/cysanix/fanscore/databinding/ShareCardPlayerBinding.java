/*
 * Binds one player card: a caption, a first-name line and a main name line filled from a
 * QuestionOption's metadata. Each setter records a dirty bit and asks for a rebind.
 * executeBindings then takes all pending bits at once, works out which name to show and whether
 * the first name is visible, and writes the results into the three text views. A full invalidation
 * (bit 4) rebinds everything, including the all-caps styling of the caption.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.QuestionMetadata;
import com.cysanix.fanscore.data.activity.model.QuestionOption;

public class ShareCardPlayerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 is the caption, 2 the option and 4 a full rebind. Bits from 8 upward
     * are only set on the local copy inside executeBindings, to record which branch was taken.
     */
    private long mDirtyFlags;
    private String mCaption;
    private QuestionOption mOption;
    private LinearLayout mboundView0;
    private TextView mboundView1;
    private TextView mboundView2;
    private TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShareCardPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // Positions 0 to 3 are the root row and the caption, first-name and name text views, in
        // the order executeBindings uses them. Each tag is cleared once the view has been
        // captured.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);

        // Starts with a full rebind, so the caption styling and both name lines are bound even if
        // no variable is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: bit 4 alone passes every mask in executeBindings (6, 5
            // and 4), so older bits add nothing.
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
     * Id 50 goes to the caption setter and 28 to the option setter. Any other id returns false, so
     * the caller knows the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 50:
                setCaption((String) variable);
                return true;
            case 28:
                setOption((QuestionOption) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * A caption-only change leaves bit 1 set, which passes mask 5 but not mask 6, so only the
     * caption view is redrawn.
     */
    public void setCaption(String caption) {
        this.mCaption = caption;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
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

    /**
     * The super call registers 0 observed fields, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a setter running during the pass
     * marks a new rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int firstNameVisibility = 0;
        String displayName = null;
        QuestionMetadata optionMetadata = null;
        String caption = mCaption;
        Boolean optionMetadataNobody = null;
        String optionMetadataFirstName = null;
        boolean nobody = false;
        QuestionOption option = mOption;

        // Mask 6 means the option changed or everything was invalidated. A missing option,
        // metadata or nobody flag leaves nobody false and the first name null.
        if ((dirtyFlags & 6) != 0) {
            if (option != null) {
                optionMetadata = option.getMetadata();
            }

            if (optionMetadata != null) {
                optionMetadataNobody = optionMetadata.getNobody();
                optionMetadataFirstName = optionMetadata.getFirstName();
            }

            if (optionMetadataNobody != null) {
                nobody = optionMetadataNobody;
            }

            // Bits 256 and 1024 mark the nobody branch, 128 and 512 the normal one. Bits 128 and
            // 512 feed mask 640 below.
            if ((dirtyFlags & 6) != 0) {
                if (nobody) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if ((dirtyFlags & 38) != 0) {
                if (nobody) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        }

        boolean hideFirstName = false;
        // Mask 640 is bits 128 and 512, which are set exactly when nobody is false, so the full
        // name is only read for a real player.
        if ((dirtyFlags & 640) != 0) {
            if (option != null) {
                optionMetadata = option.getMetadata();
            }
            if (optionMetadata != null) {
                displayName = optionMetadata.getFullName();
            }
            if ((dirtyFlags & 128) != 0) {
                // A present full name hides the first-name line; with no full name the first name
                // stays visible.
                hideFirstName = displayName != null;
            }
        }

        boolean displayNameNull = false;
        if ((dirtyFlags & 6) != 0) {
            // When nobody was picked the "no scorer" text replaces the name
            if (nobody) {
                hideFirstName = true;
            }
            if (nobody) {
                displayName = mboundView3.getResources().getString(R.string.activity_no_scorer);
            }
            if ((dirtyFlags & 6) != 0) {
                if (hideFirstName) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Example: nobody false, full name null. hideFirstName stays false, the first-name
            // view is VISIBLE and displayNameNull is true.
            firstNameVisibility = hideFirstName ? View.GONE : View.VISIBLE;
            displayNameNull = displayName == null;
            if ((dirtyFlags & 6) != 0) {
                if (displayNameNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        } else {
            // Only the caption changed. The name views below are not touched for this mask.
            displayName = null;
        }

        // Without a full name the last name is shown
        String nameText = (dirtyFlags & 64) != 0 && optionMetadata != null ? optionMetadata.getLastName() : null;
        // Example: nobody true puts the no-scorer string in displayName, which is not null, so
        // nameText takes it. A present full name is used as is; otherwise the last name read above
        // stays.
        if ((dirtyFlags & 6) != 0) {
            if (!displayNameNull) {
                nameText = displayName;
            }
        } else {
            nameText = null;
        }

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, caption);
        }

        // All-caps is applied only on a full rebind, and only where the platform API exists (Ice
        // Cream Sandwich and later).
        if ((dirtyFlags & 4) != 0) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                mboundView1.setAllCaps(true);
            }
        }

        // The first-name view always gets the raw first name; its visibility, not its text,
        // decides whether it shows.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, optionMetadataFirstName);
            this.mboundView2.setVisibility(firstNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, nameText);
        }
    }

    /**
     * Only a root whose tag matches this layout passes. Any other view, including one with no tag,
     * throws.
     */
    public static ShareCardPlayerBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_share_card_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ShareCardPlayerBinding(bindingComponent, view);
    }
}
