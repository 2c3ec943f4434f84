// Plain stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), not the real library:
// only the members this app calls, in the forms it calls them.
package com.github.mikephil.charting.data;

/** One point of a data set. */
public class Entry {
    private float mX;
    private float mY;

    public Entry(float x, float y) { mX = x; mY = y; }

    public float getX() { return mX; }
    public void setX(float x) { mX = x; }
    public float getY() { return mY; }
    public void setY(float y) { mY = y; }
}
