/*
 * Declares an empty class with no members or behavior.
 */
package ralretia.tech.wallpaper.util

class TrackingOpenApp
