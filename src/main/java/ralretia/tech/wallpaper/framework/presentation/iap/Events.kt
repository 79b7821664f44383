/*
 * Nests an empty CloseIap class inside Events, which groups it by name.
 */
package ralretia.tech.wallpaper.framework.presentation.iap

class Events {
    /**
     * Has no fields, so every instance carries no data.
     */
    class CloseIap
}
