/*
 * Shows a banner image, a logo image and a title text on a three-view banner layout. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings copies and
 * clears the bits and pushes only the changed values to their views. No observable objects are
 * watched, so values reach the views only through the setters or invalidateAll. Instances come
 * from inflate, which goes through DataBindingUtil with this layout, or from bind on an already
 * inflated view that has the matching tag.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;

public class BannerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bits: 0x1 logo, 0x2 title, 0x4 banner and 0x8 full invalidation. The field starts with every
     * bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final ImageView bannerView;
    @NonNull
    private final ImageView logoView;
    @NonNull
    private final TextView titleView;

    private Drawable logo;
    private String title;
    private Drawable banner;

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.bannerView = (ImageView) bindings[1];
        this.bannerView.setTag(null);
        this.logoView = (ImageView) bindings[2];
        this.logoView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside each of the masks 0xc, 0x9 and 0xa, so every view is refreshed.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Ids 11, 3 and 24 route to logo, banner and title. Unknown ids return false, and a value of
     * the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        switch (variableId) {
            case 11:
                setLogo((Drawable) value);
                break;
            case 3:
                setBanner((Drawable) value);
                break;
            case 24:
                setTitle((String) value);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLogo(Drawable logo) {
        this.logo = logo;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setBanner(Drawable banner) {
        this.banner = banner;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        Drawable logo = this.logo;

        String title = this.title;

        Drawable banner = this.banner;
        // Example: after setBanner alone, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, so the banner
        // image updates, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the logo and title are left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(bannerView, banner);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(logoView, logo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as DataBindingUtil's default, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BannerBinding) DataBindingUtil.<BannerBinding>inflate(inflater, R.layout.layout_banner, root, attachToRoot, bindingComponent);
    }

    public static BannerBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout, or has no tag, throws instead of being
        // mapped.
        if (!"layout/layout_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BannerBinding(bindingComponent, view);
    }
}
