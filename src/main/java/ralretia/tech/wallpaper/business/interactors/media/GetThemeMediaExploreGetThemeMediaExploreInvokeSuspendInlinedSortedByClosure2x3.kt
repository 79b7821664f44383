/*
 * Orders Category values by priority using compareValues; any argument that is not a Category
 * makes the cast throw ClassCastException.
 */
package ralretia.tech.wallpaper.business.interactors.media

import ralretia.tech.wallpaper.business.domain.Category

class GetThemeMediaExploreGetThemeMediaExploreInvokeSuspendInlinedSortedByClosure2x3<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o1 as Category).priority,(o2 as Category).priority)
    }

}
