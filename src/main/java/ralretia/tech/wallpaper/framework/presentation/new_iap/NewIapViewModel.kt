/*
 * Keeps the selected purchase option as lifecycle-aware observable state.
 */
package ralretia.tech.wallpaper.framework.presentation.new_iap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NewIapViewModel : ViewModel() {
    /**
     * Starts with a preset identifier, so observers get a value immediately.
     */
    val iapSelect = MutableLiveData<String>("id_gia_gach")

}
