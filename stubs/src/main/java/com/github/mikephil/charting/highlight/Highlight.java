// Plain stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), not the real library:
// only the members this app calls, in the forms it calls them.
package com.github.mikephil.charting.highlight;

/** A selected value: its x and the index of its data set. */
public class Highlight {
    private final float mX;
    private final int mDataSetIndex;

    public Highlight(float x, int dataSetIndex) { mX = x; mDataSetIndex = dataSetIndex; }

    public float getX() { return mX; }
    public int getDataSetIndex() { return mDataSetIndex; }
}
