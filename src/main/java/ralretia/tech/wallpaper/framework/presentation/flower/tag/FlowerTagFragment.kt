/*
 * Lists the images under the asset folder flower/tag as selectable items and reports the clicked
 * one to the listener. onCreate fills listFile with asset URIs, and the builder renders one item
 * per URI, highlighting the one equal to currentItem.
 */
package ralretia.tech.wallpaper.framework.presentation.flower.tag

import android.os.Bundle
import android.util.Log
import android.view.View
import com.ralretia.draw.text.TextData

import ralretia.tech.wallpaper.databinding.FragmentFlowerDecorationBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.framework.presentation.flower.FlowerListener
import ralretia.tech.wallpaper.itemFlowerTag

class FlowerTagFragment : BaseFragment<FragmentFlowerDecorationBinding>(FragmentFlowerDecorationBinding::inflate) {
    var listener: FlowerListener? = null
    /**
     * Before any click, an item starts highlighted only if its URI equals this default.
     */
    private var currentItem = TextData.DEFAULT_BACKGROUND_TAG

    private val listFile: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first keeps a repeated onCreate from duplicating entries.
        listFile.clear()
        context?.assets?.list("flower/tag")?.forEach {
            listFile.add("file:///android_asset/flower/tag/$it")
        }
        listFile.forEach {
            Log.d("kskskcket", "onCreate: $it")
        }
    }

    override fun init(view: View) {
        initEpoxy()
    }

    private fun initEpoxy() {
        with(binding.rvDecoration) {
            withModels {
                listFile.forEach {
                    itemFlowerTag {
                        id(it)
                        pathImage(it)
                        isSelect(currentItem == it)
                        onClick { _ ->
                            listener?.onTagClick(it)
                            currentItem = it
                            // Rebuilding reruns the isSelect checks against the new currentItem,
                            // moving the highlight to the clicked item.
                            binding.rvDecoration.requestModelBuild()
                        }
                    }
                }
            }
        }
    }

    override fun subscribeObserver(view: View) {
    }

    override val screenNameTracking: String = ""

}
