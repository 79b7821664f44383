/*
 * Shows an on-screen keyboard as an Epoxy-built grid, with one model for each entry from
 * KeyBoardObject.getListKeyBoard(). Each key's width on a 20-column grid comes from its type. A
 * tap on a word or space key sends the key text and a flower frame to the listener, unless the
 * current text already has 30 or more characters. A tap on a delete key calls listener.delete().
 * The view model is scoped to the parent fragment, so the length check reads the parent's edit
 * state.
 */
package ralretia.tech.wallpaper.framework.presentation.flower.keyboard

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ralretia.draw.models.FrameData
import ralretia.tech.wallpaper.ItemKeyboardBindingModel_
import ralretia.tech.wallpaper.databinding.FragmentFlowerKeyboardBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.framework.presentation.flower.FlowerEditViewModel
import ralretia.tech.wallpaper.framework.presentation.flower.FlowerListener

class FlowerKeyboardFragment :
    BaseFragment<FragmentFlowerKeyboardBinding>(FragmentFlowerKeyboardBinding::inflate) {

    companion object {
        /**
         * Upper bound on text length: once the text reaches 30 characters, further word or space
         * taps are ignored.
         */
        const val MAX_LENGTH_TEXT = 30
    }

    override val screenNameTracking: String
        get() = ""

    /**
     * Set by the host; while it is null, taps have no effect.
     */
    var listener: FlowerListener? = null
    private val viewModel: FlowerEditViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    override fun subscribeObserver(view: View) {
        initEpoxy()
    }

    private fun initEpoxy() {
        // With 20 spans per row, ten WORD keys of span 2 fill one row, and ENTER 6 plus DELETE 3
        // plus SPACE 3 take 12 spans.
        binding.rvKeyboard.layoutManager =
            GridLayoutManager(requireContext(), 20, RecyclerView.VERTICAL, false)
        binding.rvKeyboard.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback { override fun buildModels(controller: EpoxyController) {
            // The index i serves as the Epoxy model id, so ids depend on the list order.
            for (i in KeyBoardObject.getListKeyBoard().indices) {
                val item = KeyBoardObject.getListKeyBoard()[i]
                val spanSize = when (item.type) {
                    TypeKeyBoard.NONE -> 1
                    TypeKeyBoard.WORD -> 2
                    TypeKeyBoard.ENTER -> 6
                    TypeKeyBoard.DELETE -> 3
                    TypeKeyBoard.SPACE -> 3
                }
                ItemKeyboardBindingModel_()
                    .id(i)
                    .key(item.key)
                    .pathFlower(item.path)
                    .typeKey(item.type)
                    .onClickListener(View.OnClickListener {
                        // Read at tap time, so the check sees the latest text rather than the text
                        // when the models were built.
                        val dataCurrent = viewModel.dataCurrentOrEmpty
                        // NONE and ENTER keys reach the empty branch and do nothing on tap.
                        when (item.type) {
                            TypeKeyBoard.SPACE, TypeKeyBoard.WORD -> {
                                // Null text passes the check as if empty.
                                if (dataCurrent.textData?.text != null &&
                                    dataCurrent.textData?.text?.length!! >= MAX_LENGTH_TEXT
                                ) {
                                    return@OnClickListener
                                }

                                // Text and frame are sent together, so each accepted key adds
                                // both.
                                listener?.addText(item.key)
                                listener?.addFrame(
                                    FrameData(
                                        path = item.path,
                                        scalePercentItem = 0.4f
                                    )
                                )
                            }
                            TypeKeyBoard.DELETE -> {
                                listener?.delete()
                            }
                            else -> {
                            }
                        }
                    })
                    .spanSizeOverride { _, _, _ -> spanSize }
                    .addTo(controller)
            }
        } })
    }

    override fun init(view: View) {
    }
}
