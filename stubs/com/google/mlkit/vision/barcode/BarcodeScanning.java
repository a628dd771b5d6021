/*
 * Stand-in for ML Kit's BarcodeScanning entry point (play-services-mlkit-barcode-scanning). ML Kit's
 * detector is native code that can't load here, so codes are decoded on ZXing (com.google.zxing:core),
 * from the frame's luminance: an NV21/YV12 buffer or a YUV_420_888 image (its Y plane) as the camera
 * gives it, or a bitmap.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Serves ML Kit's BarcodeScanner calls with a ZXing decoder. getClient passes the requested format
 * bits to ZxingScanner. Its process turns the InputImage into a luminance source, decodes it with
 * a MultiFormatReader limited to the mapped formats, and wraps any hit as a Barcode through
 * ZxingResult. ML Kit detects on a background thread and can find several codes. Here decoding
 * runs on the caller's thread inside process, the returned task is already complete, and its list
 * holds at most one code.
 */
public class BarcodeScanning {

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new ZxingScanner(Barcode.FORMAT_ALL_FORMATS);
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingScanner(options.getFormats());
    }

    /** ML Kit's format bits and ZXing's formats, one to one. */
    private static final Object[][] FORMATS = {
        {Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_128}, {Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_39},
        {Barcode.FORMAT_CODE_93, BarcodeFormat.CODE_93}, {Barcode.FORMAT_CODABAR, BarcodeFormat.CODABAR},
        {Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.DATA_MATRIX}, {Barcode.FORMAT_EAN_13, BarcodeFormat.EAN_13},
        {Barcode.FORMAT_EAN_8, BarcodeFormat.EAN_8}, {Barcode.FORMAT_ITF, BarcodeFormat.ITF},
        {Barcode.FORMAT_QR_CODE, BarcodeFormat.QR_CODE}, {Barcode.FORMAT_UPC_A, BarcodeFormat.UPC_A},
        {Barcode.FORMAT_UPC_E, BarcodeFormat.UPC_E}, {Barcode.FORMAT_PDF417, BarcodeFormat.PDF_417},
        {Barcode.FORMAT_AZTEC, BarcodeFormat.AZTEC},
    };

    private static final class ZxingScanner implements BarcodeScanner {
        private final int formats;
        private boolean closed;

        ZxingScanner(int formats) {
            this.formats = formats;
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            try {
                return Tasks.forResult(decode(image));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public void close() {
            closed = true;
        }

        private List<Barcode> decode(InputImage image) {
            LuminanceSource source = luminance(image);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            List<BarcodeFormat> wanted = new ArrayList<>();
            for (Object[] f : FORMATS) {
                if (formats == Barcode.FORMAT_ALL_FORMATS || (formats & (Integer) f[0]) != 0) wanted.add((BarcodeFormat) f[1]);
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            MultiFormatReader reader = new MultiFormatReader();
            try {
                Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
                return Collections.singletonList(new Barcode(new ZxingResult(result)));
            } catch (NotFoundException e) {
                return Collections.emptyList();
            }
        }

        private static LuminanceSource luminance(InputImage image) {
            int width = image.getWidth();
            int height = image.getHeight();
            switch (image.getFormat()) {
                case InputImage.IMAGE_FORMAT_NV21:
                case InputImage.IMAGE_FORMAT_YV12: {
                    // Both start with the full-size Y plane.
                    ByteBuffer buffer = image.getByteBuffer().duplicate();
                    buffer.rewind();
                    byte[] data = new byte[buffer.remaining()];
                    buffer.get(data);
                    return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
                }
                case InputImage.IMAGE_FORMAT_YUV_420_888: {
                    Image.Plane y = image.getMediaImage() != null ? image.getMediaImage().getPlanes()[0] : null;
                    if (y == null) throw new IllegalArgumentException("no Y plane in the image");
                    ByteBuffer buffer = y.getBuffer().duplicate();
                    buffer.rewind();
                    int stride = y.getRowStride();
                    byte[] data = new byte[buffer.remaining()];
                    buffer.get(data);
                    return new PlanarYUVLuminanceSource(data, stride, data.length / stride, 0, 0, width, height, false);
                }
                default: {
                    Bitmap bitmap = image.getBitmapInternal();
                    if (bitmap == null) throw new IllegalArgumentException("unsupported image format " + image.getFormat());
                    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
                }
            }
        }
    }

    /** A ZXing result as ML Kit's barcode reads it. */
    private static final class ZxingResult implements BarcodeSource {
        private final Result result;

        ZxingResult(Result result) {
            this.result = result;
        }

        @Override public int getFormat() {
            for (Object[] f : FORMATS) if (f[1] == result.getBarcodeFormat()) return (Integer) f[0];
            return Barcode.FORMAT_UNKNOWN;
        }

        @Override public int getValueType() {
            String text = result.getText();
            return text.startsWith("http://") || text.startsWith("https://") ? Barcode.TYPE_URL : Barcode.TYPE_TEXT;
        }

        @Override public Rect getBoundingBox() {
            Point[] points = getCornerPoints();
            if (points.length == 0) return null;
            Rect box = new Rect(points[0].x, points[0].y, points[0].x, points[0].y);
            for (Point p : points) box.union(p.x, p.y);
            return box;
        }

        /**
         * These are the points ZXing reports for the code, whose number depends on the format, not
         * the four corners ML Kit gives.
         */
        @Override public Point[] getCornerPoints() {
            ResultPoint[] points = result.getResultPoints() == null ? new ResultPoint[0] : result.getResultPoints();
            Point[] out = new Point[points.length];
            for (int i = 0; i < points.length; i++) out[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            return out;
        }

        @Override public String getDisplayValue() { return result.getText(); }
        @Override public String getRawValue() { return result.getText(); }
        @Override public byte[] getRawBytes() { return result.getRawBytes(); }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
    }
}
