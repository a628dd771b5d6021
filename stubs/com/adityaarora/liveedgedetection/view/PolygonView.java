// Stand-in for liveedgedetection's PolygonView (not served here): the crop frame over the captured
// picture, four round handles joined by lines that the user drags onto the document's corners.
// Written from the app's uses: it is inflated from fragment_scan.xml, and the app reads and sets
// its points, a map from 0..3 (top-left, top-right, bottom-left, bottom-right) to each handle's
// top-left position in this view's pixels (the app adds half the handle size, its circle_size
// dimension, to get the corner). Drawn in code; no resources of its own.
package com.adityaarora.liveedgedetection.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;

public class PolygonView extends View {

    private static final int[] ROUND = {0, 1, 3, 2};

    private final Map<Integer, PointF> points = new HashMap<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handleFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handleStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleSize;
    private int dragged = -1;

    public PolygonView(Context context) {
        this(context, null);
    }

    public PolygonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolygonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        handleSize = appHandleSize(context, 24 * density);
        int color = Color.rgb(0x3F, 0x9F, 0xFF);
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        handleFill.setColor(Color.argb(0x80, 0xFF, 0xFF, 0xFF));
        handleFill.setStyle(Paint.Style.FILL);
        handleStroke.setColor(color);
        handleStroke.setStyle(Paint.Style.STROKE);
        handleStroke.setStrokeWidth(2 * density);
    }

    /**
     * The handle size the app offsets its points by (its circle_size dimension), so that lines
     * meet where the app puts the corners; otherwise the given fallback.
     */
    private static float appHandleSize(Context context, float fallback) {
        int id = context.getResources().getIdentifier("circle_size", "dimen",
                context.getPackageName());
        if (id != 0) {
            try {
                return context.getResources().getDimensionPixelSize(id);
            } catch (RuntimeException e) {
                return fallback;
            }
        }
        return fallback;
    }

    /** A copy of the handles' positions, keyed 0..3 (empty until points are set). */
    public Map<Integer, PointF> getPoints() {
        Map<Integer, PointF> copy = new HashMap<>();
        for (Map.Entry<Integer, PointF> entry : points.entrySet()) {
            copy.put(entry.getKey(), new PointF(entry.getValue().x, entry.getValue().y));
        }
        return copy;
    }

    /** Places the handles; keys 0..3 are top-left, top-right, bottom-left, bottom-right. */
    public void setPoints(Map<Integer, PointF> newPoints) {
        points.clear();
        if (newPoints != null) {
            for (Map.Entry<Integer, PointF> entry : newPoints.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    points.put(entry.getKey(), new PointF(entry.getValue().x, entry.getValue().y));
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = handleSize / 2f;
        for (int i = 0; i < ROUND.length; i++) {
            PointF from = points.get(ROUND[i]);
            PointF to = points.get(ROUND[(i + 1) % ROUND.length]);
            if (from != null && to != null) {
                canvas.drawLine(from.x + half, from.y + half, to.x + half, to.y + half, linePaint);
            }
        }
        for (PointF p : points.values()) {
            canvas.drawCircle(p.x + half, p.y + half, half, handleFill);
            canvas.drawCircle(p.x + half, p.y + half, half, handleStroke);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float half = handleSize / 2f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                dragged = nearestHandle(event.getX(), event.getY());
                if (dragged < 0) {
                    return false;
                }
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                PointF p = dragged >= 0 ? points.get(dragged) : null;
                if (p == null) {
                    return false;
                }
                // The handle's centre follows the finger and stays inside the view.
                float x = Math.max(0, Math.min(getWidth(), event.getX()));
                float y = Math.max(0, Math.min(getHeight(), event.getY()));
                p.set(x - half, y - half);
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean wasDragging = dragged >= 0;
                dragged = -1;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return wasDragging;
            }
            default:
                return dragged >= 0;
        }
    }

    /** The key of the handle whose centre is nearest to (x, y) and within reach, or -1. */
    private int nearestHandle(float x, float y) {
        float half = handleSize / 2f;
        float reach = handleSize * 1.5f;
        int nearest = -1;
        double nearestDistance = Double.MAX_VALUE;
        for (Map.Entry<Integer, PointF> entry : points.entrySet()) {
            PointF p = entry.getValue();
            double d = Math.hypot(p.x + half - x, p.y + half - y);
            if (d <= reach && d < nearestDistance) {
                nearest = entry.getKey();
                nearestDistance = d;
            }
        }
        return nearest;
    }
}
