/*
 * Binds a collapsing toolbar layout to a match, a title and a handler, and passes the match into a
 * nested match-toolbar binding. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits and updates only the views they cover,
 * ending by running the nested binding. A full invalidation marks every binding dirty at once,
 * including the nested one.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.match.model.Match;
import com.cysanix.fanscore.ui.main.view.MatchHandler;

import me.grantland.widget.AutofitTextView;

public class ToolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backgroundImageView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final MatchToolbarBinding mboundView2;
    @NonNull
    public final AutofitTextView titleView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Bit 0x2 marks the match, 0x4 the title and 0x8 a full invalidation. The starting value of -1
     * has every bit set, so all bindings run before invalidateAll first resets it.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private MatchHandler handler;
    @Nullable
    private Match match;
    @Nullable
    private String title;

    static {
        // Seven binding slots in all. The view in slot 2 includes layout_match_toolbar, whose
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[] { "layout_match_toolbar" }, new int[] { 3 }, new int[] { R.layout.layout_match_toolbar });
        // Views found by resource id go into slots 4 to 6, which the constructor reads back by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.background_iv, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    public ToolbarBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, ToolbarBinding.sIncludes, ToolbarBinding.sViewsWithIds);
        this.appBarLayout = (AppBarLayout)bindings[0];
        this.appBarLayout.setTag((Object)null);
        this.backgroundImageView = (ImageView)bindings[5];
        this.collapsingToolbar = (CollapsingToolbarLayout)bindings[4];
        this.mboundView0 = (RelativeLayout)bindings[2];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (MatchToolbarBinding)bindings[3];
        // Registering the nested binding as contained lets it run as part of this binding's
        // passes.
        this.setContainedBinding((ViewDataBinding)this.mboundView2);
        this.titleView = (AutofitTextView)bindings[1];
        this.titleView.setTag((Object)null);
        this.toolbar = (Toolbar)bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set here, but each mask tested in executeBindings includes 0x8, so every
            // view binding runs on the next pass.
            this.mDirtyFlags = 8;
        }
        this.mboundView2.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested match toolbar also counts as pending here.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // An unknown id leaves the variable unset and returns false, so the caller can see it was
        // not handled.
        boolean variableSet = true;
        switch (variableId) {
            case 22: {
                this.setMatch((Match)variable);
                break;
            }
            case 35: {
                this.setHandler((MatchHandler)variable);
                break;
            }
            case 50: {
                this.setTitle((String)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * The handler is only stored. No dirty bit is set and no rebind is requested.
     */
    public void setHandler(@Nullable final MatchHandler handler) {
        this.handler = handler;
    }

    public void setMatch(@Nullable final Match match) {
        this.match = match;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change is not lost between passes.
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public Match getMatch() {
        return this.match;
    }

    public void setTitle(@Nullable final String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets its bit again and is picked up by the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Match match = this.match;
        int matchMatchtoMatchSummaryBind = 0;
        final String title = this.title;
        int titleTitleToTitleViewVisibility = 0;
        // 0xA is the match bit 0x2 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xAL) != 0L) {
            final boolean matchIsNotNull = match != null;
            if ((dirtyFlags & 0xAL) != 0L) {
                if (matchIsNotNull) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, a null match hides the match
            // summary container.
            matchMatchtoMatchSummaryBind = (matchIsNotNull ? 0 : 8);
        }
        // 0xC is the title bit 0x4 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xCL) != 0L) {
            final boolean titleTitleIsNotNull = title != null;
            if ((dirtyFlags & 0xCL) != 0L) {
                if (titleTitleIsNotNull) {
                    dirtyFlags |= 128L;
                }
                else {
                    dirtyFlags |= 64L;
                }
            }
            // A null title hides the title view instead of showing it empty.
            titleTitleToTitleViewVisibility = (titleTitleIsNotNull ? 0 : 8);
        }
        if ((dirtyFlags & 0xAL) != 0L) {
            this.mboundView0.setVisibility(matchMatchtoMatchSummaryBind);
            this.mboundView2.setMatch(match);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleTitleToTitleViewVisibility);
        }
        // All-caps is applied only on a full invalidation, and only when the build SDK is 14 or
        // higher.
        if ((dirtyFlags & 0x8L) != 0x0L && getBuildSdkInt() >= 14) {
            this.titleView.setAllCaps(true);
        }
        // The nested binding runs after setMatch has passed it the current match.
        executeBindingsOn((ViewDataBinding)this.mboundView2);
    }

    public static ToolbarBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag for this layout. Any other view fails here, before the
        // bindings are mapped.
        if (!"layout/toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarBinding(bindingComponent, view);
    }
}
