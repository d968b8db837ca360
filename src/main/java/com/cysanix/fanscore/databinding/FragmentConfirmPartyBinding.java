/*
 * Connects the confirm-party screen's views to a Party and a presenter. The constructor locates
 * the views and calls invalidateAll, and the next executeBindings copies the party's name and
 * image URL into the views and wires both buttons. Setters and invalidateAll record pending work
 * as bits in mDirtyFlags (0x1 party, 0x2 presenter, 0x4 everything) and request a rebind.
 * executeBindings takes and clears those bits under the object lock. Button clicks come back
 * through _internalCallbackOnClick, which forwards them to whatever presenter is set at the moment
 * of the click.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentConfirmPartyBinding
        extends ViewDataBinding
        implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id instead. Each id maps to its slot
     * in the array mapBindings returns: slots 6 to 8 here, after the root and the five bound views
     * in slots 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.header, 6);
        sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.selected_image, 7);
        sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.footer, 8);
    }

    public final android.widget.LinearLayout footer;
    public final android.widget.RelativeLayout header;
    public final android.widget.ImageView selectedImage;
    private final android.widget.FrameLayout container;
    private final android.widget.TextView title;
    private final android.widget.TextView name;
    private final android.widget.ImageView image;
    private final android.widget.Button primaryButton;
    private final android.widget.Button secondaryButton;
    private final android.view.View.OnClickListener firstCallback;
    private final android.view.View.OnClickListener secondCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once narrows it to 0x4. A
     * value of zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1;
    private com.cysanix.fanscore.data.login.model.Party party;
    private com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyViewExtensionDelegate presenter;

    public FragmentConfirmPartyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root, five views reached through their binding tags, and the three ids
        // registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.footer = (android.widget.LinearLayout) bindings[8];
        this.header = (android.widget.RelativeLayout) bindings[6];
        this.container = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once the view has been captured. selectedImage is found by id, so
        // it gets no such call.
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.image = (android.widget.ImageView) bindings[3];
        this.image.setTag(null);
        this.primaryButton = (android.widget.Button) bindings[4];
        this.primaryButton.setTag(null);
        this.secondaryButton = (android.widget.Button) bindings[5];
        this.secondaryButton.setTag(null);
        this.selectedImage = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        // listeners
        firstCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 and 2 come back as sourceId in _internalCallbackOnClick, so they must
        // match the cases of the switch there.
        secondCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x4 alone makes executeBindings redo every block,
            // because both masks it tests (0x5 and 0x4) include that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including a presenter change that
            // executeBindings has no view work for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 29:
                setParty((com.cysanix.fanscore.data.login.model.Party) variable);
                break;
            case 35:
                setPresenter((com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyViewExtensionDelegate) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setParty(com.cysanix.fanscore.data.login.model.Party Party) {
        this.party = Party;
        synchronized (this) {
            // Sets only the party bit, so the next pass refreshes the name and image but does not
            // reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setPresenter(com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyViewExtensionDelegate Presenter) {
        // The presenter is read at click time, never in executeBindings. A new presenter therefore
        // takes effect on the next click, even before the rebind runs.
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a Party object is not shown until
        // setParty or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets under the lock. A setter running meanwhile then adds its bit to
            // the fresh zero value and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partyImageUrl = null;
        java.lang.String partyName = null;
        com.cysanix.fanscore.data.login.model.Party party = this.party;
        com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyViewExtensionDelegate presenter = this.presenter;

        // 0x5 is the party bit or the full-refresh bit. With a null party both strings stay null
        // and are still pushed to the views below, replacing the old values.
        if ((dirtyFlags & 0x5L) != 0) {


            if (party != null) {
                // read party.imageUrl
                partyImageUrl = party.getImageUrl();
                // read party.name
                partyName = party.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setAllCaps exists only from API level 14, so older platforms show the titles as
            // written.
            if (getBuildSdkInt() >= 14) {
                this.title.setAllCaps(true);
                this.name.setAllCaps(true);
            }
            // Listeners are attached only on a full refresh, because firstCallback and
            // secondCallback are final objects that never need replacing.
            this.primaryButton.setOnClickListener(firstCallback);
            this.secondaryButton.setOnClickListener(secondCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, partyName);
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadImage(this.image, partyImageUrl);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyViewExtensionDelegate presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter is the local copy taken above. A setPresenter(null) from another thread
        // between the check and the call therefore cannot cause a null dereference.
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId 1 is the primary button and 2 the secondary. With no presenter, or with any
        // other id, the click does nothing.
        switch (sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {


                    presenter.joinParty();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {


                    presenter.goBack();
                }
                break;
            }
        }
    }

    public static FragmentConfirmPartyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentConfirmPartyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentConfirmPartyBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_confirm_party, root, attachToRoot, bindingComponent);
    }
    public static FragmentConfirmPartyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one with a null
        // tag, is rejected with a RuntimeException that quotes the tag it found.
        if (!"layout/fragment_confirm_party_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentConfirmPartyBinding(bindingComponent, view);
    }
}
