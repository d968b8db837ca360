/*
 * Binds the lineup-selection screen's views to four variables: an image URL, a presenter, an
 * activity result and a selected count. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits under the lock, then
 * updates only the views whose bits are set. It ends by running the two included header bindings,
 * which receive the activity result and the presenter. The action button reaches the presenter
 * through one click callback with source id 1, and the presenter is read when the click happens.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionViewExtensionDelegate;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;

/**
 * Implements OnClickListener.Listener so that the shared click listener built in the constructor
 * calls back into _internalCallbackOnClick with its source id.
 */
public class FragmentLineupSelectionBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts includedLayouts;
  static {
    // The size 8 matches the 8 binding slots passed to mapBindings. The two included layouts sit
    // under slot 1, the root LinearLayout, and are placed in slots 5 and 6.
    includedLayouts = new IncludedLayouts(8);
    includedLayouts.setIncludes(1, 
            new String[] {"layout_activity_card_header", "layout_activity_header"},
            new int[] {5, 6},
            new int[] { com.cysanix.fanscore.boro.R.layout.layout_activity_card_header,
            com.cysanix.fanscore.boro.R.layout.layout_activity_header});
  }
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // recyclerView has an id but no bound expression; mapping it to slot 7 lets the constructor
    // pull it out of the bindings array and expose it as a public field.
    viewIds.put(com.cysanix.fanscore.boro.R.id.recyclerView, 7);
  }
  // views
  private final android.widget.LinearLayout rootLayout;
  private final com.cysanix.fanscore.databinding.ActivityCardHeaderBinding cardHeader;
  private final com.cysanix.fanscore.databinding.ActivityHeaderBinding headerBinding;
  private final android.widget.ImageView image;
  private final android.widget.TextView titleView;
  private final android.widget.Button actionButton;
  public final android.support.v7.widget.RecyclerView recyclerView;
  public final com.cysanix.fanscore.ui.common.view.component.StickyNestedScrollView scrollView;
  // variables
  private String imageUrl;
  /**
   * Read only at click time, in _internalCallbackOnClick, and forwarded to the card header as its
   * callbacks.
   */
  private LineupSelectionViewExtensionDelegate presenter;
  private ActivityResult activityResult;
  /**
   * Defaults to 0, so the first full bind formats the title with 0 and leaves the action button
   * disabled, because 0 is not 11.
   */
  private int selectedCount;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  // listeners
  private final android.view.View.OnClickListener clickListener;

  /**
   * mapBindings walks the inflated tree once and fills the 8 slots by index; each cast below
   * depends on the layout placing that view type in that slot. Clearing the tags of bound views
   * drops the markers used for lookup. The included bindings are registered as contained bindings
   * of this one.
   */
  public FragmentLineupSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
    this.rootLayout = (android.widget.LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.cardHeader = (com.cysanix.fanscore.databinding.ActivityCardHeaderBinding) bindings[5];
    setContainedBinding(this.cardHeader);
    this.headerBinding = (com.cysanix.fanscore.databinding.ActivityHeaderBinding) bindings[6];
    setContainedBinding(this.headerBinding);
    this.image = (android.widget.ImageView) bindings[2];
    this.image.setTag(null);
    this.titleView = (android.widget.TextView) bindings[3];
    this.titleView.setTag(null);
    this.actionButton = (android.widget.Button) bindings[4];
    this.actionButton.setTag(null);
    this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
    this.scrollView = (com.cysanix.fanscore.ui.common.view.component.StickyNestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, and every mask tested in executeBindings contains it.
        // Assigning it, rather than ORing it, is enough because this one bit already refreshes
        // every view.
        mDirtyFlags = 0x10L;
    }
    // Invalidating the included headers as well makes a full rebind also refresh the card header
    // and the activity header.
    cardHeader.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The binding counts as pending if its own flags are set or if either included binding
        // still has work, so callers see the whole tree's state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (cardHeader.hasPendingBindings()) {
        return true;
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The case labels are binding-variable ids. An unknown id returns false and changes nothing.
    switch (variableId) {
      // imageUrl
      case 48 :
        setImageUrl((java.lang.String) variable);
        return true;
      // presenter
      case 35 :
        setPresenter((com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionViewExtensionDelegate) variable);
        return true;
      // activityResult
      case 1 :
        setActivityResult((com.cysanix.fanscore.data.activity.model.ActivityResult) variable);
        return true;
      // selectedCount
      case 44 :
        // The Integer is unboxed to int, so a null value throws NullPointerException here.
        setSelectedCount((java.lang.Integer) variable);
        return true;
    }
    return false;
  }

  public void setImageUrl(@Nullable java.lang.String imageUrl) {
    this.imageUrl = imageUrl;
    // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
    // same monitor. The variable field itself is written before the lock is taken.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  public void setPresenter(@Nullable LineupSelectionViewExtensionDelegate presenter) {
    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  public void setActivityResult(@Nullable com.cysanix.fanscore.data.activity.model.ActivityResult activityResult) {
    this.activityResult = activityResult;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setSelectedCount(int selectedCount) {
    this.selectedCount = selectedCount;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  public int getSelectedCount() {
    return selectedCount;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
    // Copying and then zeroing the flags means a setter that runs during binding sets a fresh bit
    // and schedules another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        java.lang.String imageUrl = this.imageUrl;
        com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionViewExtensionDelegate presenter = this.presenter;
        java.lang.String titleViewAndroidStringActivityLineupsSelectedTitleSelectedCount = null;
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = this.activityResult;
        int imageViewVISIBLEImageViewGONE = 0;
        boolean selectedCountIsEleven = false;
        int selectedCount = this.selectedCount;
        // Mask 0x11 means imageUrl or a full rebind. A non-null URL makes the image VISIBLE; null
        // makes it GONE.
        if ((dirtyFlags & 0x11L) != 0) {

            // read imageUrl != null
            boolean imageUrlJavaLangObjectNull = (imageUrl) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(imageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read imageUrl != null ? VISIBLE : GONE
            imageViewVISIBLEImageViewGONE = ((imageUrlJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 means selectedCount or a full rebind. For example, a count of 11 formats the
        // title with 11 and enables the button, while 10 leaves the button disabled.
        if ((dirtyFlags & 0x18L) != 0) {

                // read @string/activity_lineups_selected_title with selectedCount
                titleViewAndroidStringActivityLineupsSelectedTitleSelectedCount = this.titleView.getResources().getString(R.string.activity_lineups_selected_title, selectedCount);
                // read selectedCount == 11
                selectedCountIsEleven = selectedCount == 11;
        }
        // Mask 0x14: the activity result is pushed into both included bindings, and their views
        // update when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cardHeader.setActivityResult(activityResult);
                this.headerBinding.setActivityResult(activityResult);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12: only the card header receives the presenter, as its card callbacks.
            this.cardHeader.setActivityCardCallbacks(presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.actionButton.setEnabled(selectedCountIsEleven);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The image is hidden when imageUrl is null, but loadTeamBadge is still called with
            // that null value.
            this.image.setVisibility(imageViewVISIBLEImageViewGONE);
            // The image is the team's badge: imageUrl carries the team's id.
            ImageBindingAdapters.loadTeamBadge(this.image, imageUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringActivityLineupsSelectedTitleSelectedCount);
        }
        // The click listener is attached only on a full rebind, and the constructor's
        // invalidateAll always triggers one.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        // The included bindings run after this binding's own views, so they see the activity
        // result and callbacks set just above.
        executeBindingsOn(cardHeader);
        executeBindingsOn(headerBinding);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // With a null presenter the click is silently ignored. The presenter is read now, so a
    // presenter set after binding still gets the click.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionViewExtensionDelegate presenter = this.presenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onActionButtonClicked();
        }
        break;
      }
    }
  }
    public static FragmentLineupSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLineupSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLineupSelectionBinding)DataBindingUtil.<FragmentLineupSelectionBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_lineup_selection, root, attachToRoot, bindingComponent);
    }
    public static FragmentLineupSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from fragment_lineup_selection; any other tag throws
        // RuntimeException instead of building a binding over the wrong tree.
        if (!"layout/fragment_lineup_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLineupSelectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): presenter
        flag 2 (0x4L): activityResult
        flag 3 (0x8L): selectedCount
        flag 4 (0x10L): null
        flag 5 (0x20L): imageUrl != null ? VISIBLE : GONE (false)
        flag 6 (0x40L): imageUrl != null ? VISIBLE : GONE (true)
    flag mapping end*/
}
