/*
 * Holds the flower editor's drawing data and background path as LiveData and runs the save step in
 * a coroutine scope.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import android.util.Size
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralretia.draw.DrawingView
import com.ralretia.draw.models.DataDraw
import kotlinx.coroutines.coroutineScope

class FlowerEditViewModel : ViewModel() {
    val dataCurrent = MutableLiveData(DataDraw(ArrayList(), ArrayList(), ArrayList(), null, null))
    /**
     * Yields a new empty DataDraw when the LiveData holds null, without storing it there.
     */
    val dataCurrentOrEmpty: DataDraw
        get() = dataCurrent.value ?: DataDraw(ArrayList(), ArrayList(), ArrayList(), null, null)
    val currentBackground = MutableLiveData("file:///android_asset/flower/background/background_00-0.jpg")

    suspend fun saveFlowerEdit(size: Size, fragment: FlowerEditFragment, ratio: Float, view: DrawingView) {
        // Suspends the caller until the save block and any coroutines it starts have finished.
        coroutineScope(FlowerEditFragmentSaveClosure1x1(size, fragment, ratio, view))
    }
}
