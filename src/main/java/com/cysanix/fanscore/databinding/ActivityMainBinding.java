/*
 * Maps the main activity layout's views onto fields and keeps an included toolbar binding in step
 * with this one. mapBindings fills six slots: slot 0 is the drawer root, slot 1 the coordinator
 * holding the toolbar include, slot 2 that include's binding, and slots 3 to 5 views found by id.
 * Dirty flags record pending work under a lock. executeBindings clears them and then runs the
 * toolbar child, and invalidateAll and hasPendingBindings both reach into that child as well.
 */
package com.cysanix.fanscore.databinding;

import android.view.View;

import com.cysanix.fanscore.boro.R;

public class ActivityMainBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entry says the layout in slot 1 holds the toolbar layout under the tag
        // "toolbar", and that its binding lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"toolbar"},
                new int[] {2},
                new int[] {R.layout.toolbar});
        // These views carry no binding tag and are found by id; each number is the slot index cast
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
        sViewsWithIds.put(R.id.navigation_view, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.design.widget.BottomNavigationView bottomNavigation;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout contentFrame;
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @android.support.annotation.NonNull
    public final android.support.design.widget.NavigationView navigationView;
    @android.support.annotation.NonNull
    public final com.cysanix.fanscore.databinding.ToolbarBinding toolbarBinding;
    // variables
    private com.cysanix.fanscore.ui.main.view.MainViewModel mViewModel;

    public ActivityMainBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The trailing 1 is the number of observed local fields; local field 0 is the toolbar
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottomNavigation = (android.support.design.widget.BottomNavigationView) bindings[4];
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // The drawer and the coordinator were matched through their binding tags, so those tags
        // are cleared once they have been mapped.
        this.drawerLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[3];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.navigationView = (android.support.design.widget.NavigationView) bindings[5];
        this.toolbarBinding = (com.cysanix.fanscore.databinding.ToolbarBinding) bindings[2];
        // Registering the toolbar as a contained binding lets its pending work run together with
        // this binding's.
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit in the mapping below. The toolbar is invalidated too,
                // so both bindings redraw.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent whose toolbar child still has work reports true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 35 is the id of the view-model variable. Any other id returns false, telling the
            // caller the variable was not accepted.
            if (35 == variableId) {
                setViewModel((com.cysanix.fanscore.ui.main.view.MainViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.cysanix.fanscore.ui.main.view.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Change 0 on it sets bit 0x1 and returns
                // true to request a rebind.
                return onChangeToolbarBinding((com.cysanix.fanscore.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.cysanix.fanscore.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so anything flagged while bindings
            // execute stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    public static ActivityMainBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout is accepted; any other tag throws.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarBinding
        0x4L: full rebind
    */
}
