/*
 * Binds the lineup results layout, which embeds an activity card header and an activity header, to
 * four inputs: an image URL, a presenter, an activity result and a selected count. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings turns those bits
 * into updates: it sets the image's visibility and loads it from the URL, formats the title with
 * the count, and forwards the result and the presenter to the two child bindings, whose own
 * bindings then run. The single action button reports clicks to the presenter along with the
 * current activity result.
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
import com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsViewExtensionDelegate;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;

public class FragmentLineupResultsBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts includedLayouts;
  static {
    // Eight slots. Both includes sit inside the view at index 1, the card header in slot 5 and the
    // activity header in slot 6.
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
  private LineupResultsViewExtensionDelegate presenter;
  private ActivityResult activityResult;
  private int selectedCount;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  // listeners
  private final android.view.View.OnClickListener clickListener;

  public FragmentLineupResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
    this.rootLayout = (android.widget.LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.cardHeader = (com.cysanix.fanscore.databinding.ActivityCardHeaderBinding) bindings[5];
    // Both headers are registered as children, so their rebinds run through this binding.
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
        // 0x10 is part of every mask executeBindings tests (0x11, 0x18, 0x14, 0x12, 0x10), so a
        // full pass recomputes every view and every child value.
        mDirtyFlags = 0x10L;
    }
    cardHeader.invalidateAll();
    // Both children are invalidated, and both are checked in hasPendingBindings, since their state
    // lies outside these flags.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // Each id matches the id its setter reports through notifyPropertyChanged.
    switch (variableId) {
      // imageUrl
      case 48 :
        setImageUrl((java.lang.String) variable);
        return true;
      // presenter
      case 35 :
        setPresenter((com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsViewExtensionDelegate) variable);
        return true;
      // activityResult
      case 1 :
        setActivityResult((com.cysanix.fanscore.data.activity.model.ActivityResult) variable);
        return true;
      // selectedCount
      case 5 :
        // The cast unboxes an Integer: null throws NullPointerException and any other type throws
        // ClassCastException.
        setSelectedCount((int) variable);
        return true;
    }
    return false;
  }

  public void setImageUrl(@Nullable java.lang.String imageUrl) {
    this.imageUrl = imageUrl;
    synchronized(this) {
      // Bit 0x1 drives the image visibility and loading through the 0x11 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  public void setPresenter(@Nullable LineupResultsViewExtensionDelegate presenter) {
    this.presenter = presenter;
    synchronized(this) {
      // Bit 0x2 feeds only the 0x12 mask, which passes the presenter to the card header.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  public void setActivityResult(@Nullable com.cysanix.fanscore.data.activity.model.ActivityResult activityResult) {
    this.activityResult = activityResult;
    synchronized(this) {
      // Bit 0x4 feeds the 0x14 mask, which sends the result to both headers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setSelectedCount(int selectedCount) {
    this.selectedCount = selectedCount;
    synchronized(this) {
      // Bit 0x8 drives only the title text, through the 0x18 mask.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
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
        // Copying and clearing under the lock lets a setter called during this pass schedule
        // another pass instead of being lost.
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        java.lang.String imageUrl = this.imageUrl;
        com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsViewExtensionDelegate presenter = this.presenter;
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = this.activityResult;
        int selectedCount = this.selectedCount;
        // Both derived values are computed and applied under the same masks, so these defaults
        // never reach a view.
        java.lang.String titleViewAndroidStringActivityLineupsSelectedTitleSelectedCount = null;
        int imageViewVISIBLEImageViewGONE = 0;
        // Example: setImageUrl(null) sets 0x1, and 0x1 & 0x11 is nonzero. The null check is false,
        // so the image becomes GONE, and the null URL is still passed to the loader below.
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
        if ((dirtyFlags & 0x18L) != 0) {

                // read @string/activity_lineups_selected_title with selectedCount
                titleViewAndroidStringActivityLineupsSelectedTitleSelectedCount = this.titleView.getResources().getString(R.string.activity_lineups_selected_title, selectedCount);
        }
        // The same result goes to both child headers whenever the result or the full-refresh bit
        // is dirty.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cardHeader.setActivityResult(activityResult);
                this.headerBinding.setActivityResult(activityResult);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the card header takes the presenter, as its card callbacks. The activity header
            // gets the result alone.
            this.cardHeader.setActivityCardCallbacks(presenter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.image.setVisibility(imageViewVISIBLEImageViewGONE);
            // The image is the team's badge: imageUrl carries the team's id.
            ImageBindingAdapters.loadTeamBadge(this.image, imageUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringActivityLineupsSelectedTitleSelectedCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        // The children run after their variables were set above, so they show the new values in
        // this pass.
        executeBindingsOn(cardHeader);
        executeBindingsOn(headerBinding);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter
        com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsViewExtensionDelegate presenter = this.presenter;
        // activityResult
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = this.activityResult;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, a click does nothing. Otherwise the presenter receives the result
        // held at click time, which may be null.
        if (presenterJavaLangObjectNull) {




            presenter.onActionButtonClicked(activityResult);
        }
        break;
      }
    }
  }
    public static FragmentLineupResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLineupResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLineupResultsBinding)DataBindingUtil.<FragmentLineupResultsBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_lineup_results, root, attachToRoot, bindingComponent);
    }
    public static FragmentLineupResultsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout can be bound. Others throw.
        if (!"layout/fragment_lineup_results_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLineupResultsBinding(bindingComponent, view);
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
