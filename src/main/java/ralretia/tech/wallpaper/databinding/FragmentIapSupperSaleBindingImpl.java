/*
 * Binds the super sale purchase layout to an IapSupperSaleViewModel, driving two mutually
 * exclusive choice panels from one Boolean LiveData named versionIap. Setting the view model, a
 * change to that LiveData, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits and recomputes every dependent drawable and
 * tint together. When the value is true, the pro-version panel, its ratio icon and its tinted
 * views get the selected look and the free panel gets the unselected look; false does the reverse.
 * Two price texts are written only on a full invalidation.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralretia.tech.wallpaper.BR;
import ralretia.tech.wallpaper.R;

public class FragmentIapSupperSaleBindingImpl extends FragmentIapSupperSaleBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so views that have ids but no expressions can
     * still be found by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 sit above the expression views 0 to 10, which is why mapBindings is given
        // an array size of 14.
        sViewsWithIds.put(R.id.imvApp, 11);
        sViewsWithIds.put(R.id.tvSubscribe, 12);
        sViewsWithIds.put(R.id.tvPolicy, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 and 7 are the ratio icons swapped between selected and unselected drawables, 4 and 8
     * are image-tinted, and 9 receives a price text; all are kept only for executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentIapSupperSaleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 14-slot array that the private constructor then
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIapSupperSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; here that is the versionIap LiveData,
        // registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags mapBindings used to locate views, so the views are left with no binding
        // tag on them.
        this.clFree.setTag(null);
        this.clProVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIapOrigin.setTag(null);
        this.vTopFree.setTag(null);
        this.vTopProVersion.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first bind; without it nothing would be drawn until the view model is set.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-invalidation bit; it alone triggers the price texts in executeBindings,
     * and together with 0x1 and 0x2 it triggers the selection styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value of mDirtyFlags, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than iapViewModel so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.iapViewModel == variableId) {
            setIapViewModel((ralretia.tech.wallpaper.framework.presentation.iap_supper_sale.IapSupperSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; executeBindings then treats the selection as false.
     */
    public void setIapViewModel(@Nullable ralretia.tech.wallpaper.framework.presentation.iap_supper_sale.IapSupperSaleViewModel IapViewModel) {
        this.mIapViewModel = IapViewModel;
        synchronized(this) {
            // Bit 0x2 marks that the view model reference changed, so the LiveData must be looked
            // up and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iapViewModel);
        // Only requests a rebind; the views change when executeBindings runs, not on this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the one passed to updateLiveDataRegistration for versionIap; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIapViewModelVersionIap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIapViewModelVersionIap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IapViewModelVersionIap, int fieldId) {
        // Field id 0 is what a LiveData change reports; returning true tells the base class a
        // rebind is needed, while bit 0x1 records why.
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
        // Reads and zeroes the flags under the same lock the setters use, so a change that arrives
        // during binding sets new bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue = false;
        ralretia.tech.wallpaper.framework.presentation.iap_supper_sale.IapSupperSaleViewModel iapViewModel = mIapViewModel;
        android.graphics.drawable.Drawable clFreeAndroidAppCompatResourcesGetDrawableClFreeContextIapViewModelVersionIapGetValueRDrawableBgSelectIap12sdpRDrawableBgRadiusIap12sdp = null;
        android.content.Context clFreeContext = null;
        android.graphics.drawable.Drawable mboundView3AndroidAppCompatResourcesGetDrawableMboundView3ContextIapViewModelVersionIapGetValueRDrawableIcRatioSelectSuperSaleRDrawableIcRatioUnSelectSuperSale = null;
        int vTopProVersionAndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListVTopProVersionR_color_Primary_orangeVTopProVersionR_color_un_select_color = 0;
        android.content.Context mboundView3Context = null;
        android.graphics.drawable.Drawable mboundView7AndroidAppCompatResourcesGetDrawableMboundView7ContextIapViewModelVersionIapGetValueRDrawableIcRatioSelectSuperSaleRDrawableIcRatioUnSelectSuperSale = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> iapViewModelVersionIap = null;
        int vTopFreeAndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListVTopFreeR_color_Primary_orangeVTopFreeR_color_un_select_color = 0;
        android.content.Context clProVersionContext = null;
        android.content.Context mboundView7Context = null;
        int mboundView8AndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListMboundView8R_color_Primary_orangeMboundView8R_color_un_select_color = 0;
        java.lang.Boolean iapViewModelVersionIapGetValue = null;
        int mboundView4AndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListMboundView4R_color_Primary_orangeMboundView4R_color_un_select_color = 0;
        android.graphics.drawable.Drawable clProVersionAndroidAppCompatResourcesGetDrawableClProVersionContextIapViewModelVersionIapGetValueRDrawableBgSelectIap12sdpRDrawableBgRadiusIap12sdp = null;

        // Bits 0x1, 0x2 and 0x4 all lead to a full recompute; every styled view depends on the
        // same Boolean, so nothing is computed piecemeal.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null.
                if (iapViewModel != null) {
                    // read iapViewModel.versionIap
                    iapViewModelVersionIap = iapViewModel.getVersionIap();
                }
                // Observes the current LiveData under id 0; passing null, or a different LiveData
                // than last time, drops the old observer.
                updateLiveDataRegistration(0, iapViewModelVersionIap);


                if (iapViewModelVersionIap != null) {
                    // read iapViewModel.versionIap.getValue()
                    iapViewModelVersionIapGetValue = iapViewModelVersionIap.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(iapViewModel.versionIap.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue = androidx.databinding.ViewDataBinding.safeUnbox(iapViewModelVersionIapGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // Pro-version side: true picks Primary_orange, false picks un_select_color.
                mboundView8AndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListMboundView8R_color_Primary_orangeMboundView8R_color_un_select_color = ((androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue) ? (getColorFromResource(mboundView8, R.color.Primary_orange)) : (getColorFromResource(mboundView8, R.color.un_select_color)));


                vTopProVersionAndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListVTopProVersionR_color_Primary_orangeVTopProVersionR_color_un_select_color = ((androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue) ? (getColorFromResource(vTopProVersion, R.color.Primary_orange)) : (getColorFromResource(vTopProVersion, R.color.un_select_color)));
            if((dirtyFlags & 0x7L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read clProVersion.getContext()
                clProVersionContext = clProVersion.getContext();
                // Drawables are loaded through AppCompatResources with each view's own context so
                // they resolve against that view's theme.
                clProVersionAndroidAppCompatResourcesGetDrawableClProVersionContextIapViewModelVersionIapGetValueRDrawableBgSelectIap12sdpRDrawableBgRadiusIap12sdp = ((androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clProVersionContext, R.drawable.bg_select_iap_12sdp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clProVersionContext, R.drawable.bg_radius_iap_12sdp)));


                // read mboundView7.getContext()
                mboundView7Context = mboundView7.getContext();
                mboundView7AndroidAppCompatResourcesGetDrawableMboundView7ContextIapViewModelVersionIapGetValueRDrawableIcRatioSelectSuperSaleRDrawableIcRatioUnSelectSuperSale = ((androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7Context, R.drawable.ic_ratio_select_super_sale)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7Context, R.drawable.ic_ratio_un_select_super_sale)));


                // Free side uses the negated value, so exactly one of vTopFree and vTopProVersion
                // is orange at any time.
                vTopFreeAndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListVTopFreeR_color_Primary_orangeVTopFreeR_color_un_select_color = ((!androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue) ? (getColorFromResource(vTopFree, R.color.Primary_orange)) : (getColorFromResource(vTopFree, R.color.un_select_color)));


                mboundView4AndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListMboundView4R_color_Primary_orangeMboundView4R_color_un_select_color = ((!androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue) ? (getColorFromResource(mboundView4, R.color.Primary_orange)) : (getColorFromResource(mboundView4, R.color.un_select_color)));


                // read clFree.getContext()
                clFreeContext = clFree.getContext();
                clFreeAndroidAppCompatResourcesGetDrawableClFreeContextIapViewModelVersionIapGetValueRDrawableBgSelectIap12sdpRDrawableBgRadiusIap12sdp = ((!androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clFreeContext, R.drawable.bg_select_iap_12sdp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clFreeContext, R.drawable.bg_radius_iap_12sdp)));


                // read mboundView3.getContext()
                mboundView3Context = mboundView3.getContext();
                mboundView3AndroidAppCompatResourcesGetDrawableMboundView3ContextIapViewModelVersionIapGetValueRDrawableIcRatioSelectSuperSaleRDrawableIcRatioUnSelectSuperSale = ((!androidxDatabindingViewDataBindingSafeUnboxIapViewModelVersionIapGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3Context, R.drawable.ic_ratio_select_super_sale)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3Context, R.drawable.ic_ratio_un_select_super_sale)));
        }
        // Applies the computed values only on the same bits that computed them, so stale defaults
        // such as the 0 colours are never written.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clFree, clFreeAndroidAppCompatResourcesGetDrawableClFreeContextIapViewModelVersionIapGetValueRDrawableBgSelectIap12sdpRDrawableBgRadiusIap12sdp);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clProVersion, clProVersionAndroidAppCompatResourcesGetDrawableClProVersionContextIapViewModelVersionIapGetValueRDrawableBgSelectIap12sdpRDrawableBgRadiusIap12sdp);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidAppCompatResourcesGetDrawableMboundView3ContextIapViewModelVersionIapGetValueRDrawableIcRatioSelectSuperSaleRDrawableIcRatioUnSelectSuperSale);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7AndroidAppCompatResourcesGetDrawableMboundView7ContextIapViewModelVersionIapGetValueRDrawableIcRatioSelectSuperSaleRDrawableIcRatioUnSelectSuperSale);
            // setImageTintList and setBackgroundTintList exist only from API 21, so on older
            // devices the icons and top bars keep their untinted look.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4AndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListMboundView4R_color_Primary_orangeMboundView4R_color_un_select_color));
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView8AndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListMboundView8R_color_Primary_orangeMboundView8R_color_un_select_color));
                this.vTopFree.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vTopFreeAndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListVTopFreeR_color_Primary_orangeVTopFreeR_color_un_select_color));
                this.vTopProVersion.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vTopProVersionAndroidxDatabindingAdaptersViewBindingAdapterGetBackgroundTintListVTopProVersionR_color_Primary_orangeVTopProVersionR_color_un_select_color));
            }
        }
        // These texts depend on no variable, so only a full invalidation, such as the one from the
        // constructor, writes them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes fixed product keys to setPriceIap, which fills the text view for that key.
            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.setPriceIap(this.mboundView9, "removeads");
            ralretia.tech.wallpaper.framework.presentation.new_iap.IapBindingApdaterKt.setPriceIap(this.tvIapOrigin, "id_gia_gach");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
