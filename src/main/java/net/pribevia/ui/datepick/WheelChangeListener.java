package net.pribevia.ui.datepick;

/**
 * Told each time a wheel's current item changes.
 */
public interface WheelChangeListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
