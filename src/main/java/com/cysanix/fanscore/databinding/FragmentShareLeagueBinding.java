/*
 * Binds the share-league screen to a League and a ShareLeagueViewExtensionDelegate. The league's
 * name and key are written into a text view and a button, and three buttons send clicks back to
 * the delegate by source id. setPresenter sets dirty bit 0x1 and setLeague sets 0x4, and both
 * request a rebind. invalidateAll sets 0x8, which executeBindings uses to apply all-caps styling
 * and attach the listeners. The click handlers read mPresenter and mLeague when a button is
 * tapped, so they act on the latest values without a rebind.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.cysanix.fanscore.boro.R;

public class FragmentShareLeagueBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no ids and no includes, all six views come from tags in the layout; the constructor
        // clears each tag after reading it.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView leagueNameText;
    private final android.widget.TextView subtitleText;
    private final android.widget.Button leagueKeyButton;
    private final android.widget.Button shareButton;
    private final android.widget.Button cancelButton;
    public final android.support.v4.widget.NestedScrollView scrollRoot;
    // variables
    private com.cysanix.fanscore.ui.share.view.ShareLeagueViewExtensionDelegate mPresenter;
    private java.lang.String mTitle;
    private com.cysanix.fanscore.data.leagues.model.League mLeague;
    /**
     * -1L marks everything pending until the constructor's invalidateAll sets the flags to exactly
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;

    public FragmentShareLeagueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.leagueNameText = (android.widget.TextView) bindings[1];
        this.leagueNameText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.leagueKeyButton = (android.widget.Button) bindings[3];
        this.leagueKeyButton.setTag(null);
        this.shareButton = (android.widget.Button) bindings[4];
        this.shareButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[5];
        this.cancelButton.setTag(null);
        this.scrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        thirdClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It triggers the league text update, the all-caps
                // styling and the listener wiring in the next pass.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 35 is the presenter id, 6 the title id and 18 the league id; any other id returns false.
        if (35 == variableId) {
            setPresenter((com.cysanix.fanscore.ui.share.view.ShareLeagueViewExtensionDelegate) variable);
        }
        else if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setLeague((com.cysanix.fanscore.data.leagues.model.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.cysanix.fanscore.ui.share.view.ShareLeagueViewExtensionDelegate Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR with 0x1 marks the presenter as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
    }
    public void setLeague(com.cysanix.fanscore.data.leagues.model.League League) {
        this.mLeague = League;
        synchronized(this) {
            // 0x4 marks the league, which triggers the text update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
        com.cysanix.fanscore.ui.share.view.ShareLeagueViewExtensionDelegate presenter = mPresenter;
        com.cysanix.fanscore.data.leagues.model.League league = mLeague;
        java.lang.String leagueKey = null;
        java.lang.String leagueName = null;

        // 0xc is the league bit 0x4 together with the invalidate bit 0x8. A null league leaves
        // both strings null, so both views are given null text.
        if ((dirtyFlags & 0xcL) != 0) {
            if (league != null) {
                // read league.key
                leagueKey = league.getKey();
                // read league.name
                leagueName = league.getName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The key is shown as the label of the league-key button rather than in a separate
            // text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameText, leagueName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leagueKeyButton, leagueKey);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // setAllCaps requires API 14. On older platforms the two texts keep the case they are
            // given.
            if(getBuildSdkInt() >= 14) {
                this.leagueNameText.setAllCaps(true);
                this.subtitleText.setAllCaps(true);
            }
            this.leagueKeyButton.setOnClickListener(firstClickListener);
            this.shareButton.setOnClickListener(secondClickListener);
            this.cancelButton.setOnClickListener(thirdClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 3 (cancel) continues to leagues. Cases 2 (share) and 1 (key button) both call
        // shareLeague with the current league, which may be null. Every case does nothing while
        // the presenter is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cysanix.fanscore.ui.share.view.ShareLeagueViewExtensionDelegate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The cancel button leads to the leagues screen; it does not share anything.
                    presenter.continueToLeagues();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // league
                com.cysanix.fanscore.data.leagues.model.League league = mLeague;
                // presenter
                com.cysanix.fanscore.ui.share.view.ShareLeagueViewExtensionDelegate presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The league is read from the field at tap time, so a setLeague that has not
                    // yet been bound is still used.
                    presenter.shareLeague(league);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // league
                com.cysanix.fanscore.data.leagues.model.League league = mLeague;
                // presenter
                com.cysanix.fanscore.ui.share.view.ShareLeagueViewExtensionDelegate presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Tapping the key button shares the league in the same way as the share
                    // button.
                    presenter.shareLeague(league);
                }
                break;
            }
        }
    }
    public static FragmentShareLeagueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShareLeagueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentShareLeagueBinding>inflate(inflater, R.layout.fragment_share_league, root, attachToRoot, bindingComponent);
    }
    public static FragmentShareLeagueBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind throws a RuntimeException that includes the tag found when the view does not carry
        // this layout's root tag.
        if (!"layout/fragment_share_league_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShareLeagueBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): league
        flag 3 (0x8L): null
    flag mapping end*/
}
