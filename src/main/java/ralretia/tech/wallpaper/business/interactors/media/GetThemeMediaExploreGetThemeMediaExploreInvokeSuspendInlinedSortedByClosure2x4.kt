/*
 * Orders Media values by priority using compareValues; any argument that is not a Media makes the
 * cast throw ClassCastException.
 */
package ralretia.tech.wallpaper.business.interactors.media

import ralretia.tech.wallpaper.business.domain.Media

class GetThemeMediaExploreGetThemeMediaExploreInvokeSuspendInlinedSortedByClosure2x4<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o1 as Media).priority,(o2 as Media).priority)
    }

}
