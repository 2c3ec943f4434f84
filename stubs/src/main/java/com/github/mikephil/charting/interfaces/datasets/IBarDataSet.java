// Plain stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), not the real library:
// only the members this app calls, in the forms it calls them.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

public interface IBarDataSet {
    List<BarEntry> getValues();
    String getLabel();
    int getColor();
    void setDrawValues(boolean enabled);
    YAxis.AxisDependency getAxisDependency();
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
}
