/*
 * Binds the language screen's layout, whose only variable, isShowBack, sets imgBack's visibility
 * through visible in IapBindingApdaterKt. The constructor maps the view tree into five slots and
 * marks everything dirty. setIsShowBack sets bit 0x1 and requests a rebind. executeBindings takes
 * the bits under the lock and reapplies visibility when 0x1 or the invalidate bit 0x2 is set.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralretia.tech.wallpaper.BR;
import ralretia.tech.wallpaper.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices for views that are reached only by id; the root is slot 0 and imgBack is
        // slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDone, 2);
        sViewsWithIds.put(R.id.rvLanguage, 3);
        sViewsWithIds.put(R.id.layoutAds, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here is LiveData or observable, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings treats
            // like a variable change.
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
        boolean variableSet = true;
        if (BR.isShowBack == variableId) {
            // A value that is not a Boolean fails this cast with a ClassCastException.
            setIsShowBack((java.lang.Boolean) variable);
        }
        else {
            // Other ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBack(@Nullable java.lang.Boolean IsShowBack) {
        this.mIsShowBack = IsShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowBack);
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
            // Reading and clearing the bits together under the lock means a setter that runs
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowBack = mIsShowBack;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowBack = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBack)
                androidxDatabindingViewDataBindingSafeUnboxIsShowBack = androidx.databinding.ViewDataBinding.safeUnbox(isShowBack);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.visible(this.imgBack, androidxDatabindingViewDataBindingSafeUnboxIsShowBack);
        }
    }
}
