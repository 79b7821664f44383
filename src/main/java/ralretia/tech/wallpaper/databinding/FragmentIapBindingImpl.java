/*
 * Concrete binding for fragment_iap, which has no variables or expressions, so its work is finding
 * views and running an empty rebind cycle. The static block builds sViewsWithIds, a table from
 * view id to slot index. The public constructor hands that table to mapBindings, which fills a
 * 29-slot array, and the private constructor casts each slot into the matching field of
 * FragmentIapBinding. Construction ends with invalidateAll, which marks the binding dirty and
 * requests a rebind; executeBindings then only clears the flag, and hasPendingBindings reports
 * whether that has happened yet.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralretia.tech.wallpaper.R;

public class FragmentIapBindingImpl extends FragmentIapBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in this table because the root view takes it; the ids fill slots 1 to 28,
        // for example R.id.tvContinue at 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIapTop, 1);
        sViewsWithIds.put(R.id.tvPremiumVersion, 2);
        sViewsWithIds.put(R.id.groupPrice, 3);
        sViewsWithIds.put(R.id.groupWeekly, 4);
        sViewsWithIds.put(R.id.tvWeeklyTitle, 5);
        sViewsWithIds.put(R.id.tvWeeklyPrice, 6);
        sViewsWithIds.put(R.id.groupYearly, 7);
        sViewsWithIds.put(R.id.tvYearlyTitle, 8);
        sViewsWithIds.put(R.id.tvYearlyPrice, 9);
        sViewsWithIds.put(R.id.tvYearlyContent, 10);
        sViewsWithIds.put(R.id.groupMonthly, 11);
        sViewsWithIds.put(R.id.tvMonthlyTitle, 12);
        sViewsWithIds.put(R.id.tvMonthlyPrice, 13);
        sViewsWithIds.put(R.id.tvMonthlyContent, 14);
        sViewsWithIds.put(R.id.tvTagVip, 15);
        sViewsWithIds.put(R.id.viewBgVip, 16);
        sViewsWithIds.put(R.id.tvPremium, 17);
        sViewsWithIds.put(R.id.tvFree, 18);
        sViewsWithIds.put(R.id.tvCreateWallpaper, 19);
        sViewsWithIds.put(R.id.tvNoAds, 20);
        sViewsWithIds.put(R.id.tvMoreItems, 21);
        sViewsWithIds.put(R.id.tvPremiumTemplate, 22);
        sViewsWithIds.put(R.id.viewSpace, 23);
        sViewsWithIds.put(R.id.tvReview, 24);
        sViewsWithIds.put(R.id.groupReview, 25);
        sViewsWithIds.put(R.id.imgClose, 26);
        sViewsWithIds.put(R.id.tvContinue, 27);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 29 is the array size: the root in slot 0 plus the 28 id entries in the static table.
     */
    public FragmentIapBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentIapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the static table gave that field's id, in the order of the
        // base constructor's parameters: the first argument, groupMonthly, reads bindings[11]
        // because R.id.groupMonthly was put at 11. The 0 is the local field count, so no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            );
        // The root ConstraintLayout is in slot 0. Its tag is cleared, and setRootTag then records
        // this binding on the root view so the binding can later be looked up from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings; bit 1 is the only flag
        // this class sets, since the layout has no variables.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a pass only zeroes the flags; hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change calls
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored here.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
