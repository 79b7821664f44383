/*
 * A single shared no-argument callback; calling it has no effect, so it fits anywhere a () -> Unit
 * is expected.
 */
package ralretia.tech.wallpaper.framework.presentation.personal

object PersonalFragmentExInitOnClickClosure6x2: () -> Unit{
    override fun invoke() {
    }

}
