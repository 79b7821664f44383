/*
 * Paints the five-star rating row inside the given view. Each starN call sets star images 1
 * through N to ic_star_up2 and the rest to ic_un_star_up, so every call overwrites all five images
 * and the result never depends on the previous state. These functions only change images. Storing
 * the chosen number in numRate is left to callers such as DialogLibShowDialogRateClosure3, which
 * calls star1 right after setting 1.
 */
package com.test.dialognew

import android.view.View
import android.widget.ImageView

object RateUtil {
    /**
     * For example, star1 fills only ivStar1 and resets ivStar2 through ivStar5. The view passed in
     * must contain all five star ids.
     */
    internal fun star1(view : View){
        view.findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)
    }
    internal fun star2(view : View){
        view.findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)
    }
    internal fun star3(view : View){
        view.findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_un_star_up)
        view.findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)
    }
    internal fun star4(view : View){
        view.findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)
    }
    /**
     * star5 is the only call that sets ivStar5 to ic_star_up2, and it leaves no star in the
     * unselected image.
     */
    internal fun star5(view : View){
        view.findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_up2)
        view.findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_star_up2)
    }
}
