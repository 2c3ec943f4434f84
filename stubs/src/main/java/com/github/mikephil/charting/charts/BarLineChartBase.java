// Plain stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), not the real library:
// only the members this app calls, in the forms it calls them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A chart view with an x axis, two y axes, a visible x window and data of type T. onDraw draws the
 * left-axis grid and labels, the x labels and then the data (see drawData).
 */
public abstract class BarLineChartBase<T> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stored only: this stub handles no touches, so neither callback is ever called, whereas the
     * library calls it on taps.
     */
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight mHighlight;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mVisibleXRangeMinimum = 0f;
    private float mViewLeft = Float.NaN;
    // Set by onDraw: the visible window and the content area, for toPixelX / toPixelY.
    private float mLowX, mRangeX, mLowY, mRangeY, mLeft, mTop, mRight, mBottom;

    public BarLineChartBase(Context context) { super(context); }

    public T getData() { return mData; }
    public void setData(T data) { mData = data; invalidate(); }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { mSelectionListener = listener; }
    /** Sets (or with null clears) the highlighted value without calling the listener. */
    public void highlightValue(Highlight highlight) { mHighlight = highlight; invalidate(); }
    public Highlight getHighlighted() { return mHighlight; }

    public boolean isScaleEnabled() { return mScaleXEnabled && mScaleYEnabled; }
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }

    public void setVisibleXRangeMaximum(float range) { mVisibleXRangeMaximum = range; }
    public void setVisibleXRangeMinimum(float range) { mVisibleXRangeMinimum = range; }
    /** Moves the visible window so that it starts at xValue (kept inside the data); no animation. */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        // yValue, axis and duration are ignored here; the library also centres the view on yValue
        // for that axis and animates over duration.
        mViewLeft = xValue;
        invalidate();
    }

    /** {xMin, xMax, yMin, yMax} of the data, x including the space the data draws in. */
    protected abstract float[] getDataRange();

    protected abstract void drawData(Canvas canvas);

    protected float toPixelX(float x) { return mLeft + (x - mLowX) / mRangeX * (mRight - mLeft); }
    protected float toPixelY(float y) { return mBottom - (y - mLowY) / mRangeY * (mBottom - mTop); }
    protected float dp(float value) { return value * getResources().getDisplayMetrics().density; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        float[] r = getDataRange();
        if (r[0] > r[1]) return;
        mXAxis.calculate(r[0], r[1]);
        // The left range is stretched to reach zero and gets no top or bottom space; the right
        // axis, legend and description are never drawn, though the library draws all three by
        // default.
        mAxisLeft.calculate(Math.min(0f, r[2]), r[3]);
        float span = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mRangeX = Math.max(Math.min(span, mVisibleXRangeMaximum), Math.min(span, mVisibleXRangeMinimum));
        float left = Float.isNaN(mViewLeft) ? mXAxis.getAxisMinimum() : mViewLeft;
        mLowX = Math.max(mXAxis.getAxisMinimum(), Math.min(left, mXAxis.getAxisMaximum() - mRangeX));
        mLowY = mAxisLeft.getAxisMinimum();
        mRangeY = mAxisLeft.getAxisMaximum() - mLowY;
        float text = dp(mAxisLeft.getTextSize());
        mLeft = getPaddingLeft() + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? text * 4 + dp(mAxisLeft.getXOffset()) : 0f);
        mTop = getPaddingTop() + text;
        mRight = getWidth() - getPaddingRight();
        mBottom = getHeight() - getPaddingBottom() - (mXAxis.isDrawLabelsEnabled() ? dp(mXAxis.getTextSize()) + dp(mXAxis.getYOffset()) : 0f);
        if (mRight <= mLeft || mBottom <= mTop) return;

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(mAxisLeft.getGridColor());
        // The grid is always dashed here, whatever enableGridDashedLine set; the library draws
        // solid grid lines unless that is called.
        mPaint.setPathEffect(new DashPathEffect(new float[] { dp(2f), dp(3f) }, 0f));
        Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
        label.setColor(0xFF666666);
        label.setTextSize(text);
        int count = Math.max(2, mAxisLeft.getLabelCount());
        for (int i = 0; i < count; i++) {
            float value = mLowY + mRangeY * i / (count - 1);
            float y = toPixelY(value);
            if (mAxisLeft.isDrawGridLinesEnabled()) canvas.drawLine(mLeft, y, mRight, y, mPaint);
            if (mAxisLeft.isDrawLabelsEnabled()) {
                label.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(value), mLeft - dp(mAxisLeft.getXOffset()), y + text / 3, label);
            }
        }
        mPaint.setPathEffect(null);
        if (mXAxis.isDrawLabelsEnabled()) {
            label.setTextSize(dp(mXAxis.getTextSize()));
            label.setTextAlign(Paint.Align.CENTER);
            for (int x = (int) Math.ceil(mLowX); x <= mLowX + mRangeX; x++) {
                // X labels go at every whole number along the bottom, whatever getPosition says.
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x), toPixelX(x), getHeight() - getPaddingBottom(), label);
            }
        }
        canvas.save();
        canvas.clipRect(mLeft, 0f, mRight, getHeight());
        drawData(canvas);
        canvas.restore();
    }
}
