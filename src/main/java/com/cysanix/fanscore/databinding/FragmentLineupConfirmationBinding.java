/*
 * Binds the lineup confirmation layout, which embeds an activity card header, to a presenter and
 * an activity result. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings then pushes the result and the presenter into the contained header, does the
 * full-refresh work on this layout, and last runs the header's own pending bindings. Button clicks
 * reach the presenter by source id, and the second click also passes along the result held at
 * click time. Bindings count as pending when this binding's bits are set or when the header has
 * work of its own.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationViewExtensionDelegate;

public class FragmentLineupConfirmationBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts includedLayouts;
  static {
    // Seven slots. The header include sits inside the view at index 1 (the linear layout), and its
    // binding is placed in slot 5.
    includedLayouts = new IncludedLayouts(7);
    includedLayouts.setIncludes(1, 
            new String[] {"layout_activity_card_header"},
            new int[] {5},
            new int[] { com.cysanix.fanscore.boro.R.layout.layout_activity_card_header});
  }
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // The recycler view is found by id and stored in slot 6.
    viewIds.put(com.cysanix.fanscore.boro.R.id.recyclerView, 6);
  }
  // views
  private final android.widget.LinearLayout rootLayout;
  private final com.cysanix.fanscore.databinding.ActivityCardHeaderBinding cardHeader;
  private final android.widget.Button firstButton;
  private final android.widget.Button secondButton;
  private final android.widget.TextView titleView;
  public final android.support.v7.widget.RecyclerView recyclerView;
  public final com.cysanix.fanscore.ui.common.view.component.StickyNestedScrollView scrollView;
  // variables
  private LineupConfirmationViewExtensionDelegate presenter;
  private ActivityResult activityResult;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  // listeners
  private final android.view.View.OnClickListener firstClickListener;
  private final android.view.View.OnClickListener secondClickListener;

  public FragmentLineupConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIds);
    this.rootLayout = (android.widget.LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.cardHeader = (com.cysanix.fanscore.databinding.ActivityCardHeaderBinding) bindings[5];
    // Registers the header as a child, so its rebinds are driven from this binding's pass.
    setContainedBinding(this.cardHeader);
    this.firstButton = (android.widget.Button) bindings[2];
    this.firstButton.setTag(null);
    this.secondButton = (android.widget.Button) bindings[3];
    this.secondButton.setTag(null);
    this.titleView = (android.widget.TextView) bindings[4];
    this.titleView.setTag(null);
    this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
    // Slot 0 is the root scroll view, while the linear layout holding the content is slot 1.
    this.scrollView = (com.cysanix.fanscore.ui.common.view.component.StickyNestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    // listeners
    firstClickListener = new OnClickListener(this, 1);
    secondClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but it is part of both masks 0x6 and 0x5, so a full pass also re-sends
        // the result and the presenter to the header.
        mDirtyFlags = 0x4L;
    }
    // The header is invalidated too, because its state is not covered by this binding's flags.
    cardHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child header counts even when this binding's own flags are clear.
    if (cardHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 1 and 35 match the ids the two setters report through notifyPropertyChanged.
    switch (variableId) {
      // activityResult
      case 1 :
        setActivityResult((com.cysanix.fanscore.data.activity.model.ActivityResult) variable);
        return true;
      // presenter
      case 35 :
        setPresenter((com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationViewExtensionDelegate) variable);
        return true;
    }
    return false;
  }

  public void setPresenter(@Nullable LineupConfirmationViewExtensionDelegate presenter) {
    this.presenter = presenter;
    synchronized(this) {
      // Bit 0x1 feeds the 0x5 mask, which hands the presenter to the header.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  public void setActivityResult(@Nullable com.cysanix.fanscore.data.activity.model.ActivityResult activityResult) {
    this.activityResult = activityResult;
    synchronized(this) {
      // Bit 0x2 feeds the 0x6 mask, which hands the result to the header.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
        // localize variables for thread safety
        com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationViewExtensionDelegate presenter = this.presenter;
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = this.activityResult;

        // Example: after only setActivityResult the flags are 0x2. 0x2 & 0x6 is 0x2, so the header
        // gets the result, while 0x2 & 0x5 is 0, so its callbacks are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardHeader.setActivityResult(activityResult);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same presenter object also serves as the header's card callbacks.
            this.cardHeader.setActivityCardCallbacks(presenter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            if (getBuildSdkInt() >= 14) {
                this.titleView.setAllCaps(true);
            }

            // event setters
                this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
        }
        // The header's bindings run last, after its variables were set above, so it shows the new
        // values in this same pass.
        executeBindingsOn(cardHeader);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source 1 is the first button and source 2 the second, as set up in the constructor.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationViewExtensionDelegate presenter = this.presenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onFirstButtonClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter
        com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationViewExtensionDelegate presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // activityResult
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = this.activityResult;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The result is read from the field at click time. It may be null if setActivityResult
            // was never called or was given null.
            presenter.onSecondButtonClicked(activityResult);
        }
        break;
      }
    }
  }
    public static FragmentLineupConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLineupConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLineupConfirmationBinding)DataBindingUtil.<FragmentLineupConfirmationBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_lineup_confirmation, root, attachToRoot, bindingComponent);
    }
    public static FragmentLineupConfirmationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout can be bound. Others throw.
        if (!"layout/fragment_lineup_confirmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLineupConfirmationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): activityResult
        flag 2 (0x4L): null
    flag mapping end*/
}
