/*
 * Exposes the item_flower_tag layout as a typed data-binding object that carries an image path, a
 * selected flag and a click listener. Callers get an instance through inflate or bind, then pass
 * values through the abstract setters, which a concrete subclass implements to store them and
 * update the views. The getters only read back those stored fields. Every inflate and bind
 * overload ends in ViewDataBinding with the same layout id, and the overloads without a component
 * supply DataBindingUtil's default one.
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

public abstract class ItemFlowerTagBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mPathImage;
    @Bindable
    protected java.lang.Boolean mIsSelect;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ItemFlowerTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPathImage(@Nullable java.lang.String pathImage);

    @Nullable
    public java.lang.String getPathImage() {
        return mPathImage;
    }
    public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

    @Nullable
    public java.lang.Boolean getIsSelect() {
        return mIsSelect;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, following the LayoutInflater contract.
     */
    @NonNull
    public static ItemFlowerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlowerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerTagBinding>inflateInternal(inflater, ralretia.tech.wallpaper.R.layout.item_flower_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFlowerTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlowerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerTagBinding>inflateInternal(inflater, ralretia.tech.wallpaper.R.layout.item_flower_tag, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast in the two-argument overload below assumes
     * the view came from item_flower_tag.
     */
    public static ItemFlowerTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlowerTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlowerTagBinding)bind(component, view, ralretia.tech.wallpaper.R.layout.item_flower_tag);
    }
}
