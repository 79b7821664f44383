/*
 * Describes each key of an on-screen letter keyboard as a parcelable record and supplies a fixed
 * layout of them. getListKeyBoard builds a new list on every call, with the 26 letters in QWERTY
 * order, each carrying a bundled asset image URI, plus blank, space and delete entries. getPath
 * works apart from the stored path field: it derives a per-id image file from the key text under
 * the app's internal files directory.
 */
package ralretia.tech.wallpaper.framework.presentation.flower.keyboard

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.File

/**
 * Parcelize generates the Parcelable code from the four constructor properties, so instances can
 * travel in a Bundle or an Intent.
 */
@Parcelize
data class KeyBoardObject(
    val key: String,
    val type: TypeKeyBoard,
    val res: Int,
    val path: String
) : Parcelable {
    /**
     * Builds <filesDir>/<id>/<key>.png, so key "Q" with id "a1" gives filesDir/a1/Q.png; nothing
     * checks that the file exists, and an empty key yields a name of just ".png".
     */
    fun getPath(context: Context, id: String): String {
        return File(context.filesDir, "$id/$key.png").absolutePath
    }

    companion object {
        /**
         * Holds thirty entries; every res is -1, and only the WORD entries have a non-empty path.
         */
        fun getListKeyBoard(): List<KeyBoardObject> = mutableListOf<KeyBoardObject>().apply {
            add(KeyBoardObject("Q", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_q.png"))
            add(KeyBoardObject("W", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_w.png"))
            add(KeyBoardObject("E", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_e.png"))
            add(KeyBoardObject("R", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_r.png"))
            add(KeyBoardObject("T", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_t.png"))
            add(KeyBoardObject("Y", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_y.png"))
            add(KeyBoardObject("U", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_u.png"))
            add(KeyBoardObject("I", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_i.png"))
            add(KeyBoardObject("O", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_o.png"))
            add(KeyBoardObject("P", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_p.png"))
            // An empty key with type NONE is a slot with no letter, placed after the ten top-row
            // letters.
            add(KeyBoardObject("", TypeKeyBoard.NONE, -1, ""))
            add(KeyBoardObject("A", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_a.png"))
            add(KeyBoardObject("S", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_s.png"))
            add(KeyBoardObject("D", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_d.png"))
            add(KeyBoardObject("F", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_f.png"))
            add(KeyBoardObject("G", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_g.png"))
            add(KeyBoardObject("H", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_h.png"))
            add(KeyBoardObject("J", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_j.png"))
            add(KeyBoardObject("K", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_k.png"))
            add(KeyBoardObject("L", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_l.png"))
            add(KeyBoardObject("", TypeKeyBoard.NONE, -1, ""))
            // The key is one space character, so getPath would name its file " .png".
            add(KeyBoardObject(" ", TypeKeyBoard.SPACE, -1, ""))
            add(KeyBoardObject("Z", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_z.png"))
            add(KeyBoardObject("X", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_x.png"))
            add(KeyBoardObject("C", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_c.png"))
            add(KeyBoardObject("V", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_v.png"))
            add(KeyBoardObject("B", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_b.png"))
            add(KeyBoardObject("N", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_n.png"))
            add(KeyBoardObject("M", TypeKeyBoard.WORD, -1, "file:///android_asset/flower/key/key_m.png"))
            // Key and path alone cannot tell this entry apart from the NONE entries, because all
            // three are empty; only type separates them.
            add(KeyBoardObject("", TypeKeyBoard.DELETE, -1, ""))
        }
    }
}
