/*
 * Shows a HospitalityRoom's name in one TextView. setRoom records dirty bit 0x1 and asks for a
 * rebind, and executeBindings then reads the room's name and writes it to nameText. The room is
 * not observed, so edits to it after binding appear only after setRoom or invalidateAll runs
 * again.
 */
package com.cysanix.fanscore.databinding;

import com.cysanix.fanscore.boro.R;

public class HospitalityRoomBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the chevron, which has no binding expression, in slot 2 so it can be exposed as a
        // public field.
        sViewsWithIds.put(R.id.chevron, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView nameText;
    public final android.widget.ImageView chevron;
    // variables
    private com.cysanix.fanscore.data.hospitality.model.HospitalityRoom mroom;
    /**
     * 0x1 means room was set and 0x2 means full refresh; the constructor's invalidateAll replaces
     * the starting -1.
     */
    private long mDirtyFlags = -1L;

    public HospitalityRoomBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The chevron is found by its id, so it has no binding tag to clear.
        this.chevron = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 41 selects setRoom; any other id is rejected with false.
        if (41 == variableId) {
            setRoom((com.cysanix.fanscore.data.hospitality.model.HospitalityRoom) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRoom(com.cysanix.fanscore.data.hospitality.model.HospitalityRoom room) {
        this.mroom = room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Returns the last value passed to setRoom, or null before any call.
     */
    public com.cysanix.fanscore.data.hospitality.model.HospitalityRoom getRoom() {
        return mroom;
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
        com.cysanix.fanscore.data.hospitality.model.HospitalityRoom room = mroom;
        java.lang.String roomName = null;

        // 0x3 covers a room change and a full refresh; both rewrite the same single text.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null room leaves roomName null, so nameText receives null.
                if (room != null) {
                    // read room.name
                    roomName = room.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, roomName);
        }
    }
    public static HospitalityRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HospitalityRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HospitalityRoomBinding>inflate(inflater, R.layout.layout_hospitality_room, root, attachToRoot, bindingComponent);
    }
    public static HospitalityRoomBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including an untagged one, is rejected with
        // RuntimeException.
        if (!"layout/layout_hospitality_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HospitalityRoomBinding(bindingComponent, view);
    }
}
