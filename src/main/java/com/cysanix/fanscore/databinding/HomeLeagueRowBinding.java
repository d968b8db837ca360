/*
 * Binds one league row, with a name, a formatted rank and a share button, to a League and a
 * ShareableLeagueDelegate. setLeague and setViewModel store their value, set their own dirty bit
 * and request a rebind. executeBindings recomputes the texts and the button state only when the
 * league bit or the full-rebind bit is set, and attaches the click listener only on a full rebind.
 * A tap on the share button goes through mCallback7 to _internalCallbackOnClick, which passes the
 * league current at tap time to the delegate's shareLeague. A row comes from inflate, which
 * inflates the row layout, or from bind, which checks the root's tag first.
 */
package com.cysanix.fanscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.fanscore.boro.R;

public class HomeLeagueRowBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView rankText;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout root;
    @android.support.annotation.NonNull
    private final android.widget.TextView nameText;
    @android.support.annotation.NonNull
    public final android.widget.Button shareButton;
    // variables
    private com.cysanix.fanscore.ui.leagues.ShareableLeagueDelegate mViewModel;
    private com.cysanix.fanscore.data.leagues.model.League mLeague;

    public HomeLeagueRowBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // With zero observed fields, nothing inside League or the delegate is watched, so only the
        // two setters trigger rebinds.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rankText = (android.widget.TextView) bindings[3];
        this.rankText.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.shareButton = (android.widget.Button) bindings[2];
        this.shareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 falls inside the 0x6 test in executeBindings, so this first pass also fills the
        // texts. With no league set, rank and name are null and the button is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough: it matches both the 0x6 text test and the
                // 0x4 listener test in executeBindings.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Id 18 routes to setLeague and id 35 to setViewModel. Any other id changes nothing
            // and returns false.
            if (18 == variableId) {
                setLeague((com.cysanix.fanscore.data.leagues.model.League) variable);
            }
            else if (35 == variableId) {
                setViewModel((com.cysanix.fanscore.ui.leagues.ShareableLeagueDelegate) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.cysanix.fanscore.ui.leagues.ShareableLeagueDelegate ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new delegate triggers a pass
            // that redraws nothing. The click handler picks the delegate up at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setLeague(@android.support.annotation.Nullable com.cysanix.fanscore.data.leagues.model.League League) {
        this.mLeague = League;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 test, so the next pass refills rank, name, share text and
            // visibility from this league.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.leagues.ShareableLeagueDelegate viewModel = mViewModel;
        java.lang.CharSequence leagueFormattedRank = null;
        int shareButtonVisibility = 0;
        long leagueId = 0;
        java.lang.String leagueName = null;
        java.lang.String shareButtonText = null;
        com.cysanix.fanscore.data.leagues.model.League league = mLeague;
        boolean leagueNotNull = false;
        boolean leagueIdEqMinusOne = false;

        // A new league and a full rebind both take this branch. With a null league, the locals
        // keep their defaults: rank and name null, leagueId 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (league != null) {
                // read league.formattedRank
                leagueFormattedRank = league.getFormattedRank();
                // read league.id
                leagueId = league.getId();
                // read league.name
                leagueName = league.getName();
            }

            // read league != null
            leagueNotNull = (league) != (null);
            // Records the league != null outcome in bit 0x10 (true) or 0x8 (false) of the local
            // copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(leagueNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read league.id == -1
            leagueIdEqMinusOne = (leagueId) == (-1L);
            // read league != null ? View.VISIBLE : View.GONE
            shareButtonVisibility = ((leagueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(leagueIdEqMinusOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read league.id == -1 ? @string/home_global_league_share_button : @string/home_private_league_share_button
            shareButtonText = ((leagueIdEqMinusOne) ? (shareButton.getResources().getString(R.string.home_global_league_share_button)) : (shareButton.getResources().getString(R.string.home_private_league_share_button)));
        }

        // All four writes depend only on the league, so they use the same 0x6 mask as the
        // computation above.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, leagueFormattedRank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, leagueName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareButton, shareButtonText);
            this.shareButton.setVisibility(shareButtonVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once per full rebind. The league and the delegate it uses
            // are read at tap time, not captured here.
            this.shareButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.cysanix.fanscore.ui.leagues.ShareableLeagueDelegate viewModel = mViewModel;
        // Both fields are copied so the check and the call see one consistent pair. A null league
        // is passed to shareLeague as it is.
        com.cysanix.fanscore.data.leagues.model.League league = mLeague;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a delegate, the tap is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.shareLeague(league);
        }
    }

    public static HomeLeagueRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeLeagueRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the league row layout and creates the binding for it, which is
        // cast to this class.
        return (HomeLeagueRowBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_home_league_row, root, attachToRoot, bindingComponent);
    }

    public static HomeLeagueRowBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/layout_home_league_row_0" is accepted; any other tag, null
        // included, throws a RuntimeException naming the tag found.
        if (!"layout/layout_home_league_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLeagueRowBinding(bindingComponent, view);
    }
    // callback
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: league
        0x4L: full rebind
        0x8L / 0x10L: league != null is false / true
        0x20L / 0x40L: league.id == -1 is false / true
    */
}
