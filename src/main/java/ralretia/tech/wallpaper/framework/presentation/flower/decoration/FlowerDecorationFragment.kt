/*
 * Lists the image files bundled under the app's decoration asset folder and shows them as
 * selectable Epoxy items. onCreate fills the path list before init builds the models from it. A
 * tap notifies the listener, records the path as selected and rebuilds the models so the highlight
 * moves.
 */
package ralretia.tech.wallpaper.framework.presentation.flower.decoration

import android.os.Bundle
import android.util.Log
import android.view.View
import ralretia.tech.wallpaper.ItemFlowerDecorationBindingModel_
import ralretia.tech.wallpaper.databinding.FragmentFlowerDecorationBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.framework.presentation.flower.FlowerListener

class FlowerDecorationFragment :
    BaseFragment<FragmentFlowerDecorationBinding>(FragmentFlowerDecorationBinding::inflate) {

    override val screenNameTracking: String
        get() = ""

    /**
     * When null, taps still move the highlight but notify nothing.
     */
    var listener: FlowerListener? = null

    override fun subscribeObserver(view: View) {
    }

    /**
     * Stays empty until the first tap, so no item starts highlighted.
     */
    private var currentItem = ""
    private val listFile = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing first keeps paths from duplicating if onCreate runs again.
        listFile.clear()
        // A null context or listing leaves the list empty, so no items appear.
        context?.assets?.list("flower/decoration")?.forEach { item ->
            listFile.add("file:///android_asset/flower/decoration/${item}")
        }
        listFile.forEach {
            Log.d("kskskcket", "onCreate: $it")
        }
    }

    override fun init(view: View) {
        initEpoxy()
    }

    private fun initEpoxy() {
        binding.rvDecoration.withModels {
            listFile.forEach { item ->
                ItemFlowerDecorationBindingModel_()
                    .id(item)
                    .pathImage(item)
                    .isSelect(item == currentItem)
                    .onClick(View.OnClickListener {
                        listener?.onDecorationClick(item)
                        currentItem = item
                        // The rebuild re-checks isSelect on every model, so only the tapped path
                        // shows as selected.
                        binding.rvDecoration.requestModelBuild()
                    })
                    .addTo(this)
            }
        }
    }
}
