// Stand-in for liveedgedetection's ImageDetectionProperties (not served here): judges a document
// outline found in a camera frame, for the hint the scan screen shows. Written from the app's
// ScanCanvasViewExtension.drawLargestRect, which passes the preview's width and height turned a
// quarter (previewWidth is the frame's height), the outline's size and area, the frame's area and
// the four corners (top-left, top-right, bottom-right, bottom-left, in frame pixels), then asks
// isDetectedAreaBeyondLimits, isEdgeTouching and isAngleNotCorrect in that order.
package com.adityaarora.liveedgedetection.util;

import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;

public class ImageDetectionProperties {

    /** Below this share of the frame the document is too small to scan. */
    private static final double MIN_AREA_SHARE = 0.08;
    /** Above this share of the frame the outline is most likely the frame itself. */
    private static final double MAX_AREA_SHARE = 0.95;
    /** Distance from the frame's border, as a share of its shorter side, that counts as touching. */
    private static final double EDGE_MARGIN_SHARE = 0.01;
    /** Largest difference of a corner's angle from a right angle, in degrees. */
    private static final double MAX_ANGLE_DEVIATION = 30.0;

    private final double previewWidth;
    private final double previewHeight;
    private final double resultWidth;
    private final double resultHeight;
    private final int previewArea;
    private final double resultArea;
    private final Point[] corners;

    public ImageDetectionProperties(double previewWidth, double previewHeight, double resultWidth,
                                    double resultHeight, int previewArea, double resultArea,
                                    Point topLeft, Point topRight, Point bottomRight,
                                    Point bottomLeft) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.resultWidth = resultWidth;
        this.resultHeight = resultHeight;
        this.previewArea = previewArea;
        this.resultArea = resultArea;
        this.corners = new Point[] {topLeft, topRight, bottomRight, bottomLeft};
    }

    /** True when the outline covers too little of the frame, or nearly all of it. */
    public boolean isDetectedAreaBeyondLimits() {
        if (previewArea <= 0 || resultWidth <= 0 || resultHeight <= 0) {
            return true;
        }
        double share = resultArea / previewArea;
        return share < MIN_AREA_SHARE || share > MAX_AREA_SHARE;
    }

    /**
     * True when a corner lies on the frame's border. The corners are in frame pixels, whose x runs
     * along previewHeight and y along previewWidth (the preview is the frame turned a quarter).
     */
    public boolean isEdgeTouching() {
        double frameWidth = previewHeight;
        double frameHeight = previewWidth;
        double margin = Math.max(2.0, Math.min(frameWidth, frameHeight) * EDGE_MARGIN_SHARE);
        for (Point corner : corners) {
            if (corner == null) {
                return true;
            }
            if (corner.x <= margin || corner.y <= margin
                    || corner.x >= frameWidth - margin || corner.y >= frameHeight - margin) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when a corner of the outline is far from a right angle, that is when the document is
     * seen at a slant. Uses the outline's corners in their order around it; without four of them
     * the sorted corners given to the constructor are used.
     */
    public boolean isAngleNotCorrect(MatOfPoint2f approx) {
        Point[] outline = approx != null ? approx.toArray() : null;
        if (outline == null || outline.length != 4) {
            outline = corners;
        }
        for (int i = 0; i < 4; i++) {
            Point previous = outline[(i + 3) % 4];
            Point corner = outline[i];
            Point next = outline[(i + 1) % 4];
            if (previous == null || corner == null || next == null) {
                return true;
            }
            double angle = angleAt(previous, corner, next);
            if (Double.isNaN(angle) || Math.abs(angle - 90.0) > MAX_ANGLE_DEVIATION) {
                return true;
            }
        }
        return false;
    }

    /** The angle in degrees at corner between the lines to previous and to next. */
    private static double angleAt(Point previous, Point corner, Point next) {
        double ax = previous.x - corner.x;
        double ay = previous.y - corner.y;
        double bx = next.x - corner.x;
        double by = next.y - corner.y;
        double lengths = Math.hypot(ax, ay) * Math.hypot(bx, by);
        if (lengths == 0) {
            return Double.NaN;
        }
        double cos = (ax * bx + ay * by) / lengths;
        return Math.toDegrees(Math.acos(Math.max(-1.0, Math.min(1.0, cos))));
    }
}
