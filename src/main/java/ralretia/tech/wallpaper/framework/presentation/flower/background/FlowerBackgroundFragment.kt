/*
 * Shows the bundled flower background images as a selectable list. onCreate turns each asset name
 * into a file URL, and Epoxy builds one item per URL. The item equal to currentPath is marked
 * selected; currentPath is set by the shared view model's currentBackground and by a tap.
 */
package ralretia.tech.wallpaper.framework.presentation.flower.background

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ralretia.tech.wallpaper.databinding.FragmentFlowerBackgroundBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.framework.presentation.flower.FlowerEditViewModel
import ralretia.tech.wallpaper.framework.presentation.flower.FlowerListener
import ralretia.tech.wallpaper.itemFlowerDecoration

class FlowerBackgroundFragment :
    BaseFragment<FragmentFlowerBackgroundBinding>(FragmentFlowerBackgroundBinding::inflate) {
    var listener: FlowerListener? = null
    // Shared with the parent fragment
    private val viewModel by viewModels<FlowerEditViewModel>({ requireParentFragment() })
    /**
     * Filled once in onCreate, and stays empty if the context or the asset listing is null.
     */
    private val listFile = mutableListOf<String>()
    /**
     * Empty at first, so no item is selected until the view model emits or the user taps.
     */
    private var currentPath = ""

    override val screenNameTracking: String
        get() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listFile.clear()
        context?.assets?.list("flower/background")?.forEach {
            listFile.add("file:///android_asset/flower/background/$it")
        }
    }

    override fun subscribeObserver(view: View) {
        viewModel.currentBackground.observe(viewLifecycleOwner) {
            currentPath = it
            // Rebuilds the models so that isSelect is checked again against the new path.
            binding.rvBackground.requestModelBuild()
        }
    }

    override fun init(view: View) {
        initEpoxy()
    }

    private fun initEpoxy() {
        binding.rvBackground.withModels {
            listFile.forEach { pathImage ->
                itemFlowerDecoration {
                    id(pathImage)
                    pathImage(pathImage)
                    isSelect(currentPath == pathImage)
                    onClick { _ ->
                        listener?.onBackgroundClick(pathImage)
                        // Set here as well, so the highlight moves even if currentBackground does
                        // not change.
                        currentPath = pathImage
                        binding.rvBackground.requestModelBuild()
                    }
                }

            }
        }
    }
}
