// Plain stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), not the real library:
// only the members this app calls, in the forms it calls them.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData {
    private final List<? extends LineDataSet> mDataSets;

    public LineData(List<? extends LineDataSet> dataSets) { mDataSets = dataSets; }

    public List<? extends LineDataSet> getDataSets() { return mDataSets; }
    public void setDrawValues(boolean enabled) { for (LineDataSet s : mDataSets) s.setDrawValues(enabled); }
}
