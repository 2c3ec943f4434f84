// Plain stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), not the real library:
// only the members this app calls, in the forms it calls them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

/** Bars of each data set, drawn barWidth wide around their x and up from 0. */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) { super(context); }

    public BarData getBarData() { return mData; }

    /**
     * Places the i-th bar of every data set side by side in group i, groups starting at fromX and
     * each (barWidth + barSpace) * dataSets + groupSpace wide.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) return;
        List<IBarDataSet> sets = mData.getDataSets();
        float barWidth = mData.getBarWidth();
        float groupWidth = (barWidth + barSpace) * sets.size() + groupSpace;
        int groups = 0;
        for (IBarDataSet set : sets) groups = Math.max(groups, set.getValues().size());
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : sets) {
                x += barSpace / 2f;
                if (i < set.getValues().size()) set.getValues().get(i).setX(x + barWidth / 2f);
                x += barWidth + barSpace / 2f;
            }
        }
        invalidate();
    }

    @Override
    protected float[] getDataRange() {
        float[] r = { Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE };
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            if (set.getValues().isEmpty()) continue;
            r[0] = Math.min(r[0], set.getXMin() - half);
            r[1] = Math.max(r[1], set.getXMax() + half);
            r[2] = Math.min(r[2], set.getYMin());
            r[3] = Math.max(r[3], set.getYMax());
        }
        return r;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            for (BarEntry e : set.getValues()) {
                canvas.drawRect(toPixelX(e.getX() - half), toPixelY(e.getY()), toPixelX(e.getX() + half), toPixelY(0f), mPaint);
            }
        }
    }
}
