// Stand-in for liveedgedetection's ScanCanvasView (not served here): a see-through view over the
// camera preview that draws the outline of the document found in the frame. Written from the
// app's uses: it is inflated from fragment_scan.xml, and ScanCanvasViewExtension.drawLargestRect
// calls clear() and addShape(shape, fillPaint, strokePaint); the app then calls invalidate().
package com.adityaarora.liveedgedetection.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ScanCanvasView extends View {

    private final List<Entry> shapes = new ArrayList<>();

    public ScanCanvasView(Context context) {
        super(context);
    }

    public ScanCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds a shape, filled with fillPaint and outlined with strokePaint (either may be null).
     * The shape is stretched from its own standard size to this view's size when drawn.
     */
    public void addShape(Shape shape, Paint fillPaint, Paint strokePaint) {
        if (shape == null) {
            return;
        }
        synchronized (shapes) {
            shapes.add(new Entry(shape, fillPaint, strokePaint));
        }
        postInvalidate();
    }

    /** Removes every shape. */
    public void clear() {
        synchronized (shapes) {
            shapes.clear();
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Entry> toDraw;
        synchronized (shapes) {
            toDraw = new ArrayList<>(shapes);
        }
        for (Entry entry : toDraw) {
            entry.shape.resize(getWidth(), getHeight());
            if (entry.fill != null) {
                entry.fill.setStyle(Paint.Style.FILL);
                entry.fill.setAntiAlias(true);
                entry.shape.draw(canvas, entry.fill);
            }
            if (entry.stroke != null) {
                entry.stroke.setStyle(Paint.Style.STROKE);
                entry.stroke.setAntiAlias(true);
                entry.shape.draw(canvas, entry.stroke);
            }
        }
    }

    private static final class Entry {
        final Shape shape;
        final Paint fill;
        final Paint stroke;

        Entry(Shape shape, Paint fill, Paint stroke) {
            this.shape = shape;
            this.fill = fill;
            this.stroke = stroke;
        }
    }
}
