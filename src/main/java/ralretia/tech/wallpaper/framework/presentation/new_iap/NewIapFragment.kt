/*
 * Shows a purchase screen where the user picks one of three product ids and buys it; a successful
 * purchase turns premium on and shows a success dialog. The click handlers only write the chosen
 * id into the view model's iapSelect, and buyIap later reads it and passes it to IapConnector as
 * either a trial or a normal sale. The purchase callbacks reach this fragment through a listener
 * registered with IapConnector in onCreate and removed in onDestroy.
 */
package ralretia.tech.wallpaper.framework.presentation.new_iap

import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.SubscribeInterface
import com.example.iaplibrary.model.IapModel
import com.example.iaplibrary.model.TypeSub
import com.ralretia.ads.AdsController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.databinding.FragmentNewIapBinding
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.DialogUtils
import ralretia.tech.wallpaper.util.ads.AdsUtils
import ralretia.tech.wallpaper.util.setPreventDoubleClick

@AndroidEntryPoint(BaseFragment::class)
class NewIapFragment : Hilt_NewIapFragment<FragmentNewIapBinding>(FragmentNewIapBinding::inflate) {
    /**
     * viewModels() scopes the model to this fragment, so the selected id survives configuration
     * changes but not leaving the screen.
     */
    private val viewModel: NewIapViewModel by viewModels()

    override val screenNameTracking: String
        get() = TrackingConst.open_screen_IAP


    override fun init(view: View) {
        // The lifecycle owner lets the layout's bindings to the view model refresh as iapSelect
        // changes, which is how the selected option is highlighted.
        binding.lifecycleOwner = this
        binding.iapViewModel = viewModel
        setTextByPurchasing()
        initListener()
    }

    private fun initListener() {
        // Choosing an option buys nothing; it only replaces the id held in iapSelect.
        binding.clickMonth = View.OnClickListener {
            viewModel.iapSelect.value = "id_monthly"
        }
        binding.clickYearly = View.OnClickListener {
            viewModel.iapSelect.value = "id_yearly"
        }
        binding.clickLifeTime = View.OnClickListener {
            viewModel.iapSelect.value = "id_gia_gach"
        }
        // The purchase starts only here and uses whatever id iapSelect holds at the moment of the
        // tap.
        binding.tvSubscribe.setPreventDoubleClick {
            buyIap()
        }
        binding.imvBack.setOnClickListener {
            navController?.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the listener here and removing it in onDestroy keeps the pair balanced, so the
        // connector stops calling back into a destroyed fragment.
        IapConnector.addIAPListener(iapListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        IapConnector.removeIAPListener(iapListener)
    }

    val iapListener = object : SubscribeInterface {
        override fun subscribeSuccess(productModel: IapModel) {
            // The flags and the dialog are handled on the main thread, because the dialog touches
            // the UI.
            CoroutineScope(Dispatchers.Main).launch {
                // All three premium flags are set together, so every check that reads any of them
                // sees premium. If the fragment is detached, context is null and the dialog is
                // skipped, but the flags are still set.
                Constants.PREMIUM = true
                AdsUtils.removeAds = true
                AdsController.instance.premium = true
                context?.let {
                    with(DialogUtils) {
                        it.showDialogIapSuccess {
                            navController?.popBackStack()
                        }
                    }
                }
            }
        }

        override fun subscribeError(error: String) {
        }
    }

    private fun buyIap() {
        // If no id is selected, or the fragment has no activity, no purchase starts.
        viewModel.iapSelect.value?.let { value ->
            // Buy as a trial when the product offers one, otherwise as a normal sale
            val isTrialIap = IapConnector.subTrailInformation(value)
            // For example, if subTrailInformation("id_yearly") returns a non-null value, that
            // product is bought as TypeSub.Trail; otherwise it is bought as TypeSub.Sale.
            val hasTrial = isTrialIap != null
            activity?.let {
                IapConnector.buyIap(it, value, if (hasTrial) {
                    TypeSub.Trail
                } else {
                    TypeSub.Sale
                })
            }
        }
    }

    /**
     * Builds the notice in this order: the agreement text, a space, a coloured privacy-policy link
     * that opens a browser through DialogUtils, and then the renewal notice.
     */
    private fun setTextByPurchasing() {
        val openBrowserClickableUnit =
            SpecialClickableUnit(
                binding.tvPolicy
            ) { view, clickableInfo ->
                context?.let {
                    with(DialogUtils) { it.openBrowser("https://app-policy.example/privacy") }
                }
            }
        binding.tvPolicy.text = SimplifySpanBuild()
            .append(getString(R.string.by_purchasing_you_agree_to_our))
            .append(" ")
            .append(
                SpecialTextUnit(
                    getString(R.string.privacy_policy),
                    ContextCompat.getColor(requireContext(), R.color.textBlue)
                ).setClickableUnit(openBrowserClickableUnit)
            )
            .append(getString(R.string.according_to_google_play_policy_your_subscription_will_be_automatically_renewed_you_can_manage_or_cancel_your_subscription_within_24_hours_before_the_new_auto_purchase_in_google_play))
            .build()
    }

    /**
     * Nothing is observed here, since the layout reads the view model directly through the
     * binding.
     */
    override fun subscribeObserver(view: View) {

    }

}
