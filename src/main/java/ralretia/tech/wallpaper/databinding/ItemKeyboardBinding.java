/*
 * Provides the typed data-binding object for the item_keyboard layout, holding a flower path, a
 * key type, a key label, a key image and a click listener. Code that shows a key inflates or binds
 * through the static factories, then calls the abstract setters. A concrete subclass implements
 * those setters to store each value and drive the view update, while the getters only read the
 * stored fields. All factories end in ViewDataBinding with the item_keyboard layout id, and the
 * overloads without a component pass DataBindingUtil's default one.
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

public abstract class ItemKeyboardBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mPathFlower;
    /**
     * Holds a TypeKeyBoard value from the keyboard package. As with every field here, it is null
     * until setTypeKey runs, and getTypeKey returns null rather than a default.
     */
    @Bindable
    protected ralretia.tech.wallpaper.framework.presentation.flower.keyboard.TypeKeyBoard mTypeKey;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected java.lang.String mKey;
    @Bindable
    protected java.lang.String mImageKey;

    protected ItemKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setter is abstract, so storing the value and any view refresh happen only in the
     * concrete binding subclass. The getter never triggers them.
     */
    public abstract void setPathFlower(@Nullable java.lang.String pathFlower);

    @Nullable
    public java.lang.String getPathFlower() {
        return mPathFlower;
    }
    public abstract void setTypeKey(@Nullable ralretia.tech.wallpaper.framework.presentation.flower.keyboard.TypeKeyBoard typeKey);

    @Nullable
    public ralretia.tech.wallpaper.framework.presentation.flower.keyboard.TypeKeyBoard getTypeKey() {
        return mTypeKey;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setKey(@Nullable java.lang.String key);

    @Nullable
    public java.lang.String getKey() {
        return mKey;
    }
    public abstract void setImageKey(@Nullable java.lang.String imageKey);

    @Nullable
    public java.lang.String getImageKey() {
        return mImageKey;
    }

    @NonNull
    public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemKeyboardBinding>inflateInternal(inflater, ralretia.tech.wallpaper.R.layout.item_keyboard, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and the layout's own root
     * layout attributes get no container to apply to. The caller must add the view somewhere
     * itself.
     */
    @NonNull
    public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemKeyboardBinding>inflateInternal(inflater, ralretia.tech.wallpaper.R.layout.item_keyboard, null, false, component);
    }
    /**
     * The cast in the overload below assumes the view was inflated from item_keyboard.
     */
    public static ItemKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKeyboardBinding)bind(component, view, ralretia.tech.wallpaper.R.layout.item_keyboard);
    }
}
