// Plain stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), not the real library:
// only the members this app calls, in the forms it calls them.
package com.github.mikephil.charting.formatter;

/** Turns axis values into label text; override getFormattedValue. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) { return String.valueOf(value); }
}
