// Plain stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), not the real library:
// only the members this app calls, in the forms it calls them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.List;

/** Each data set as a line through its entries with a circle (and hole) at every entry. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) { super(context); }

    public LineData getLineData() { return mData; }

    @Override
    protected float[] getDataRange() {
        float[] r = { Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE };
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getValues().isEmpty()) continue;
            r[0] = Math.min(r[0], set.getXMin());
            r[1] = Math.max(r[1], set.getXMax());
            r[2] = Math.min(r[2], set.getYMin());
            r[3] = Math.max(r[3], set.getYMax());
        }
        return r;
    }

    @Override
    protected void drawData(Canvas canvas) {
        // No value text and no highlight are drawn here, though isDrawValuesEnabled is true by
        // default; the library draws value text in that case.
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> values = set.getValues();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            for (int i = 1; i < values.size(); i++) {
                Entry a = values.get(i - 1), b = values.get(i);
                canvas.drawLine(toPixelX(a.getX()), toPixelY(a.getY()), toPixelX(b.getX()), toPixelY(b.getY()), mPaint);
            }
            mPaint.setStyle(Paint.Style.FILL);
            for (Entry e : values) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), dp(set.getCircleRadius()), mPaint);
                mPaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), dp(set.getCircleHoleRadius()), mPaint);
            }
        }
    }
}
