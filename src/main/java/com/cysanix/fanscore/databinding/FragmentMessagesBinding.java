/*
 * Binds the messages fragment layout: a RecyclerView plus two included layouts, one for the empty
 * state and one for the permission prompt, whose visibility follows two boolean variables. Each
 * setter stores its value, ORs in a dirty bit and requests a rebind. executeBindings later copies
 * and clears the bits under the lock, works out visibilities, applies only those whose inputs
 * changed, and then runs both included bindings. invalidateAll and hasPendingBindings also forward
 * to the included bindings, so the whole tree rebinds and reports together.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cysanix.fanscore.boro.R;

public class FragmentMessagesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the RecyclerView at 1 and the two includes at 2 and 3;
        // setIncludes registers both includes as children of the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"layout_messages_empty", "layout_messages_permission"},
                new int[] {2, 3},
                new int[] {R.layout.layout_messages_empty, R.layout.layout_messages_permission});
        sViewsWithIds = null;
    }
    private final MessagesEmptyBinding layoutMessagesEmpty;
    private final MessagesPermissionBinding layoutMessagesPermission;
    public final RecyclerView recyclerView;
    // variables
    private boolean isEmpty;
    private boolean requiresPermission;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;
    // views
    private final RelativeLayout rootLayout;
    public FragmentMessagesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutMessagesEmpty = (MessagesEmptyBinding) bindings[2];
        // Registering the include as contained ties it to this binding; its pending state and
        // executeBindings are driven from here.
        setContainedBinding(this.layoutMessagesEmpty);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutMessagesPermission = (MessagesPermissionBinding) bindings[3];
        setContainedBinding(this.layoutMessagesPermission);

        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means "everything". Bits 0x1 (isEmpty) and 0x2 (requiresPermission) are set
            // by the setters, so the masks 0x7 and 0x6 below include it.
            dirtyFlags = 0x4L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately or they
        // would not rebind.
        layoutMessagesEmpty.invalidateAll();
        layoutMessagesPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so this returns true even when this binding's own
        // flags are clear.
        if (layoutMessagesEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutMessagesPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // These ids are the same ones passed to notifyPropertyChanged by the setters; any
            // other id returns false to tell the caller the variable is not part of this layout.
            case 15 :
                // The cast unboxes, so a null value throws NullPointerException; the same holds
                // for the Boolean cast below when it is passed to the primitive setter.
                setIsEmpty((boolean) variable);
                break;
            case 40 :
                setRequiresPermission((Boolean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized (this) {
            // Bits accumulate until executeBindings clears them, so several setter calls before a
            // rebind are handled in one pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setRequiresPermission(boolean requiresPermission) {
        this.requiresPermission = requiresPermission;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isEmpty = this.isEmpty;
        boolean requiresPermission = this.requiresPermission;
        // These defaults stay in place only when the matching mask is clean, and in that case they
        // are never applied to a view.
        int viewGoneIsEmpty = 0;
        int layoutMessagesPermissionRootViewVisibleViewGone = 0;
        boolean notIsEmpty = false;
        int isHasPermissionViewVisibleViewGone = 0;

        // Example: calling only setRequiresPermission(true) since the last pass gives flags 0x2;
        // 0x2 & 0x7 is nonzero, so the isEmpty branch is evaluated too, while a pass after
        // invalidateAll (0x4) satisfies both masks.
        if ((dirtyFlags & 0x7L) != 0) {

                // Records in the local flags which way isEmpty went; the 0x400 (true) bit decides
                // whether notIsEmpty is computed below.
                if (isEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (requiresPermission) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            // requiresPermission true gives a GONE list and a VISIBLE permission layout. This does not
            // depend on isEmpty.
            viewGoneIsEmpty = ((requiresPermission) ? (View.GONE) : (View.VISIBLE));
            layoutMessagesPermissionRootViewVisibleViewGone = ((requiresPermission) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x400 is set only when isEmpty is true, so notIsEmpty stays false otherwise.
        if ((dirtyFlags & 0x400L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        if (requiresPermission) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                }
                // Reached only with isEmpty true, so notIsEmpty becomes true only when no
                // permission is required.
                notIsEmpty = !requiresPermission;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // the empty layout is shown only when isEmpty is set and requiresPermission is not
                if (!isEmpty) {
                    notIsEmpty = false;
                }
                if (notIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                    // Example: isEmpty=true, requiresPermission=false makes the empty layout VISIBLE.
                    // Either other value gives GONE.
                    isHasPermissionViewVisibleViewGone = ((notIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs when either variable changed, because the empty layout depends on both. The views
        // at 360 depend only on requiresPermission.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutMessagesEmpty.getRoot().setVisibility(isHasPermissionViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutMessagesPermission.getRoot().setVisibility(layoutMessagesPermissionRootViewVisibleViewGone);
            this.recyclerView.setVisibility(viewGoneIsEmpty);
        }
        // The includes are run on every pass, after this binding's visibilities are set, whether
        // or not this binding's flags changed.
        executeBindingsOn(layoutMessagesEmpty);
        executeBindingsOn(layoutMessagesPermission);
    }

    public static FragmentMessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_messages and returns its binding; with attachToRoot
        // true, the new view is added to root.
        return DataBindingUtil.<FragmentMessagesBinding>inflate(inflater, R.layout.fragment_messages, root, attachToRoot, bindingComponent);
    }
    public static FragmentMessagesBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Only a view tagged as this layout is accepted; any other tag, or null, throws instead of
        // binding mismatched views.
        if (!"layout/fragment_messages_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentMessagesBinding(bindingComponent, view);
    }
}
