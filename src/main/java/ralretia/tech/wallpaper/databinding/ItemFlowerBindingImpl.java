/*
 * Binds one list item, made of a row layout with an icon and a label, to four variables: a
 * selection flag, a title, a click listener and an image resource id. Each setter stores its
 * value, sets that variable's bit in mDirtyFlags under the object lock, and asks for a rebind.
 * executeBindings later reads and clears the bits and updates only the views whose inputs changed.
 * The selection flag picks one of two colours for both the icon tint and the label text. The
 * listener goes on the row layout, and the id is passed on to loadImage.
 */
package ralretia.tech.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ralretia.tech.wallpaper.BR;
import ralretia.tech.wallpaper.R;
import ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt;
import ralretia.tech.wallpaper.util.BindingAdapterKt;

public class ItemFlowerBindingImpl extends ItemFlowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemFlowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up the three bound views of the root, so the bindings array holds the
        // layout, the icon and the label at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFlowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 goes with onFieldChange, which reports no change for any field, so no observed
        // fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, so it no longer carries a
        // lookup marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x10 bit is part of every mask tested in
                // executeBindings, so it alone makes every view refresh.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so a caller can tell the
        // variable was not set. A value of the wrong type fails at the cast in the chosen branch.
        if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.idRes == variableId) {
            setIdRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other setters, this marks only its own bit (isSelect 0x1, title 0x2, onClick 0x4,
     * idRes 0x8) and then requests a rebind, so several setters can be batched into one pass.
     */
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setIdRes(@Nullable Integer IdRes) {
        this.mIdRes = IdRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.idRes);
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
            // The flags are copied and reset inside the lock. A setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String title = mTitle;
        View.OnClickListener onClick = mOnClick;
        java.lang.Integer idRes = mIdRes;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        int colorMboundView1AndroidColorPrimaryOrangeColorMboundView1AndroidColorGreyDark56 = 0;
        int colorMboundView2AndroidColorPrimaryOrangeColorMboundView2AndroidColorGreyDark56 = 0;

        // Runs when isSelect changed or after invalidateAll. safeUnbox turns a null Boolean into
        // false, so a null selection gets the GreyDark56 colour, the same as false.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                        // These branch bits are added only to the local copy. No later check in
                        // this method reads them.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @color/Primary_orange : @color/GreyDark56
                colorMboundView1AndroidColorPrimaryOrangeColorMboundView1AndroidColorGreyDark56 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (getColorFromResource(mboundView1, R.color.Primary_orange)) : (getColorFromResource(mboundView1, R.color.GreyDark56)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @color/Primary_orange : @color/GreyDark56
            colorMboundView2AndroidColorPrimaryOrangeColorMboundView2AndroidColorGreyDark56 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (getColorFromResource(mboundView2, R.color.Primary_orange)) : (getColorFromResource(mboundView2, R.color.GreyDark56)));
        }
        // 0x14 is the onClick bit 0x4 plus the full-refresh bit 0x10. A null listener is passed
        // through as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        // Uses the same 0x11 mask as the colour block above, so the two colours are always
        // computed before they are applied here.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapterKt.setImageTintColorInt(this.mboundView1, colorMboundView1AndroidColorPrimaryOrangeColorMboundView1AndroidColorGreyDark56);
            BindingAdapterKt.setTextColorInt(this.mboundView2, colorMboundView2AndroidColorPrimaryOrangeColorMboundView2AndroidColorGreyDark56);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the id argument is filled in and every other loadImage argument is null. For
            // example, after setIdRes alone the flags are 0x8, and 0x18 & 0x8 is non-zero, so only
            // this block and no other view update runs.
            IapBindingApdaterKt.loadImage(this.mboundView1, null, null, null, idRes, null, null, null, null);
        }
        // 0x12 covers a title change (0x2) or a full refresh. A null title is handed to
        // TextViewBindingAdapter as it is.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): title
        flag 2 (0x4L): onClick
        flag 3 (0x8L): idRes
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isSelect) is false
        flag 6 (0x40L): safeUnbox(isSelect) is true
        flag 7 (0x80L): safeUnbox(isSelect) is false
        flag 8 (0x100L): safeUnbox(isSelect) is true
    flag mapping end*/
}
