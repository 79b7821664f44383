/*
 * Binds a square tag item with two images to an image path, a selection flag and a click listener.
 * Setters store a value, set its bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose bits are set.
 * Bit 0x8, set by invalidateAll, appears in every mask, so the call in the constructor makes the
 * first pass update all three views. Every read or write of mDirtyFlags, the one piece of state
 * these methods share, happens inside a synchronized block.
 */
package ralretia.tech.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.wallpaper.BR;
import ralretia.tech.wallpaper.R;
import ralretia.tech.wallpaper.util.view.SquareFrameLayout;

public class ItemFlowerTagBindingImpl extends ItemFlowerTagBinding  {



    /**
     * Left null: there are no included layouts and no views looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0, the root, which gets the click listener.
     */
    @NonNull
    private final SquareFrameLayout mboundView0;
    /**
     * Index 1, fed the background drawable picked from isSelect.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Index 2, fed the image at pathImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFlowerTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views; mapBindings returns an array of that length, indexed as
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFlowerTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered here, so onFieldChange is never needed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (SquareFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, so that the rebind it requests finds all three view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x8 is enough because the masks 0x9, 0xa and 0xc all
                // include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false; a known id with a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.pathImage == variableId) {
            setPathImage((java.lang.String) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPathImage(@Nullable java.lang.String PathImage) {
        this.mPathImage = PathImage;
        // Setting the bit under the lock keeps it from being lost between the read and the clear
        // in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pathImage);
        super.requestRebind();
    }
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Through mask 0xa, this bit triggers the drawable choice and the update of view 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Through mask 0xc, this bit affects only the root's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, there is nothing to react to, so it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen together under the lock; bits set after this point are kept
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so all updates in this pass use the same values.
        java.lang.String pathImage = mPathImage;
        java.lang.Boolean isSelect = mIsSelect;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isSelectBooleanValue = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR2_drawable_bg_decoration_selectMboundView1ContextR2_drawable_bg_decoration_default = null;

        // Example: if only setPathImage ran, dirtyFlags is 0x1; 0x1 & 0xa is 0, so the drawable is
        // not looked up, and only the 0x9 branch runs to reload view 2.
        if ((dirtyFlags & 0xaL) != 0) {



                // For a null isSelect the value stays false, so bg_decoration_default is chosen,
                // the same as for false.
                if (isSelect != null) {
                    // read isSelect.booleanValue()
                    isSelectBooleanValue = isSelect.booleanValue();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isSelectBooleanValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), isSelect.booleanValue() ? R.drawable.bg_decoration_select : R.drawable.bg_decoration_default)
                    androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR2_drawable_bg_decoration_selectMboundView1ContextR2_drawable_bg_decoration_default = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), isSelectBooleanValue ? R.drawable.bg_decoration_select : R.drawable.bg_decoration_default);
        }
        // Runs for onClick (0x4) or invalidateAll (0x8); a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        // Only the drawable argument is set, so view 1 depends only on isSelect and invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.loadImage(this.mboundView1, null, null, null, null, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR2_drawable_bg_decoration_selectMboundView1ContextR2_drawable_bg_decoration_default, null, null, null);
        }
        // Runs for pathImage (0x1) or invalidateAll (0x8); view 2 gets the path and no drawable.
        if ((dirtyFlags & 0x9L) != 0) {

            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.loadImage(this.mboundView2, pathImage, null, null, null, null, null, null, null);
        }
    }
    /**
     * Holds every bit until invalidateAll in the constructor replaces it with 0x8; the mapping
     * below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pathImage
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelect ? R.drawable.bg_decoration_select : R.drawable.bg_decoration_default
        flag 5 (0x20L): isSelect ? R.drawable.bg_decoration_select : R.drawable.bg_decoration_default
    flag mapping end*/
}
