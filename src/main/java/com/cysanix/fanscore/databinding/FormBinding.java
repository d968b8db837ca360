/*
 * Hands a form's item list to a custom linear layout, which renders it. Also exposes five text
 * views, found by id, for callers to use directly. setForm stores the form, marks bit 0x1 and
 * requests a rebind; executeBindings then reads the item list and passes it to the layout. Nothing
 * inside the form is observed, so edits to a form already set reach the layout only when setForm
 * or invalidateAll runs again.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.form.model.Form;
import com.cysanix.fanscore.data.form.model.FormItem;
import com.cysanix.fanscore.ui.common.view.component.FormLinearLayout;

public class FormBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids form0 to form4 to binding slots 1 to 5. This is how mapBindings finds item
     * views that carry no binding tag.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.form0, 1);
        viewsWithIds.put(R.id.form1, 2);
        viewsWithIds.put(R.id.form2, 3);
        viewsWithIds.put(R.id.form3, 4);
        viewsWithIds.put(R.id.form4, 5);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final FormLinearLayout formView;
    @NonNull
    public final TextView formItem0View;
    @NonNull
    public final TextView formItem1View;
    @NonNull
    public final TextView formItem2View;
    @NonNull
    public final TextView formItem3View;
    @NonNull
    public final TextView formItem4View;

    private Form form;

    public FormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        // These views are found by id and keep their tags; only the root, in slot 0, has its tag
        // cleared.
        this.formItem0View = (TextView) bindings[1];
        this.formItem1View = (TextView) bindings[2];
        this.formItem2View = (TextView) bindings[3];
        this.formItem3View = (TextView) bindings[4];
        this.formItem4View = (TextView) bindings[5];
        this.formView = (FormLinearLayout) bindings[0];
        this.formView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks full invalidation and setForm sets 0x1; either bit makes the 0x3 mask
            // match.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 8 is recognised; every other id returns false.
            case 8:
                setForm((Form) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setForm(@Nullable Form form) {
        this.form = form;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<FormItem> formForm = null;
        com.cysanix.fanscore.data.form.model.Form form = this.form;
        // Example: setForm(null) sets 0x1, the mask matches, formForm stays null and the layout
        // receives null. A form with three items passes its list of three.
        if ((dirtyFlags & 0x3L) != 0) {


                // read form
                form = this.form;
            if((dirtyFlags & 0x3L) != 0) {

                        // read com.cysanix.fanscore.data.form.model.Form
                        formForm = form != null ? form.getForm() : null;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs on full invalidation, so the first pass hands the layout null when no
            // form has been set yet.
            this.formView.setForm(formForm);
        }
    }

    public static FormBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/layout_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FormBinding(bindingComponent, view);
    }

}
