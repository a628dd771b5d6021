// Stand-in for liveedgedetection's ScanUtils (not served here): finding a document's outline in an
// image, checking and cutting it out, and decoding and sizing the captured picture. Written from
// the app's calls (detectLargestQuadrilateral, isScanPointsValid, enhanceReceipt,
// decodeBitmapFromByteArray, resizeToScreenContentSize). The image work is done with OpenCV
// (org.opencv, served); bitmaps with android.graphics.
package com.adityaarora.liveedgedetection.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.adityaarora.liveedgedetection.view.Quadrilateral;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ScanUtils {

    /** Images are searched at most this large (longer side, pixels); corners are scaled back. */
    private static final int DETECTION_SIZE = 800;
    /** Outlines covering less than this share of the image are not taken for a document. */
    private static final double MIN_CONTOUR_SHARE = 0.02;

    private ScanUtils() {
    }

    /**
     * Finds the largest convex four-cornered outline in the image (RGBA, RGB/BGR or grey), or
     * returns null when there is none. The outline's corners are in the image's pixels.
     */
    public static Quadrilateral detectLargestQuadrilateral(Mat image) {
        if (image == null || image.empty()) {
            return null;
        }
        Mat gray = new Mat();
        if (image.channels() == 4) {
            Imgproc.cvtColor(image, gray, Imgproc.COLOR_RGBA2GRAY);
        } else if (image.channels() == 3) {
            Imgproc.cvtColor(image, gray, Imgproc.COLOR_RGB2GRAY);
        } else {
            image.copyTo(gray);
        }
        double scale = 1.0;
        int longer = Math.max(gray.rows(), gray.cols());
        if (longer > DETECTION_SIZE) {
            scale = (double) DETECTION_SIZE / longer;
            Imgproc.resize(gray, gray, new Size(), scale, scale, Imgproc.INTER_AREA);
        }
        Imgproc.GaussianBlur(gray, gray, new Size(5, 5), 0);

        // Edge thresholds follow the image's own contrast (Otsu's threshold).
        Mat binary = new Mat();
        double otsu = Imgproc.threshold(gray, binary, 0, 255,
                Imgproc.THRESH_BINARY | Imgproc.THRESH_OTSU);
        binary.release();
        Mat edges = new Mat();
        Imgproc.Canny(gray, edges, Math.max(10, otsu * 0.5), Math.max(30, otsu));
        Mat kernel = Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(3, 3));
        Imgproc.dilate(edges, edges, kernel);
        kernel.release();

        List<MatOfPoint> contours = new ArrayList<>();
        Mat hierarchy = new Mat();
        Imgproc.findContours(edges, contours, hierarchy, Imgproc.RETR_LIST,
                Imgproc.CHAIN_APPROX_SIMPLE);
        hierarchy.release();
        edges.release();
        double minArea = gray.rows() * (double) gray.cols() * MIN_CONTOUR_SHARE;
        gray.release();

        Point[] best = null;
        double bestArea = 0;
        for (MatOfPoint contour : contours) {
            double area = Math.abs(Imgproc.contourArea(contour));
            if (area >= minArea && area > bestArea) {
                MatOfPoint2f curve = new MatOfPoint2f(contour.toArray());
                MatOfPoint2f approx = new MatOfPoint2f();
                Imgproc.approxPolyDP(curve, approx, 0.02 * Imgproc.arcLength(curve, true), true);
                Point[] corners = approx.toArray();
                if (corners.length == 4) {
                    MatOfPoint polygon = new MatOfPoint(corners);
                    double cornersArea = Math.abs(Imgproc.contourArea(approx));
                    if (Imgproc.isContourConvex(polygon) && cornersArea >= minArea
                            && cornersArea > bestArea) {
                        best = corners;
                        bestArea = cornersArea;
                    }
                    polygon.release();
                }
                curve.release();
                approx.release();
            }
            contour.release();
        }
        if (best == null) {
            return null;
        }
        Point[] found = new Point[4];
        for (int i = 0; i < 4; i++) {
            found[i] = new Point(best[i].x / scale, best[i].y / scale);
        }
        return new Quadrilateral(new MatOfPoint2f(found), sortCorners(found));
    }

    /** Orders four corners as top-left, top-right, bottom-right, bottom-left. */
    private static Point[] sortCorners(Point[] corners) {
        double cx = 0;
        double cy = 0;
        for (Point p : corners) {
            cx += p.x / corners.length;
            cy += p.y / corners.length;
        }
        final double centerX = cx;
        final double centerY = cy;
        Point[] sorted = corners.clone();
        // With y pointing down, rising angles go round clockwise on screen.
        Arrays.sort(sorted, new Comparator<Point>() {
            @Override
            public int compare(Point a, Point b) {
                return Double.compare(Math.atan2(a.y - centerY, a.x - centerX),
                        Math.atan2(b.y - centerY, b.x - centerX));
            }
        });
        int first = 0;
        for (int i = 1; i < sorted.length; i++) {
            if (sorted[i].x + sorted[i].y < sorted[first].x + sorted[first].y) {
                first = i;
            }
        }
        Point[] result = new Point[sorted.length];
        for (int i = 0; i < sorted.length; i++) {
            result[i] = sorted[(first + i) % sorted.length];
        }
        return result;
    }

    /**
     * Checks the corners the user placed: keys 0 to 3 are top-left, top-right, bottom-left and
     * bottom-right, and going round them (0, 1, 3, 2) must make a convex, non-flat shape.
     */
    public static boolean isScanPointsValid(Map<Integer, PointF> points) {
        if (points == null || points.size() != 4) {
            return false;
        }
        PointF[] round = {points.get(0), points.get(1), points.get(3), points.get(2)};
        for (PointF p : round) {
            if (p == null) {
                return false;
            }
        }
        int sign = 0;
        for (int i = 0; i < 4; i++) {
            PointF a = round[i];
            PointF b = round[(i + 1) % 4];
            PointF c = round[(i + 2) % 4];
            double cross = (b.x - a.x) * (double) (c.y - b.y) - (b.y - a.y) * (double) (c.x - b.x);
            if (cross == 0) {
                return false;
            }
            int s = cross > 0 ? 1 : -1;
            if (sign != 0 && s != sign) {
                return false;
            }
            sign = s;
        }
        return true;
    }

    /**
     * Cuts the document with the given corners out of the image and straightens it to a
     * rectangle (perspective warp). Returns null when a corner or the image is missing.
     */
    public static Bitmap enhanceReceipt(Bitmap image, Point topLeft, Point topRight,
                                        Point bottomLeft, Point bottomRight) {
        if (image == null || topLeft == null || topRight == null || bottomLeft == null
                || bottomRight == null) {
            return null;
        }
        Point tl = clamp(topLeft, image);
        Point tr = clamp(topRight, image);
        Point bl = clamp(bottomLeft, image);
        Point br = clamp(bottomRight, image);
        int width = (int) Math.round(Math.max(distance(tl, tr), distance(bl, br)));
        int height = (int) Math.round(Math.max(distance(tl, bl), distance(tr, br)));
        if (width < 1 || height < 1) {
            return null;
        }
        Mat source = new Mat();
        Bitmap input = image.getConfig() == Bitmap.Config.ARGB_8888
                ? image : image.copy(Bitmap.Config.ARGB_8888, false);
        Utils.bitmapToMat(input, source);
        MatOfPoint2f from = new MatOfPoint2f(tl, tr, br, bl);
        MatOfPoint2f to = new MatOfPoint2f(new Point(0, 0), new Point(width - 1, 0),
                new Point(width - 1, height - 1), new Point(0, height - 1));
        Mat transform = Imgproc.getPerspectiveTransform(from, to);
        Mat warped = new Mat();
        Imgproc.warpPerspective(source, warped, transform, new Size(width, height));
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(warped, result);
        source.release();
        from.release();
        to.release();
        transform.release();
        warped.release();
        if (input != image) {
            input.recycle();
        }
        return result;
    }

    private static Point clamp(Point p, Bitmap image) {
        double x = Math.max(0, Math.min(image.getWidth() - 1, p.x));
        double y = Math.max(0, Math.min(image.getHeight() - 1, p.y));
        return new Point(x, y);
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    /**
     * Decodes an encoded image (JPEG, PNG), taking every 2nd, 4th ... pixel as needed so that it
     * is at most maxWidth by maxHeight. Returns null when the bytes are no image.
     */
    public static Bitmap decodeBitmapFromByteArray(byte[] data, int maxWidth, int maxHeight) {
        if (data == null || data.length == 0) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        int sample = 1;
        if (bounds.outWidth > 0 && bounds.outHeight > 0 && maxWidth > 0 && maxHeight > 0) {
            while (bounds.outWidth / sample > maxWidth || bounds.outHeight / sample > maxHeight) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * Scales the image, keeping its proportions, to the largest size that fits in width by
     * height. A size of 0 or less leaves the image as it is.
     */
    public static Bitmap resizeToScreenContentSize(Bitmap image, int width, int height) {
        if (image == null || width <= 0 || height <= 0
                || image.getWidth() <= 0 || image.getHeight() <= 0) {
            return image;
        }
        float scale = Math.min((float) width / image.getWidth(),
                (float) height / image.getHeight());
        int newWidth = Math.max(1, Math.round(image.getWidth() * scale));
        int newHeight = Math.max(1, Math.round(image.getHeight() * scale));
        if (newWidth == image.getWidth() && newHeight == image.getHeight()) {
            return image;
        }
        return Bitmap.createScaledBitmap(image, newWidth, newHeight, true);
    }
}
