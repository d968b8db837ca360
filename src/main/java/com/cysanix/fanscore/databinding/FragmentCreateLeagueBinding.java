/*
 * Binds the create-league form to a presenter. Changes to the name field's text and clicks on the
 * create button are routed through this object to the presenter, and the checkbox state is read
 * only when the button is clicked. Nothing is copied from data into views: executeBindings only
 * attaches the two listeners and sets the label to all caps on a full refresh. mDirtyFlags uses
 * 0x1 for a presenter change and 0x2 for a full refresh. Because the presenter is looked up in
 * every callback, setting it only needs to mark its flag.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentCreateLeagueBinding
        extends ViewDataBinding
        implements android.databinding.generated.callback.OnClickListener.Listener,
        android.databinding.generated.callback.OnTextChanged.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox has no binding expression and is located into slot 4 by an id from the
        // support design library's resources. Slots 0 to 3 hold the scroll view, label, name field
        // and button.
        sViewsWithIds.put(android.support.design.R.id.checkbox, 4);
    }

    public final android.support.v7.widget.AppCompatCheckBox checkbox;
    public final android.widget.Button createButton;
    public final android.support.design.widget.TextInputEditText nameField;
    public final android.support.v4.widget.NestedScrollView scrollView;
    private final android.widget.TextView label;
    private final android.view.View.OnClickListener createClickListener;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged nameTextWatcher;
    /**
     * Every bit is set at first. The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;
    private com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueViewExtensionDelegate presenter;

    public FragmentCreateLeagueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root scroll view, the label, the name field, the button and the
        // id-located checkbox.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.checkbox = (android.support.v7.widget.AppCompatCheckBox) bindings[4];
        this.createButton = (android.widget.Button) bindings[3];
        this.createButton.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.nameField = (android.support.design.widget.TextInputEditText) bindings[2];
        this.nameField.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        nameTextWatcher = new android.databinding.generated.callback.OnTextChanged(this, 1);
        // Ids 1 and 2 come back as sourceId, but both handlers below ignore it because there is
        // only one text watcher and one click listener.
        createClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Accepts only id 35, the presenter. Any other id returns false and marks nothing dirty.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 35:
                setPresenter((com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueViewExtensionDelegate) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueViewExtensionDelegate Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x1 has no block in executeBindings, so this rebind only clears the flag. The
            // new presenter is used from the next callback on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this binding never becomes dirty from a model notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setPresenter from
            // being lost. Its bit lands in the fresh value and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueViewExtensionDelegate presenter = this.presenter;

        // Runs only on a full refresh. The listener objects are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.createButton.setOnClickListener(createClickListener);
            // Fills only the on-text-changed slot. The before and after slots are null, so only
            // on-change events reach this binding.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, null, nameTextWatcher, null, null);
            if(getBuildSdkInt() >= 14) {
                this.label.setAllCaps(true);
            }
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueViewExtensionDelegate presenter = this.presenter;
        // nameField != null
        boolean nameFieldJavaLangObjectNull = false;



        // Sends the field's whole current text rather than using the callback arguments; the
        // start, before and count values are ignored. Typing "Ab" calls checkFormValid with "A"
        // and then "Ab". Nothing happens while the presenter is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        nameFieldJavaLangObjectNull = (nameField) != (null);
        if (presenterJavaLangObjectNull) {
            if (nameFieldJavaLangObjectNull) {
                // presenter.checkFormValid(nameField.getText().toString())
                if ((nameField.getText()) != null) {
                    presenter.checkFormValid(nameField.getText().toString());
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueViewExtensionDelegate presenter = this.presenter;
        // nameField != null
        boolean nameFieldJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied once into a local, so clearing it from another thread cannot
        // break the call between the check and the use.
        presenterJavaLangObjectNull = (presenter) != (null);
        nameFieldJavaLangObjectNull = (nameField) != (null);
        if (presenterJavaLangObjectNull) {
            if (nameFieldJavaLangObjectNull) {
                // presenter.createLeague(nameField.getText().toString(), checkbox.isChecked())
                if ((nameField.getText()) != null) {
                    if ((checkbox) != null) {
                        // Reads both inputs at the moment of the click. For example, the name
                        // "Friends" with the box ticked gives createLeague("Friends", true). A
                        // null presenter, field text or checkbox skips the call.
                        presenter.createLeague(nameField.getText().toString(), checkbox.isChecked());
                    }
                }
            }
        }
    }

    public static FragmentCreateLeagueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCreateLeagueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCreateLeagueBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_create_league, root, attachToRoot, bindingComponent);
    }
    public static FragmentCreateLeagueBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root without this layout's binding tag, a null tag included, ends in a
        // RuntimeException that quotes the tag found.
        if (!"layout/fragment_create_league_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCreateLeagueBinding(bindingComponent, view);
    }
}
