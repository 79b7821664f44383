/*
 * Holds two observable values: a flag that starts false, and a selected id that starts as
 * "id_yearly".
 */
package ralretia.tech.wallpaper.framework.presentation.iap_supper_sale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class IapSupperSaleViewModel : ViewModel() {
    val versionIap = MutableLiveData(false)
    /**
     * Declared var, so the LiveData object itself can be replaced; observers of the old object
     * would then miss later updates.
     */
    var currentIap = MutableLiveData("id_yearly")
}
