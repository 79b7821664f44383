/*
 * Orders Theme values by priority using compareValues; any argument that is not a Theme makes the
 * cast throw ClassCastException.
 */
package ralretia.tech.wallpaper.business.interactors.media

import ralretia.tech.wallpaper.business.domain.Theme

class GetThemeMediaExploreGetThemeMediaExploreInvokeSuspendInlinedSortedByClosure2x1<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o1 as Theme).priority,(o2 as Theme).priority)
    }

}
