/*
 * Shows a purchase screen for the single product id "removeads". It fills the price from the
 * products IapConnector already holds and pulses the buy button after each resume. A tap on the
 * button is throttled, then the network is checked before the purchase starts. A listener added
 * just before buyIap logs the result and removes itself; on success it sets the premium flag and
 * relaunches the app's launch activity. The open event is logged once per instance, tagged with
 * the screen name kept in the companion object.
 */
package ralretia.tech.wallpaper.framework.presentation.iap

import ralretia.tech.wallpaper.framework.presentation.common.BaseFragment
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.SubscribeInterface
import com.example.iaplibrary.model.IapModel
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.databinding.FragmentCategoryIAPBinding
import ralretia.tech.wallpaper.tracking_v2.Tracking
import ralretia.tech.wallpaper.tracking_v2.TrackingConst
import ralretia.tech.wallpaper.util.Constants

    @AndroidEntryPoint(BaseFragment::class)
    class IAPCategoryFragment :
        Hilt_IAPCategoryFragment<FragmentCategoryIAPBinding>(FragmentCategoryIAPBinding::inflate) {

        private val skuList: MutableList<String> = ArrayList()
        /**
         * Time in milliseconds of the last buy tap that was let through. For example, after a tap
         * at 10000 a tap at 13000 is ignored (3000 is not over 4000) and one at 14500 is accepted.
         */
        var checkClick: Long = 0

        companion object {
            /**
             * Kept in the companion, so one value is shared by every instance. It is read when the
             * open event is logged in onResume, so it should be set before the fragment is
             * resumed.
             */
            var openFromScreen = TrackingConst.open_screen_Set_Wallpaper
            fun newInstance(): IAPCategoryFragment {
                return IAPCategoryFragment()
            }
        }

        override fun onResume() {
            super.onResume()
            Log.d("Na0000007", "onResume: ")
            Constants.checkInter = false
            // Starts the endless pulse 300 ms after every resume. Any exception from starting it
            // is caught and dropped.
            Handler().postDelayed({
                try {
                    YoYo.with(Techniques.Pulse)
                        .duration(500)
                        .repeat(YoYo.INFINITE)
                        .playOn(binding.tvBuyNow)
                } catch (e: Exception) {
                }
            }, 300)
            // Once set, the flag stays true for this instance, so resuming again (for example
            // after the billing screen closes) does not log the open event twice.
            if (!isPushTracking) {
                isPushTracking = true
                Tracking.logParams(TrackingConst.open_dialog_In_App_Purchase) {
                    param("current_screen", openFromScreen)
                }
            }
        }

        private var isPushTracking = false

        override val screenNameTracking: String get() = ""

        override fun screenName(): String? = null

        override fun init(view: View) {
            setPrice()
            binding.tvBuyNow.setOnClickListener {
                if ((System.currentTimeMillis() - checkClick) > 4000) {
                    Log.d("BuyClickTag", "init: ")
                    checkClick = System.currentTimeMillis()

                    val connected = context?.let { haveNetworkConnection(it) }
                    if (!connected!!) {
                        Toast.makeText(context, R.string.check_internet, Toast.LENGTH_SHORT).show()
                    } else {
                        // The listener is added before buyIap so it is in place for this
                        // purchase's callback. Both callbacks remove it first, so a later purchase
                        // is not reported through this listener.
                        IapConnector.addIAPListener(object : SubscribeInterface {
                            override fun subscribeError(error: String) {
                                IapConnector.removeIAPListener(this)
                                Tracking.logParams(TrackingConst.hit_buy_dialog_In_App_Purchase) {
                                    param("type_name", "removeads")
                                    param("status", "fail")
                                    param("fail_check", error)

                                }
                            }

                            override fun subscribeSuccess(productModel: IapModel) {
                                IapConnector.removeIAPListener(this)
                                Tracking.logParams(TrackingConst.hit_buy_dialog_In_App_Purchase) {
                                    param("type_name", "removeads")
                                    param("status", "true")
                                    param("fail_check", "null")

                                }
                                actionBuyIAPSuccess()
                            }
                        })
                        IapConnector.buyIap(requireActivity(), "removeads")
                    }
                }
            }
            // A tap on the image hands the current activity to IapConnector.resetIap.
            binding.ivImgIap.setOnClickListener {
                resetIAP()
            }
        }

        /**
         * Takes the formattedPrice of the "removeads" entry. With an empty list or no matching id,
         * tvPrice keeps its layout text. If inAppDetails is null, the text is set to null.
         */
        private fun setPrice() {
            IapConnector.allProductModel.let {
                if (it.isNotEmpty()) {
                    it.forEach { model ->
                        if (model.productId == "removeads") {
                            binding.tvPrice.text = model.inAppDetails?.formattedPrice
                        }
                    }
                }
            }
        }

        /**
         * Returns true when any network that reports as WIFI or MOBILE is connected. Other types,
         * such as ethernet, count as offline. Any exception is printed and leaves the result
         * false.
         */
        private fun haveNetworkConnection(ctx: Context): Boolean {
            var haveConnectedWifi = false
            var haveConnectedMobile = false
            try {
                val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.allNetworkInfo
                for (info in netInfo) {
                    if (info.typeName.equals("WIFI", ignoreCase = true) && info.isConnected) {
                        haveConnectedWifi = true
                    }
                    if (info.typeName.equals("MOBILE", ignoreCase = true) && info.isConnected) {
                        haveConnectedMobile = true
                    }
                }
            } catch (e: Exception) {
                System.err.println(e.toString())
            }
            return haveConnectedWifi || haveConnectedMobile
        }


        override fun subscribeObserver(view: View) {
        }

        /**
         * Holds the last name chosen by logEventFailed and is empty until then.
         */
        var valueCode = ""

        // Maps a billing response code to a readable name
        private fun logEventFailed(code: Int) {
            // The codes follow the Play Billing response codes. Any value not listed, including 0
            // (OK), leaves the previous name in valueCode.
            when (code) {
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

        /**
         * Does nothing when no activity is attached. Otherwise it starts the package's launch
         * intent from the fragment and then finishes the current activity.
         */
        private fun restart() {
            activity?.run {
                val intent = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                this@IAPCategoryFragment.startActivity(intent)
                finish()
            }
        }

        fun resetIAP() {
            IapConnector.resetIap(requireActivity())
        }

        /**
         * The flag is set before restart, so the relaunched activity in the same process reads it
         * as true.
         */
        fun actionBuyIAPSuccess() {
            Constants.PREMIUM = true
            restart()
        }


    }
