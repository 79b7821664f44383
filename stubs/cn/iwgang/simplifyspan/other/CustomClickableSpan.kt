// Replacement for iwgang SimplifySpan (not served): the click span of a clickable unit, keeping the unit's colour.
package cn.iwgang.simplifyspan.other

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit

fun interface OnClickableSpanListener {
    fun onClick(tv: TextView, clickableSpan: CustomClickableSpan)
}

class CustomClickableSpan(private val unit: SpecialClickableUnit) : ClickableSpan() {
    override fun onClick(widget: View) {
        unit.listener.onClick(unit.textView, this)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
