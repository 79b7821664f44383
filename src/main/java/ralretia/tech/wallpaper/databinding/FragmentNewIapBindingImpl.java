/*
 * Binds the purchase screen: three click listeners for the lifetime, monthly and yearly groups,
 * plus a view model whose iapSelect LiveData is observed. Each setter and each change of that
 * LiveData sets a dirty bit and requests a rebind: 0x1 is the selection value, 0x2 lifetime, 0x4
 * month, 0x8 yearly, 0x10 view model and 0x20 invalidate-all. executeBindings then applies only
 * what the bits name: the listeners, the group backgrounds from the selection, and the three
 * prices, which are written only on a full invalidate.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralretia.tech.wallpaper.BR;
import ralretia.tech.wallpaper.R;

public class FragmentNewIapBindingImpl extends FragmentNewIapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices for views that are reached only by id; slots 1, 3 and 5 hold the groups,
        // and slots 2, 4 and 6 hold the price texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubscribe, 7);
        sViewsWithIds.put(R.id.tvPolicy, 8);
        sViewsWithIds.put(R.id.imvBack, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;
    public FragmentNewIapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the six bound views and the three views reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewIapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0, the view model's iapSelect, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.groupLifeTime.setTag(null);
        this.groupMonthly.setTag(null);
        this.groupYearly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, but every mask in executeBindings contains it, so a full
            // invalidate rewrites the listeners, backgrounds and prices alike.
            mDirtyFlags = 0x20L;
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
        // Unknown ids return false; a value of the wrong type for its id fails its cast with a
        // ClassCastException.
        if (BR.clickLifeTime == variableId) {
            setClickLifeTime((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickMonth == variableId) {
            setClickMonth((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickYearly == variableId) {
            setClickYearly((android.view.View.OnClickListener) variable);
        }
        else if (BR.iapViewModel == variableId) {
            setIapViewModel((ralretia.tech.wallpaper.framework.presentation.new_iap.NewIapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickLifeTime(@Nullable android.view.View.OnClickListener ClickLifeTime) {
        this.mClickLifeTime = ClickLifeTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickLifeTime);
        super.requestRebind();
    }
    @Override
    public void setClickMonth(@Nullable android.view.View.OnClickListener ClickMonth) {
        this.mClickMonth = ClickMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickMonth);
        super.requestRebind();
    }
    @Override
    public void setClickYearly(@Nullable android.view.View.OnClickListener ClickYearly) {
        this.mClickYearly = ClickYearly;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickYearly);
        super.requestRebind();
    }
    @Override
    public void setIapViewModel(@Nullable ralretia.tech.wallpaper.framework.presentation.new_iap.NewIapViewModel IapViewModel) {
        this.mIapViewModel = IapViewModel;
        synchronized(this) {
            // 0x10 makes the next pass read iapSelect from the new model and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iapViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; 0 is the only id registered, so every other
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIapViewModelIapSelect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIapViewModelIapSelect(androidx.lifecycle.MutableLiveData<java.lang.String> IapViewModelIapSelect, int fieldId) {
        // Returning true here tells the base binding to schedule a rebind, which then rereads the
        // selection under bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits in one locked step, so a setter racing this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickLifeTime = mClickLifeTime;
        android.view.View.OnClickListener clickMonth = mClickMonth;
        android.view.View.OnClickListener clickYearly = mClickYearly;
        ralretia.tech.wallpaper.framework.presentation.new_iap.NewIapViewModel iapViewModel = mIapViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> iapViewModelIapSelect = null;
        java.lang.String iapViewModelIapSelectGetValue = null;

        // 0x31 covers the selection, the view model or invalidate-all; any of them rereads the
        // LiveData.
        if ((dirtyFlags & 0x31L) != 0) {

                if (iapViewModel != null) {
                    // read iapViewModel.iapSelect
                    iapViewModelIapSelect = iapViewModel.getIapSelect();
                }
                // Passing null when there is no model drops the old registration, so the previous
                // model's iapSelect no longer triggers rebinds.
                updateLiveDataRegistration(0, iapViewModelIapSelect);


                if (iapViewModelIapSelect != null) {
                    // read iapViewModel.iapSelect.getValue()
                    iapViewModelIapSelectGetValue = iapViewModelIapSelect.getValue();
                }
        }
        // Each listener is reset only under its own bit or invalidate-all; a null listener clears
        // the click.
        if ((dirtyFlags & 0x22L) != 0) {

            this.groupLifeTime.setOnClickListener(clickLifeTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.groupMonthly.setOnClickListener(clickMonth);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.groupYearly.setOnClickListener(clickYearly);
        }
        // A null selection skips all three backgrounds, so the groups keep their earlier look;
        // otherwise each group gets the selection and its own product id.
        if ((dirtyFlags & 0x31L) != 0 && iapViewModelIapSelectGetValue != null) {

            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.setBackgroundItemIap(this.groupMonthly, iapViewModelIapSelectGetValue, "id_monthly");
            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.setBackgroundItemIap(this.groupYearly, iapViewModelIapSelectGetValue, "id_yearly");
            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.setBackgroundItemIap(this.groupLifeTime, iapViewModelIapSelectGetValue, "id_gia_gach");
        }
        // Prices are written only under bit 0x20, so setting the listeners, the model or the
        // selection never rewrites them.
        if ((dirtyFlags & 0x20L) != 0) {

            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.setPriceIap(this.mboundView2, "id_monthly");
            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.setPriceIap(this.mboundView4, "id_yearly");
            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.setPriceIap(this.mboundView6, "id_gia_gach");
        }
    }
}
