package ralretia.tech.wallpaper;

import com.airbnb.epoxy.EpoxyDataBindingLayouts;

// Epoxy's processor makes an Item*BindingModel_ (and its Kotlin builder) for each of these data-binding layouts.
@EpoxyDataBindingLayouts({
        R.layout.item_flower,
        R.layout.item_flower_decoration,
        R.layout.item_flower_tag,
        R.layout.item_keyboard,
        R.layout.item_language,
        R.layout.item_onboarding
})
interface EpoxyDataBindingConfig {
}
