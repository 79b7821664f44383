/*
 * Binds the item_language layout to a typed object that carries a flag resource id, a name string
 * resource id, selected and default flags, and an item click listener. Callers create it with
 * inflate or attach it to an existing view with bind. They then set each value through the
 * abstract setters, which a concrete subclass implements, and the getters return the last stored
 * field. Each factory overload goes into ViewDataBinding with the item_language layout id, and the
 * component defaults to DataBindingUtil's.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    /**
     * This is a boxed Integer holding a resource id, not a loaded drawable, so null is a valid
     * state before setIdResFlag is called.
     */
    @Bindable
    protected java.lang.Integer mIdResFlag;
    @Bindable
    protected java.lang.Integer mIdResString;
    /**
     * mIsSelect and mIsDefault are separate Boolean flags. Either may be null, so callers reading
     * them through the getters must handle null before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mIsSelect;
    @Bindable
    protected java.lang.Boolean mIsDefault;
    @Bindable
    protected android.view.View.OnClickListener mOnClickItem;

    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIdResFlag(@Nullable java.lang.Integer idResFlag);

    @Nullable
    public java.lang.Integer getIdResFlag() {
        return mIdResFlag;
    }
    public abstract void setIdResString(@Nullable java.lang.Integer idResString);

    @Nullable
    public java.lang.Integer getIdResString() {
        return mIdResString;
    }
    public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

    @Nullable
    public java.lang.Boolean getIsSelect() {
        return mIsSelect;
    }
    public abstract void setIsDefault(@Nullable java.lang.Boolean isDefault);

    @Nullable
    public java.lang.Boolean getIsDefault() {
        return mIsDefault;
    }
    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);

    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
     * need not supply one.
     */
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, ralretia.tech.wallpaper.R.layout.item_language, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, ralretia.tech.wallpaper.R.layout.item_language, null, false, component);
    }
    /**
     * Use this on a view already inflated from item_language. The cast in the overload below
     * assumes that layout.
     */
    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLanguageBinding)bind(component, view, ralretia.tech.wallpaper.R.layout.item_language);
    }
}
