// Plain stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), not the real library:
// only the members this app calls, in the forms it calls them.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private int mCircleColor = 0xFF8CEAFF;
    private int mCircleHoleColor = 0xFFFFFFFF;
    /**
     * The library's defaults are 8 for the circle radius and 4 for the hole radius; this stub uses
     * 4 and 2.
     */
    private float mCircleRadius = 4f;
    private float mCircleHoleRadius = 2f;
    private float mLineWidth = 2.5f;

    public LineDataSet(List<Entry> values, String label) { super(values, label); }

    public int getCircleColor() { return mCircleColor; }
    public void setCircleColor(int color) { mCircleColor = color; }
    public int getCircleHoleColor() { return mCircleHoleColor; }
    public void setCircleHoleColor(int color) { mCircleHoleColor = color; }
    public float getCircleRadius() { return mCircleRadius; }
    public void setCircleRadius(float radius) { mCircleRadius = radius; }
    public float getCircleHoleRadius() { return mCircleHoleRadius; }
    public void setCircleHoleRadius(float radius) { mCircleHoleRadius = radius; }
    public float getLineWidth() { return mLineWidth; }
    public void setLineWidth(float width) { mLineWidth = width; }
}
