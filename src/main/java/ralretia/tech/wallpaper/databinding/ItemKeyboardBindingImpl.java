/*
 * Binds a keyboard key item (a card holding a view, an image, a text and two more images) to an
 * image path, a key type, a click listener and a label. executeBindings derives four booleans from
 * the TypeKeyBoard value and passes them to IapBindingApdaterKt.visible for five child views,
 * loads the path into the first image and sets the label text. Each setter marks a bit in
 * mDirtyFlags under the lock and requests a rebind, and executeBindings touches only the views
 * whose bits are set. invalidateAll sets bit 0x20, which is in every mask, so the constructor's
 * call makes the first pass update all the views.
 */
package ralretia.tech.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.wallpaper.BR;
import ralretia.tech.wallpaper.framework.presentation.flower.keyboard.TypeKeyBoard;
import ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt;

public class ItemKeyboardBindingImpl extends ItemKeyboardBinding  {

    /**
     * Both stay null: this layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0, the card; gets the click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Index 1; given the result of typeKey != NONE.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Index 2; shown for WORD keys and loaded from pathFlower.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Index 3; shown for WORD keys and given the key text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Index 4; given the DELETE check.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Index 5; given the SPACE check.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, matching indices 0 to 5 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Must come after the view fields are set, because the rebind it requests uses all six of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed: the masks 0x21, 0x22, 0x24 and 0x28 all contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the bits set by a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles five ids and returns false for any other; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.pathFlower == variableId) {
            setPathFlower((java.lang.String) variable);
        }
        else if (BR.typeKey == variableId) {
            setTypeKey((ralretia.tech.wallpaper.framework.presentation.flower.keyboard.TypeKeyBoard) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.imageKey == variableId) {
            setImageKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPathFlower(@Nullable java.lang.String PathFlower) {
        this.mPathFlower = PathFlower;
        // Bit 0x1 reaches only the image load into view 2, through mask 0x21.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pathFlower);
        super.requestRebind();
    }
    public void setTypeKey(@Nullable ralretia.tech.wallpaper.framework.presentation.flower.keyboard.TypeKeyBoard TypeKey) {
        this.mTypeKey = TypeKey;
        // Bit 0x2 reruns the four type checks and all five visible calls, through mask 0x22.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeKey);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        // Bit 0x8 reaches only the text of view 3, through mask 0x28.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, nothing is notified and no rebind is requested, and
     * executeBindings never reads mImageKey, so no view changes.
     */
    public void setImageKey(@Nullable java.lang.String ImageKey) {
        this.mImageKey = ImageKey;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set after this point survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pathFlower = mPathFlower;
        ralretia.tech.wallpaper.framework.presentation.flower.keyboard.TypeKeyBoard typeKey = mTypeKey;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String key = mKey;
        boolean typeKeyWORD = false;
        boolean typeKeyDELETE = false;
        boolean typeKeyNotNONE = false;
        boolean typeKeySPACE = false;

        // Example: typeKey WORD gives WORD and notNONE true, so views 1, 2 and 3 get true and
        // views 4 and 5 get false; a null typeKey gives notNONE true and the other checks false,
        // so only view 1 gets true.
        if ((dirtyFlags & 0x22L) != 0) {
            typeKeyDELETE = typeKey == TypeKeyBoard.DELETE;
            typeKeyNotNONE = typeKey != TypeKeyBoard.NONE;
            typeKeyWORD = typeKey == TypeKeyBoard.WORD;
            typeKeySPACE = typeKey == TypeKeyBoard.SPACE;
        }
        // Runs for onClickListener (0x4) or invalidateAll (0x20); a null listener is passed
        // through.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // The booleans used here are computed under the same mask 0x22, so they are never left at
        // their false defaults when this block runs.
        if ((dirtyFlags & 0x22L) != 0) {

            IapBindingApdaterKt.visible(this.mboundView1, typeKeyNotNONE);
            IapBindingApdaterKt.visible(this.mboundView2, typeKeyWORD);
            IapBindingApdaterKt.visible(this.mboundView3, typeKeyWORD);
            IapBindingApdaterKt.visible(this.mboundView4, typeKeyDELETE);
            IapBindingApdaterKt.visible(this.mboundView5, typeKeySPACE);
        }
        // Runs for pathFlower (0x1) or invalidateAll; only the path argument is given.
        if ((dirtyFlags & 0x21L) != 0) {

            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.loadImage(this.mboundView2, pathFlower, null, null, null, null, null, null, null);
        }
        // Runs for key (0x8) or invalidateAll; a null key is passed through to setText.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, key);
        }
    }
    /**
     * Holds every bit until the constructor's invalidateAll replaces it with 0x20; bit 0x10 is
     * listed for imageKey, but no setter sets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pathFlower
        flag 1 (0x2L): typeKey
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): key
        flag 4 (0x10L): imageKey
        flag 5 (0x20L): null
    flag mapping end*/
}
