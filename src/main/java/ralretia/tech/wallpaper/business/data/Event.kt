package ralretia.tech.wallpaper.business.data

// A value read once: a screen shows an error a single time, even when the state is observed again.
class Event<T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
