package net.pribevia.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of stars: the first value stars are filled. Touching or dragging over the row sets the
 * value to the star under the finger, at least one.
 */
public class RatingBar extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path star = new Path();
	private int max = 5;
	private int value;

	public RatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setRating(int max, int value) {
		this.max = max;
		this.value = value;
		requestLayout();
		invalidate();
	}

	public int getValue() {
		return value;
	}

	private float starSize() {
		return Math.min(getHeight(), getWidth() / (float) max);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int size = ViewUtils.dip2px(getContext(), 16);
		setMeasuredDimension(resolveSize(size * max, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float size = starSize();
		for (int i = 0; i < max; i++) {
			paint.setColor(i < value ? 0xFFFFA800 : 0xFFDDDDDD);
			// five outer and five inner points, starting at the top
			star.reset();
			for (int p = 0; p < 10; p++) {
				double angle = Math.PI / 5 * p - Math.PI / 2;
				float radius = p % 2 == 0 ? size / 2 : size / 5;
				float x = i * size + size / 2 + (float) (radius * Math.cos(angle));
				float y = getHeight() / 2f + (float) (radius * Math.sin(angle));
				if (p == 0) {
					star.moveTo(x, y);
				} else {
					star.lineTo(x, y);
				}
			}
			star.close();
			canvas.drawPath(star, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		value = Math.max(1, Math.min(max, (int) (event.getX() / starSize()) + 1));
		invalidate();
		return true;
	}
}
