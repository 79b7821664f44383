/*
 * Binds one row of a language list: a click listener on the root layout, a flag image, a label
 * from a string resource and a radio icon that shows whether the row is selected. Each bound
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks match. Bit 0x20 means a
 * full refresh and is part of every mask, so after invalidateAll all four views are bound. The
 * views are captured once in the constructor from the array that mapBindings returns.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralretia.tech.wallpaper.BR;
import ralretia.tech.wallpaper.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding{

    /**
     * The layout has no included layouts and no id-only views, so mapBindings receives null for
     * both.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor then replaces it with
     * 0x20, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; the array holds them at indexes 0 to 3, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root and then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDefault == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.idResFlag == variableId) {
            setIdResFlag((java.lang.Integer) variable);
        }
        else if (BR.idResString == variableId) {
            setIdResString((java.lang.Integer) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
    }
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x2 drives the radio icon block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setIdResFlag(@Nullable java.lang.Integer IdResFlag) {
        this.mIdResFlag = IdResFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.idResFlag);
        super.requestRebind();
    }
    public void setIdResString(@Nullable java.lang.Integer IdResString) {
        this.mIdResString = IdResString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.idResString);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock together, so a setter called during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.Integer idResFlag = mIdResFlag;
        java.lang.Integer idResString = mIdResString;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView3AndroidDrawableIcRadioSelectMboundView3AndroidDrawableIcRadioDefault = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;

        // Mask 0x22 matches a change to isSelect (0x2) or a full refresh (0x20).
        if ((dirtyFlags & 0x22L) != 0) {

                // safeUnbox turns a null isSelect into false, so an unset value shows the default
                // radio icon.
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // radio icon reflects the selection state
                androidxAppcompatResourcesGetDrawableMboundView3AndroidDrawableIcRadioSelectMboundView3AndroidDrawableIcRadioDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSelect ? R.drawable.ic_radio_select : R.drawable.ic_radio_default);
        }
        // Mask 0x30 is the click listener (0x10) or a full refresh. For example, if only
        // setIdResString was called, dirtyFlags is 0x8, so only the 0x28 text block runs.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only the resource-id slot of loadImage is filled; every other argument is null.
            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.loadImage(this.mboundView1, null, null, null, idResFlag, null, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.setTextRes(this.mboundView2, idResString);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes the drawable chosen above rather than a resource id.
            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.loadImage(this.mboundView3, null, null, null, null, androidxAppcompatResourcesGetDrawableMboundView3AndroidDrawableIcRadioSelectMboundView3AndroidDrawableIcRadioDefault, null, null, null);
        }
    }
}
