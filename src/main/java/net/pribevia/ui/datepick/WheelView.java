package net.pribevia.ui.datepick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.pribevia.ui.datepick.adapters.AbstractWheelTextAdapter;

/**
 * A vertical wheel of the adapter's items: the current item sits in the middle row between two
 * lines, with its neighbours above and below. Dragging up or down moves the current item by one
 * per row height dragged, and each change is reported to the listeners.
 */
public class WheelView extends LinearLayout {
	private static final int VISIBLE_ITEMS = 5;
	private final List<WheelChangeListener> changingListeners = new ArrayList<WheelChangeListener>();
	private final Paint linePaint = new Paint();
	private AbstractWheelTextAdapter adapter;
	private int currentItem;
	private float lastY;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setWillNotDraw(false);
		linePaint.setColor(0xFF3399FF);
	}

	/**
	 * Keeps the current item, or the last item where the new adapter has fewer.
	 */
	public void setViewAdapter(AbstractWheelTextAdapter adapter) {
		this.adapter = adapter;
		currentItem = Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
		buildRows();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * An index outside the items is ignored.
	 */
	public void setCurrentItem(int index) {
		if (index < 0 || index >= adapter.getItemsCount() || index == currentItem) {
			return;
		}
		int old = currentItem;
		currentItem = index;
		buildRows();
		for (WheelChangeListener listener : changingListeners) {
			listener.onChanged(this, old, index);
		}
	}

	public void addChangingListener(WheelChangeListener listener) {
		changingListeners.add(listener);
	}

	private void buildRows() {
		removeAllViews();
		for (int row = 0; row < VISIBLE_ITEMS; row++) {
			addView(adapter.getItem(currentItem - VISIBLE_ITEMS / 2 + row, null, this));
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		View middle = getChildAt(VISIBLE_ITEMS / 2);
		if (middle != null) {
			canvas.drawLine(0, middle.getTop(), getWidth(), middle.getTop(), linePaint);
			canvas.drawLine(0, middle.getBottom(), getWidth(), middle.getBottom(), linePaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			return false;
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// keep an enclosing ScrollView from taking the drag
			getParent().requestDisallowInterceptTouchEvent(true);
			lastY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			int rowHeight = getChildAt(0).getHeight();
			int rows = (int) ((lastY - event.getY()) / rowHeight);
			if (rows != 0) {
				lastY -= rows * rowHeight;
				setCurrentItem(Math.max(0, Math.min(adapter.getItemsCount() - 1, currentItem + rows)));
			}
		}
		return true;
	}
}
