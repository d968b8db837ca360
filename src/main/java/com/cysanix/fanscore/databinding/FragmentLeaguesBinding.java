/*
 * Binds the leagues screen layout to a presenter. The constructor maps the inflated views.
 * setPresenter stores the presenter and marks it dirty, and executeBindings later applies what is
 * pending. executeBindings acts only on the full-refresh bit: it forces caps on the two text views
 * and attaches the two click listeners. Each click reaches _internalCallbackOnClick by its source
 * id, reads the presenter at that moment and calls its left or right handler. The mDirtyFlags
 * bitmask, guarded by synchronizing on this binding, is the state shared between the setters and
 * the binding pass.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.fanscore.ui.leagues.LeaguesPresenterContract;

public class FragmentLeaguesBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Views found by resource id instead of by tag, each mapped to its slot in the bindings array:
   * scroll to 5, the public list to 6, the private list to 7.
   */
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.scroll, 5);
    viewIds.put(com.cysanix.fanscore.boro.R.id.public_recycler_view, 6);
    viewIds.put(com.cysanix.fanscore.boro.R.id.private_recycler_view, 7);
  }
  // views
  private final android.widget.FrameLayout frameLayout;
  private final android.widget.TextView titleView;
  private final android.widget.TextView subtitleView;
  private final android.widget.Button leftButton;
  private final android.widget.Button rightButton;
  public final android.support.v7.widget.RecyclerView privateRecyclerView;
  public final android.support.v7.widget.RecyclerView publicRecyclerView;
  public final android.support.v4.widget.NestedScrollView scrollView;
  // variables
  private LeaguesPresenterContract presenter;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  // listeners
  private final android.view.View.OnClickListener secondClickListener;
  private final android.view.View.OnClickListener firstClickListener;

  public FragmentLeaguesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Fills 8 slots: slots 0 to 4 are the tagged views and slots 5 to 7 come from viewIds. Each
    // cast below must match the layout's view type, or the constructor throws ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (android.widget.TextView) bindings[2];
    this.subtitleView.setTag(null);
    this.leftButton = (android.widget.Button) bindings[3];
    this.leftButton.setTag(null);
    this.rightButton = (android.widget.Button) bindings[4];
    this.rightButton.setTag(null);
    this.privateRecyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
    this.publicRecyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
    this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[5];
    setRootTag(root);
    // listeners
    secondClickListener = new OnClickListener(this, 2);
    firstClickListener = new OnClickListener(this, 1);
    // Starts with the full-refresh bit set, so the first pass attaches listeners and caps even if
    // no presenter is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only 0x2 pending, which is the one bit executeBindings
        // acts on.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 35 is the id setPresenter reports through notifyPropertyChanged. Any other id returns
    // false, telling the caller the variable is not part of this layout.
    switch (variableId) {
      // presenter
      case 35 :
        setPresenter((com.cysanix.fanscore.ui.leagues.LeaguesPresenterContract) variable);
        return true;
    }
    return false;
  }

  public void setPresenter(@Nullable com.cysanix.fanscore.ui.leagues.LeaguesPresenterContract presenter) {
    this.presenter = presenter;
    synchronized(this) {
      // executeBindings tests only 0x2, so a new presenter changes no view. It takes effect
      // through the click callbacks, which read the field when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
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
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // a fresh change and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        com.cysanix.fanscore.ui.leagues.LeaguesPresenterContract presenter = this.presenter;

        // Example: right after construction the flags are 0x2, so this block runs. After only
        // setPresenter they are 0x1, 0x1 & 0x2 is 0, and the views are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // TextView.setAllCaps exists only from API level 14, so older platforms skip it.
            if (getBuildSdkInt() >= 14) {
                this.subtitleView.setAllCaps(true);
                this.titleView.setAllCaps(true);
            }

            // event setters
                this.leftButton.setOnClickListener(firstClickListener);
            this.rightButton.setOnClickListener(secondClickListener);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cysanix.fanscore.ui.leagues.LeaguesPresenterContract presenter = this.presenter;



        // With no presenter set, the click is dropped without error.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onLeftButtonClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cysanix.fanscore.ui.leagues.LeaguesPresenterContract presenter = this.presenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onRightButtonClicked();
        }
        break;
      }
    }
  }
    public static FragmentLeaguesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLeaguesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLeaguesBinding)DataBindingUtil.<FragmentLeaguesBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_leagues, root, attachToRoot, bindingComponent);
    }
    public static FragmentLeaguesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws here instead of being cast
        // into the wrong fields.
        if (!"layout/fragment_leagues_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLeaguesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
