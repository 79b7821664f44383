// Replacement for iwgang SimplifySpan (not served): a coloured text unit and its click handler.
package cn.iwgang.simplifyspan.unit

import android.widget.TextView
import cn.iwgang.simplifyspan.other.OnClickableSpanListener

class SpecialTextUnit(val text: String, val textColor: Int) {
    var clickableUnit: SpecialClickableUnit? = null
        private set

    fun setClickableUnit(unit: SpecialClickableUnit): SpecialTextUnit {
        clickableUnit = unit
        return this
    }
}

class SpecialClickableUnit(val textView: TextView, val listener: OnClickableSpanListener)
