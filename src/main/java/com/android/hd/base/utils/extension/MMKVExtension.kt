/*
 * Saves a Parcelable list under a key as the bytes of one marshalled Parcel, and rebuilds the list
 * from those bytes; a missing key gives null.
 */
package com.android.hd.base.utils.extension

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV

fun <T : Parcelable> MMKV.encodeListParcelable(key: String, list: List<T>) {
    val parcel = Parcel.obtain()
    parcel.writeList(list)
    encode(key, parcel.marshall())
    parcel.recycle()
}

inline fun <reified T : Parcelable> MMKV.decodeListParcelable(key: String): List<T>? {
    val bytes = decodeBytes(key) ?: return null
    val parcel = Parcel.obtain()
    return try {
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end, so reading needs it back at zero.
        parcel.setDataPosition(0)
        ArrayList<T>().also { parcel.readList(it, T::class.java.classLoader) }
    } finally {
        parcel.recycle()
    }
}
