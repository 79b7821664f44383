/*
 * Categories a keyboard entry can have, held in KeyBoardObject.type.
 */
package ralretia.tech.wallpaper.framework.presentation.flower.keyboard

enum class TypeKeyBoard { WORD, DELETE, ENTER, NONE, SPACE }
