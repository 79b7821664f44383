package ralretia.tech.wallpaper.framework.presentation.flower

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralretia.draw.models.DataDraw

class FlowerEditViewModel : ViewModel() {
    val dataCurrent = MutableLiveData(DataDraw(ArrayList(), ArrayList(), ArrayList(), null, null))
    val dataCurrent_2: DataDraw
        get() = dataCurrent.value ?: DataDraw(ArrayList(), ArrayList(), ArrayList(), null, null)
    val currentBackground = MutableLiveData("file:///android_asset/flower/background/background_00-0.jpg")
}
