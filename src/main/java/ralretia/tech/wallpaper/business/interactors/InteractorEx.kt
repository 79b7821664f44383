package ralretia.tech.wallpaper.business.interactors

object InteractorEx {
    /**
     * Locks on InteractorEx, so all removals run one at a time.
     */
    @Synchronized
    fun <T> removeFromList(list: List<T>, item: T) {
        (list as MutableList<T>).remove(item)
    }

    // Returns true when the new list differs from the old one and the cache needs updating.
    fun <T> cacheData(cacheNew: List<T>, cacheOld: List<T>): Boolean {
        var isUpdateCache = true
        // Differing sizes always update; equal sizes compare by position, so reordering counts as
        // a change.
        if (cacheOld.size == cacheNew.size) {
            isUpdateCache = false
            for (i in cacheOld.indices) {
                if (cacheOld[i] != cacheNew[i]) {
                    isUpdateCache = true
                    break
                }
            }
        }
        return isUpdateCache
    }

}
