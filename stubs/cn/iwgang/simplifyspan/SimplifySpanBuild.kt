// Replacement for iwgang SimplifySpan (not served): builds the spanned text from plain and special units, with
// the units' colour and click spans; a clickable unit's TextView gets a LinkMovementMethod so that clicks reach it.
package cn.iwgang.simplifyspan

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import cn.iwgang.simplifyspan.other.CustomClickableSpan
import cn.iwgang.simplifyspan.unit.SpecialTextUnit

class SimplifySpanBuild {
    private val builder = SpannableStringBuilder()

    fun append(text: String): SimplifySpanBuild {
        builder.append(text)
        return this
    }

    fun append(unit: SpecialTextUnit): SimplifySpanBuild {
        val start = builder.length
        builder.append(unit.text)
        val end = builder.length
        builder.setSpan(ForegroundColorSpan(unit.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        unit.clickableUnit?.let {
            builder.setSpan(CustomClickableSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.textView.movementMethod = LinkMovementMethod.getInstance()
        }
        return this
    }

    fun build(): SpannableStringBuilder = builder
}
