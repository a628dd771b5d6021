// Stand-in for liveedgedetection's Quadrilateral (not served here): a document outline found by
// ScanUtils.detectLargestQuadrilateral. Written from the app's uses: contour (a MatOfPoint2f, handed
// to Imgproc.contourArea) and points (org.opencv.core.Point[4]).
package com.adityaarora.liveedgedetection.view;

import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;

public class Quadrilateral {

    private final MatOfPoint2f contour;
    private final Point[] points;

    public Quadrilateral(MatOfPoint2f contour, Point[] points) {
        this.contour = contour;
        this.points = points;
    }

    /** The four corners as found, in the order they follow each other around the outline. */
    public MatOfPoint2f getContour() {
        return contour;
    }

    /** The four corners sorted: top-left, top-right, bottom-right, bottom-left. */
    public Point[] getPoints() {
        return points;
    }
}
