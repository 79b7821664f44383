/*
 * Shows a purchase screen for the "removeads" in-app product and runs its purchase through
 * IapConnector. init fills the price label from the product list, wires the buy button to a
 * network check, a self-removing listener and buyIap, and sends close and back either to home or
 * back up the stack, depending on name. A successful purchase sets Constants.PREMIUM and
 * relaunches the app with a cleared task. onResume clears Constants.checkInter and starts an
 * endless pulse on the buy button after 300 ms.
 */
package ralretia.tech.wallpaper.framework.presentation.iap

import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.SubscribeInterface
import com.example.iaplibrary.model.IapModel
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.databinding.FragmentIAPBinding
import ralretia.tech.wallpaper.framework.presentation.category.CategoryFragmentDirections
import ralretia.tech.wallpaper.tracking_v2.Tracking
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants
import ralretia.tech.wallpaper.util.setPreventDoubleClickScaleView

@AndroidEntryPoint(BaseFragment::class)
class IAPFragment : Hilt_IAPFragment<FragmentIAPBinding>(FragmentIAPBinding::inflate) {

    private val args : IAPFragmentArgs by navArgs()
    /**
     * Chooses where close and back lead: exactly 1 navigates to home, while any other value,
     * including the default 0, pops the back stack.
     */
    var name:Int = 0

    override fun screenName(): String? {
        return null
    }

    override val screenNameTracking: String = TrackingConst.open_screen_IAP

    private val skuList: List<String> = ArrayList()
    var valueCode = ""
    /**
     * Maps a billing response code to a label in valueCode, for example 4 gives
     * "Item_Unavailable". A code with no branch, such as 0, leaves valueCode as it was.
     */
    private fun logEventFailed(errorCode: Int) {
        when (errorCode) {
            -3 -> {
                valueCode = "Service_Timeout"
            }
            -2 -> {
                valueCode = "Feature_Not_Supported"
            }
            -1 -> {
                valueCode = "Service_Disconnected"
            }
            1 -> {
                valueCode = "User_Canceled"
            }
            2 -> {
                valueCode = "Service_Unavailable"
            }
            3 -> {
                valueCode = "Billing_Unavailable"
            }
            4 -> {
                valueCode = "Item_Unavailable"
            }
            5 -> {
                valueCode = "Developer_Error"
            }
            6 -> {
                valueCode = "Error"
            }
            7 -> {
                valueCode = "Item_Already_Owned"
            }
            8 -> {
                valueCode = "Item_Not_Owned"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Constants.checkInter = false
        // The pulse starts 300 ms after resume. Any exception thrown while starting the animation
        // or reading the binding is caught and ignored.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                YoYo.with(Techniques.Pulse)
                    .duration(500)
                    .repeat(YoYo.INFINITE).playOn(binding.tvBuyNowFragIAP)
            } catch (e: Exception) {

            }
        }, 300)
    }

    fun resetIAP() {
        IapConnector.resetIap(requireActivity())
    }

    override fun init(view: View) {


        // Only the product whose productId is "removeads" sets the label. With an empty list or no
        // match, the label keeps its layout text. If several products match, the last one wins.
        val price = IapConnector.getAllProductModel()
        if (price.isNotEmpty()) {
            for (product in price) {
                if (product.productId.equals("removeads")) {
                    val removeAdsPrice = product.inAppDetails?.formattedPrice
                    binding.tvPriceFragIAP.text = removeAdsPrice
                }
            }
        }


        binding.tvBuyNowFragIAP.setPreventDoubleClickScaleView(5000) {
            // Without a connected WiFi or mobile network, the tap only shows a toast and returns
            // before any listener is added or purchase started.
            if (!context?.let { haveNetworkConnection(it) }!!) {
                Toast.makeText(context, R.string.check_internet, Toast.LENGTH_SHORT).show()
                return@setPreventDoubleClickScaleView
            }
            // The listener is added before buyIap, so the result of this purchase can reach it.
            // Each callback removes the listener, so one tap's listener handles one outcome and is
            // not left registered for later purchases.
            IapConnector.addIAPListener(object : SubscribeInterface {
                override fun subscribeError(error: String) {
                    IapConnector.removeIAPListener(this)
                    Tracking.logParams(TrackingConst.hit_buy_screen_IAP) {
                        param("type_name","removeads")
                        param("status","fail")
                        param("fail_check",error)
                    }
                }

                override fun subscribeSuccess(productModel: IapModel) {
                    IapConnector.removeIAPListener(this)
                    Tracking.logParams(TrackingConst.hit_buy_screen_IAP) {
                        param("type_name","removeads")
                        param("status","true")
                        param("fail_check","null")
                    }
                    // Runs only on success; the error path logs and stays on this screen.
                    actionAfterBuy()
                }
            })
            IapConnector.buyIap(requireActivity(), "removeads")
        }
        // Home navigation goes through safeNav with R.id.IAPFragment as the current destination;
        // otherwise the previous screen is restored.
        binding.tvCloseFragIAP.setPreventDoubleClickScaleView {
            if (name == 1) {
                safeNav(
                    destinationId = R.id.IAPFragment,
                    navDirection = IAPFragmentDirections.actionIAPFragmentToHomeFragment()
                )
            } else {
                findNavController().popBackStack()
            }
        }

        binding.ivImageFragIAP.setOnClickListener {
            resetIAP()
        }
        // Bound to this fragment's lifecycle and enabled at once, so system back follows the same
        // name rule as the close button, using the category screen's home action for the name == 1
        // case.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            if (name == 1) {
                safeNav(
                    destinationId = R.id.IAPFragment,
                    navDirection = CategoryFragmentDirections.actionCategoryFragmentToHomeFragment()
                )
            } else {
                findNavController().popBackStack()
            }
        }

    }

    override fun subscribeObserver(view: View) {

    }

    /**
     * True when any network reported with type name WIFI or MOBILE, in any letter case, is
     * connected. On an exception, the error is printed and the flags found so far decide the
     * result.
     */
    private fun haveNetworkConnection(ctx: Context): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        try {
            val cn: ConnectivityManager =
                ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo: Array<NetworkInfo> = cn.allNetworkInfo
            for (ni in netInfo) {
                if (ni.typeName.equals("WIFI", ignoreCase = true)) {
                    if (ni.isConnected) {
                        haveConnectedWifi = true
                    }
                }
                if (ni.typeName.equals("MOBILE", ignoreCase = true)) {
                    if (ni.isConnected) {
                        haveConnectedMobile = true
                    }
                }
            }
        } catch (e: Exception) {
            System.err.println(e.toString())
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    /**
     * Starts the package's launch intent with CLEAR_TOP and CLEAR_TASK, then finishAffinity closes
     * the activities in this task. Nothing runs when the fragment has no activity.
     */
    private fun restart() {
        activity?.let {
            val intent = it.baseContext.packageManager
                .getLaunchIntentForPackage(it.baseContext.packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            it.finishAffinity()
        }
    }

    /**
     * Sets the premium flag first, then restarts the app.
     */
    fun actionAfterBuy() {
        Constants.PREMIUM = true
        restart()
    }


}
