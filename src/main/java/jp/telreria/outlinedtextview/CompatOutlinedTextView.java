/*
 * Text view that draws an outline around its text by handing the work to an
 * OutlinedTextViewHelper. The three-argument constructor sets up the helper from the attributes.
 * The stroke setters forward their values to it, and setTextSize passes on the resolved size.
 */
package jp.telreria.outlinedtextview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

public class CompatOutlinedTextView extends AppCompatTextView {

    private OutlinedTextViewHelper helper = new OutlinedTextViewHelper();

    public CompatOutlinedTextView(Context context) {
        this(context, null);
    }

    public CompatOutlinedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompatOutlinedTextView(
        Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        helper.init(this, attrs);
    }

    public void setStrokeWidth(float dp) {
        helper.setStrokeWidth(dp);
    }

    public void setStrokeColor(@ColorInt int color) {
        helper.setStrokeColor(color);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // getTextSize() returns pixels after the unit has been applied, so the helper gets the
        // scaled pixel size rather than the raw size argument.
        helper.setTextSize(getTextSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke pass runs first so that super.onDraw paints the normal text on top of it.
        helper.drawStrokeIfNeeded(this, canvas);
        super.onDraw(canvas);
    }
}
