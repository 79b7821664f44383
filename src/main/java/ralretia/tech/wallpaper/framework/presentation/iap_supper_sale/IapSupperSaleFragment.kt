/*
 * Shows a subscription paywall with weekly, yearly and monthly plans, and lets the user buy the
 * selected plan. A purchase listener is registered with IapConnector in onCreate and removed in
 * onDestroy. The init step fills in prices and the legal text, then wires up the click handlers.
 * Tapping a plan posts its product id to the view model's currentIap, and the observer repaints
 * the plan cards. Continue buys whichever id currentIap holds, and a successful purchase sets the
 * premium flags, shows a dialog and navigates home.
 */
package ralretia.tech.wallpaper.framework.presentation.iap_supper_sale

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.SubscribeInterface
import com.example.iaplibrary.model.IapModel
import com.ralretia.ads.AdsController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.databinding.FragmentIapBinding
import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.DialogUtils
import ralretia.tech.wallpaper.util.ads.AdsUtils
import ralretia.tech.wallpaper.util.setPreventDoubleClick

@AndroidEntryPoint(BaseFragment::class)
class IapSupperSaleFragment :
    Hilt_IapSupperSaleFragment<FragmentIapBinding>(FragmentIapBinding::inflate) {
    /**
     * currentIap holds the selected product id. If it has no value, Continue does nothing.
     */
    private val viewModel by viewModels<IapSupperSaleViewModel>()

    override val screenNameTracking: String = TrackingConst.open_screen_IAP_Version
    /**
     * The purchase callback's thread is not shown, so success work is moved to the main thread
     * before touching globals and UI.
     */
    val iapListener = object : SubscribeInterface {
        override fun subscribeSuccess(productModel: IapModel) {
            CoroutineScope(Dispatchers.Main).launch {
                // Three app-wide premium flags are set before the dialog appears, so they take
                // effect even if the fragment is already detached.
                Constants.PREMIUM = true
                AdsUtils.removeAds = true
                AdsController.instance.isPremium = true
                // If the fragment has no context by then, no dialog is shown and no navigation
                // happens.
                context?.let {
                    with(DialogUtils) {
                        it.showDialogIapSuccess {
                            navToHome()
                        }
                    }
                }
            }
        }

        override fun subscribeError(error: String) {
            if (error == "") {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and removing in onDestroy scopes the listener to the fragment
        // instance rather than to its view.
        IapConnector.addIAPListener(iapListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        IapConnector.removeIAPListener(iapListener)
    }


    override fun init(view: View) {
        binding.lifecycleOwner = this

        // Both texts are set before the click handlers are attached.
        setTextByPurchasing()
        setTextPrice()

        initListener()
    }

    private fun setTextPrice() {
        // subBaseInformation returns null when details for that id are unavailable, and the price
        // view then keeps its layout text.
        IapConnector.subBaseInformation("id_weekly")?.let {
            binding.tvWeeklyPrice.text = it.formattedPrice
        }

        IapConnector.subBaseInformation("id_yearly")?.let {
            binding.tvYearlyPrice.text = it.formattedPrice
        }

        IapConnector.subBaseInformation("id_monthly")?.let {
            binding.tvMonthlyPrice.text = it.formattedPrice
        }
    }

    private fun initListener() {
        // Consumes the back press so it does nothing on this screen
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
        }

        binding.groupWeekly.setPreventDoubleClick {
            // postValue delivers the id asynchronously on the main thread, and the observer in
            // subscribeObserver then runs setSelectedPrice.
            viewModel.currentIap.postValue("id_weekly")
        }

        binding.groupYearly.setPreventDoubleClick {
            viewModel.currentIap.postValue("id_yearly")
        }

        binding.groupMonthly.setPreventDoubleClick {
            viewModel.currentIap.postValue("id_monthly")
        }

        binding.imgClose.setPreventDoubleClick {
            // Closing pops the back stack, whereas a successful purchase goes through navToHome.
            navController?.let {
                it.popBackStack()
            }
        }

        binding.tvContinue.setPreventDoubleClick {
            // The purchase result does not come back here; it arrives through iapListener.
            activity?.let { activity ->
                viewModel.currentIap.value?.let { IapConnector.buyIap(activity, it) }
            }
        }


    }

    override fun subscribeObserver(view: View) {
        // The observer uses viewLifecycleOwner, so repainting stops when the view is destroyed,
        // even if the fragment lives on.
        viewModel.currentIap.observe(viewLifecycleOwner, {
            setSelectedPrice(it)
        })
    }

    private fun setSelectedPrice(value: String) {
        // Every card is first reset to the unselected style, then only the matching id is
        // highlighted. For "id_yearly", the yearly card and its title, price and content take the
        // highlight, while weekly and monthly stay white. An unknown id leaves all three cards
        // unselected.
        val textSelectedColor = Color.parseColor("#EE7B57")
        // Weekly
        binding.groupWeekly.setBackgroundResource(R.drawable.bg_iap_rate)
        // The weekly card has no content view, so only its title and price are recolored.
        binding.tvWeeklyTitle.setTextColor(Color.WHITE)
        binding.tvWeeklyPrice.setTextColor(Color.WHITE)
        // Yearly
        binding.groupYearly.setBackgroundResource(R.drawable.bg_iap_rate)
        binding.tvYearlyTitle.setTextColor(Color.WHITE)
        binding.tvYearlyPrice.setTextColor(Color.WHITE)
        binding.tvYearlyContent.setTextColor(Color.WHITE)
        // Monthly
        binding.groupMonthly.setBackgroundResource(R.drawable.bg_iap_rate)
        binding.tvMonthlyTitle.setTextColor(Color.WHITE)
        binding.tvMonthlyPrice.setTextColor(Color.WHITE)
        binding.tvMonthlyContent.setTextColor(Color.WHITE)

        when (value) {
            "id_weekly" -> {
                binding.groupWeekly.setBackgroundResource(R.drawable.bg_iap_price_selected)
                binding.tvWeeklyTitle.setTextColor(textSelectedColor)
                binding.tvWeeklyPrice.setTextColor(textSelectedColor)
            }
            "id_yearly" -> {
                binding.groupYearly.setBackgroundResource(R.drawable.bg_iap_price_selected)
                binding.tvYearlyTitle.setTextColor(textSelectedColor)
                binding.tvYearlyPrice.setTextColor(textSelectedColor)
                binding.tvYearlyContent.setTextColor(textSelectedColor)
            }
            "id_monthly" -> {
                binding.groupMonthly.setBackgroundResource(R.drawable.bg_iap_price_selected)
                binding.tvMonthlyTitle.setTextColor(textSelectedColor)
                binding.tvMonthlyPrice.setTextColor(textSelectedColor)
                binding.tvMonthlyContent.setTextColor(textSelectedColor)
            }
        }

    }

    private fun setTextByPurchasing() {
        // Builds one spanned string in this order: the intro text, a space, a clickable
        // privacy-policy span in textBlue, then the renewal notice.
        binding.tvPrivacyPolicy.text = SimplifySpanBuild()
            .append(getString(R.string.by_purchasing_you_agree_to_our))
            .append(" ")
            .append(
                SpecialTextUnit(
                    getString(R.string.privacy_policy),
                    ContextCompat.getColor(requireContext(), R.color.textBlue)
                ).setClickableUnit(
                    SpecialClickableUnit(binding.tvPrivacyPolicy) { _, _ ->
                        context?.let {
                            // The link opens only while the fragment still has a context.
                            with(DialogUtils) { it.openBrowser("https://policy.example/privacy") }
                        }
                    }
                )
            )
            .append(getString(R.string.according_to_google_play_policy_your_subscription_will_be_automatically_renewed_you_can_manage_or_cancel_your_subscription_within_24_hours_before_the_new_auto_purchase_in_google_play))
            .build()
    }

    fun navToHome() {
        // navigateTo is given this fragment's destination id together with the direction to home.
        navigateTo(
            R.id.iapSupperSaleFragment,
            IapSupperSaleFragmentDirections.actionIapSupperSaleFragmentToHomeFragment()
        )
    }
}
