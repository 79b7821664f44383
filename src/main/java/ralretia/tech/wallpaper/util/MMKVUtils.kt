/*
 * Keeps the app's language, first-open flag and a list of FlowerModel in the default MMKV store.
 * The flower list is stored whole under one key. Each change decodes the whole list, edits a copy
 * and encodes it back, with no locking between calls.
 */
package ralretia.tech.wallpaper.util

import com.android.hd.base.utils.extension.decodeListParcelable
import com.android.hd.base.utils.extension.encodeListParcelable
import com.tencent.mmkv.MMKV
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.framework.datasource.cache.model.FlowerModel

object MMKVUtils {
    var currentLanguage: String?
        get() = MMKV.defaultMMKV().decodeString(MMKVKey.LANGUAGE_CURRENT, "")
        set(language) {
            MMKV.defaultMMKV().encode(MMKVKey.LANGUAGE_CURRENT, language)
        }

    /**
     * Reads true until a false has been written.
     */
    var isFirstOpen: Boolean
        get() = MMKV.defaultMMKV().decodeBool(MMKVKey.IS_FIRST_OPEN, true)
        set(isFirstOpen) {
            MMKV.defaultMMKV().encode(MMKVKey.IS_FIRST_OPEN, isFirstOpen)
        }


    fun addFlower(flowerModel: FlowerModel) {
        val mmkv = MMKV.defaultMMKV()
        // Appends even if the id already exists.
        val list = getAllFlower() + flowerModel

        mmkv.encodeListParcelable(MMKVKey.KEY_FLOWER, list)
    }

    fun getAllFlower(): List<FlowerModel> {
        // Falls back to an empty list when nothing decodes under the key.
        return MMKV.defaultMMKV().decodeListParcelable<FlowerModel>(
            MMKVKey.KEY_FLOWER
        ) ?: listOf()
    }

    fun getFlower(id: Int): FlowerModel? {
        getAllFlower().forEach {
            if (it.id == id)
                return it
        }
        return null
    }

    fun removeList(listRemove: List<Media>) {
        // Copied into an ArrayList so the iterator can remove items.
        val list = ArrayList<FlowerModel>().also { list ->
            getAllFlower().forEach(list::add)
        }
        val iter = list.iterator()
        while (iter.hasNext()) {
            val item = iter.next()
            // For example, stored ids 1, 2 and 3 and one Media with idMedia 2 leave 1 and 3.
            if (checkRemove(listRemove, item.id))
                iter.remove()
        }

        val mmkv = MMKV.defaultMMKV()

        mmkv.encodeListParcelable(MMKVKey.KEY_FLOWER, list)
    }

    private fun checkRemove(list: List<Media>, idMedia: Int): Boolean {
        list.forEach {
            if (idMedia == it.idMedia)
                return true
        }
        return false
    }
}
