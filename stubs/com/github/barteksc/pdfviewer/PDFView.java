// Stand-in for AndroidPdfViewer's PDFView (not served here): a view that shows a PDF's pages one
// after another in a scrolling list. Written from the app's calls (PDFView(context, null),
// fromBytes(...) and the Configurator chain, jumpTo). Pages are opened, rendered and their links
// read with pdfium-android (com.shockwave.pdfium, served); where pdfium's native part can't load (a
// JVM host), pages are opened and rendered with pdfbox-android (served). The views are built in code.
package com.github.barteksc.pdfviewer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.model.LinkTapEvent;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Unlike the library's PDFView, which is a RelativeLayout that draws pages in tiles onto its own
 * canvas and zooms by pinch and double tap, this stub lays out one view per page in a ScrollView
 * or HorizontalScrollView, draws each page as a single whole-page bitmap of at most 4096 pixels a
 * side, and cannot zoom.
 */
public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";
    /** Pages this far before and after the visible ones keep their images. */
    private static final int KEEP_AROUND = 1;
    /** Largest side of one page image, in pixels. */
    private static final int MAX_BITMAP_SIDE = 4096;

    /** All pdfium calls run on this one thread, one after another. */
    private final ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "PDFView");
                    thread.setDaemon(true);
                    return thread;
                }
            });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PdfiumCore core;
    /** The open document; read and written on the main thread, used on the worker. */
    private PdfDocument document;
    /** The open document when pdfium can't load: pdfbox-android opens and renders it. */
    private PDDocument box;
    /** Counts loads; work for an older load is dropped when it comes back. */
    private int generation;
    /** The settings of the current load, kept so that a re-attached view can open it again. */
    private Configurator config;

    private ViewGroup scroller;
    private LinearLayout pagesLayout;
    private final List<PageView> pageViews = new ArrayList<>();
    private int pageCount;
    private int currentPage = -1;
    private int pendingJump = -1;
    private boolean renderReported;
    private boolean detached;

    /** The size this view is being measured to; pages take their size from it. */
    private int viewportWidth;
    private int viewportHeight;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        worker.allowCoreThreadTimeOut(true);
    }

    /** Starts the settings for showing the PDF held in bytes. */
    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes, null);
    }

    /** Starts the settings for showing the PDF held in bytes, opened with a password (or null). */
    public Configurator fromBytes(byte[] bytes, String password) {
        return new Configurator(bytes, password);
    }

    /** Scrolls so that the given zero-based page starts at the top (or left) of the view. */
    public void jumpTo(int page) {
        if (pageCount == 0) {
            return;
        }
        int target = Math.max(0, Math.min(page, pageCount - 1));
        if (pagesLayout == null || !pagesLayout.isLaidOut() || getWidth() == 0) {
            pendingJump = target;
            return;
        }
        pendingJump = -1;
        PageView view = pageViews.get(target);
        if (isHorizontal()) {
            scroller.scrollTo(view.getLeft(), 0);
        } else {
            scroller.scrollTo(0, view.getTop());
        }
        updateVisiblePages();
    }

    // ---------------------------------------------------------------- loading

    private void load(Configurator c) {
        closeDocument();
        generation++;
        config = c;
        renderReported = false;
        currentPage = -1;
        pendingJump = -1;
        if (c.bytes == null || c.bytes.length == 0) {
            reportError(new IllegalArgumentException("No PDF bytes given"));
            return;
        }
        final int gen = generation;
        final Context appContext = getContext().getApplicationContext() != null
                ? getContext().getApplicationContext() : getContext();
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (core == null) {
                        core = new PdfiumCore(appContext);
                    }
                    final PdfDocument doc = core.newDocument(c.bytes, c.password);
                    final int count = core.getPageCount(doc);
                    final float[] ratios = new float[count];
                    for (int i = 0; i < count; i++) {
                        Size size = core.getPageSize(doc, i);
                        ratios[i] = size.getWidth() > 0
                                ? (float) size.getHeight() / size.getWidth() : 1.414f;
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (gen != generation || detached) {
                                closeOnWorker(doc);
                                return;
                            }
                            document = doc;
                            onDocumentOpened(count, ratios);
                        }
                    });
                } catch (LinkageError e) {
                    openWithPdfBox(c, gen, appContext);
                } catch (final Throwable t) {
                    postError(gen, t);
                }
            }
        });
    }

    private void postError(final int gen, final Throwable t) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (gen == generation) {
                    reportError(t);
                }
            }
        });
    }

    /** On the worker: opens the bytes with pdfbox-android (pdfium's native part is missing). */
    private void openWithPdfBox(Configurator c, final int gen, Context appContext) {
        try {
            PDFBoxResourceLoader.init(appContext);
            final PDDocument doc = PDDocument.load(c.bytes, c.password == null ? "" : c.password);
            final int count = doc.getNumberOfPages();
            final float[] ratios = new float[count];
            for (int i = 0; i < count; i++) {
                PDRectangle size = doc.getPage(i).getCropBox();
                ratios[i] = size.getWidth() > 0 ? size.getHeight() / size.getWidth() : 1.414f;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (gen != generation || detached) {
                        closeBox(doc);
                        return;
                    }
                    box = doc;
                    onDocumentOpened(count, ratios);
                }
            });
        } catch (Throwable t) {
            postError(gen, t);
        }
    }

    private void closeBox(final PDDocument doc) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    doc.close();
                } catch (Throwable t) {
                    Log.w(TAG, "Cannot close PDF", t);
                }
            }
        });
    }

    private void onDocumentOpened(int count, float[] ratios) {
        pageCount = count;
        buildPageViews(ratios);
        if (config.onLoad != null) {
            config.onLoad.loadComplete(count);
        }
        if (count > 0) {
            jumpTo(config.defaultPage);
        }
    }

    private void reportError(Throwable t) {
        if (config != null && config.onError != null) {
            config.onError.onError(t);
        } else {
            Log.e(TAG, "Cannot load PDF", t);
        }
    }

    private void closeDocument() {
        for (PageView view : pageViews) {
            view.dropBitmap();
        }
        pageViews.clear();
        removeAllViews();
        scroller = null;
        pagesLayout = null;
        pageCount = 0;
        if (document != null) {
            closeOnWorker(document);
            document = null;
        }
        if (box != null) {
            closeBox(box);
            box = null;
        }
    }

    private void closeOnWorker(final PdfDocument doc) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    core.closeDocument(doc);
                } catch (Throwable t) {
                    Log.w(TAG, "Cannot close PDF", t);
                }
            }
        });
    }

    // ---------------------------------------------------------------- views

    private boolean isHorizontal() {
        return config != null && config.swipeHorizontal;
    }

    private void buildPageViews(float[] ratios) {
        Context context = getContext();
        boolean horizontal = isHorizontal();
        pagesLayout = new LinearLayout(context);
        pagesLayout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (horizontal) {
            scroller = new HorizontalScrollView(context) {
                @Override
                protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                    super.onScrollChanged(l, t, oldl, oldt);
                    updateVisiblePages();
                }
            };
            scroller.addView(pagesLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            scroller = new ScrollView(context) {
                @Override
                protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                    super.onScrollChanged(l, t, oldl, oldt);
                    updateVisiblePages();
                }
            };
            scroller.addView(pagesLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int spacingPx = Math.round(config.spacingDp * getResources().getDisplayMetrics().density);
        for (int i = 0; i < ratios.length; i++) {
            PageView page = new PageView(context, i, ratios[i]);
            LinearLayout.LayoutParams params;
            if (horizontal) {
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (i < ratios.length - 1) {
                    params.rightMargin = spacingPx;
                }
            } else {
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i < ratios.length - 1) {
                    params.bottomMargin = spacingPx;
                }
            }
            pagesLayout.addView(page, params);
            pageViews.add(page);
        }
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewportWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewportHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Page images are made again at the new size once laid out.
        for (PageView view : pageViews) {
            view.dropBitmap();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pendingJump >= 0 && pagesLayout != null && getWidth() > 0) {
            final int page = pendingJump;
            // Scrolling is done after this layout pass has finished.
            post(new Runnable() {
                @Override
                public void run() {
                    if (pendingJump == page) {
                        jumpTo(page);
                    }
                }
            });
        } else {
            updateVisiblePages();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached) {
            detached = false;
            if (config != null) {
                // The document was closed when the view left the window: open it again.
                load(config);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        detached = true;
        generation++;
        closeDocument();
        super.onDetachedFromWindow();
    }

    /**
     * Works out which pages are on screen: asks for their images, drops the images of pages far
     * away, and reports the page in the middle of the view when it changes.
     */
    private void updateVisiblePages() {
        if (scroller == null || pageViews.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        boolean horizontal = isHorizontal();
        int start = horizontal ? scroller.getScrollX() : scroller.getScrollY();
        int viewport = horizontal ? getWidth() : getHeight();
        int end = start + viewport;
        int middle = start + viewport / 2;
        int first = -1;
        int last = -1;
        int middlePage = -1;
        for (int i = 0; i < pageViews.size(); i++) {
            PageView view = pageViews.get(i);
            int from = horizontal ? view.getLeft() : view.getTop();
            int to = horizontal ? view.getRight() : view.getBottom();
            if (to > start && from < end) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            }
            if (middlePage < 0 && to > middle) {
                middlePage = i;
            }
        }
        if (first < 0) {
            return;
        }
        int contentEnd = horizontal ? pagesLayout.getWidth() : pagesLayout.getHeight();
        if (end >= contentEnd) {
            // Scrolled to the end: the last page counts as shown, however short it is.
            middlePage = pageViews.size() - 1;
        }
        if (middlePage < 0) {
            middlePage = last;
        }
        for (int i = 0; i < pageViews.size(); i++) {
            PageView view = pageViews.get(i);
            if (i >= first - KEEP_AROUND && i <= last + KEEP_AROUND) {
                view.requestRender();
            } else {
                view.dropBitmap();
            }
        }
        if (middlePage != currentPage) {
            currentPage = middlePage;
            if (config != null && config.onPageChange != null) {
                config.onPageChange.onPageChanged(middlePage, pageCount);
            }
        }
    }

    // ---------------------------------------------------------------- links

    private void onPageTapped(final int pageIndex, final float x, final float y,
                              final int width, final int height) {
        final PdfDocument doc = document;
        if (doc == null) {
            return;
        }
        final int gen = generation;
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!doc.hasPage(pageIndex)) {
                        core.openPage(doc, pageIndex);
                    }
                    List<PdfDocument.Link> links = core.getPageLinks(doc, pageIndex);
                    for (final PdfDocument.Link link : links) {
                        if (link.getBounds() == null) {
                            continue;
                        }
                        RectF area = core.mapRectToDevice(doc, pageIndex, 0, 0, width, height, 0,
                                link.getBounds());
                        area.sort();
                        if (area.contains(x, y)) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (gen == generation) {
                                        handleLink(new LinkTapEvent(link));
                                    }
                                }
                            });
                            return;
                        }
                    }
                } catch (Throwable t) {
                    Log.w(TAG, "Cannot read links of page " + pageIndex, t);
                }
            }
        });
    }

    private void handleLink(LinkTapEvent event) {
        if (config != null && config.linkHandler != null) {
            config.linkHandler.handleLinkEvent(event);
            return;
        }
        // Without a handler: a URI opens in whatever app views it, a page link scrolls there.
        String uri = event.getLink().getUri();
        Integer page = event.getLink().getDestPageIdx();
        if (uri != null && !uri.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "No app opens " + uri);
            }
        } else if (page != null) {
            jumpTo(page);
        }
    }

    // ---------------------------------------------------------------- one page

    /** One page: sized from the page's proportions, drawing its image once rendered. */
    private final class PageView extends View {

        private final int index;
        /** Height divided by width of the page. */
        private final float ratio;
        private final Paint pagePaint = new Paint();
        private final Paint bitmapPaint = new Paint();
        private final RectF pageRect = new RectF();
        private final GestureDetector gestures;
        private Bitmap bitmap;
        private boolean rendering;
        /** Counts render requests, so a late result after dropBitmap is thrown away. */
        private int renderToken;

        PageView(Context context, int index, float ratio) {
            super(context);
            this.index = index;
            this.ratio = ratio;
            pagePaint.setColor(Color.WHITE);
            bitmapPaint.setFilterBitmap(config.antialiasing);
            bitmapPaint.setAntiAlias(config.antialiasing);
            gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    computePageRect(getWidth(), getHeight());
                    if (pageRect.contains(e.getX(), e.getY())) {
                        onPageTapped(index, e.getX() - pageRect.left, e.getY() - pageRect.top,
                                Math.round(pageRect.width()), Math.round(pageRect.height()));
                        return true;
                    }
                    return false;
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean handled = gestures.onTouchEvent(event);
            return handled || super.onTouchEvent(event);
        }

        /** Size of the page itself (without padding) for the current view size. */
        private float[] pageSize() {
            int pad = 2 * config.pageDrawablePadding;
            float availableWidth = Math.max(0, viewportWidth - pad);
            float availableHeight = Math.max(0, viewportHeight - pad);
            float width;
            float height;
            if (isHorizontal() || !config.fitToWidth) {
                // The whole page fits in the view.
                width = availableWidth;
                height = width * ratio;
                if (height > availableHeight && availableHeight > 0) {
                    height = availableHeight;
                    width = height / ratio;
                }
            } else {
                width = availableWidth;
                height = width * ratio;
            }
            return new float[] {width, height};
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            float[] size = pageSize();
            int pad = 2 * config.pageDrawablePadding;
            int width = Math.round(size[0]) + pad;
            int height = Math.round(size[1]) + pad;
            if (config.autoSpacing) {
                // Each page gets at least a whole screen, so one page shows at a time.
                if (isHorizontal()) {
                    width = Math.max(width, viewportWidth);
                } else {
                    height = Math.max(height, viewportHeight);
                }
            }
            if (isHorizontal()) {
                setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
            } else {
                setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
            }
        }

        /** Centres the page in this view. */
        private void computePageRect(int viewWidth, int viewHeight) {
            float[] size = pageSize();
            float left = (viewWidth - size[0]) / 2f;
            float top = (viewHeight - size[1]) / 2f;
            pageRect.set(left, top, left + size[0], top + size[1]);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            computePageRect(getWidth(), getHeight());
            canvas.drawRect(pageRect, pagePaint);
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, null, pageRect, bitmapPaint);
            }
        }

        void dropBitmap() {
            renderToken++;
            rendering = false;
            if (bitmap != null) {
                Bitmap old = bitmap;
                bitmap = null;
                invalidate();
                old.recycle();
            }
        }

        /** Renders the page image at the page's current size on the worker, if not yet done. */
        void requestRender() {
            computePageRect(getWidth(), getHeight());
            final int width = Math.min(MAX_BITMAP_SIDE, Math.round(pageRect.width()));
            final int height = Math.min(MAX_BITMAP_SIDE, Math.round(pageRect.height()));
            if (width <= 0 || height <= 0 || rendering) {
                return;
            }
            if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return;
            }
            final PdfDocument doc = document;
            final PDDocument boxDoc = box;
            if (doc == null && boxDoc == null) {
                return;
            }
            rendering = true;
            final int token = ++renderToken;
            final int gen = generation;
            final boolean annotations = config.annotationRendering;
            worker.execute(new Runnable() {
                @Override
                public void run() {
                    Bitmap image = null;
                    Throwable error = null;
                    try {
                        if (doc == null) {
                            float scale = width / boxDoc.getPage(index).getCropBox().getWidth();
                            Bitmap rendered = new PDFRenderer(boxDoc).renderImage(index, scale);
                            image = Bitmap.createScaledBitmap(rendered, width, height, true);
                        } else {
                            if (!doc.hasPage(index)) {
                                core.openPage(doc, index);
                            }
                            image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            image.eraseColor(Color.WHITE);
                            core.renderPageBitmap(doc, image, index, 0, 0, width, height, annotations);
                        }
                    } catch (Throwable t) {
                        error = t;
                    }
                    final Bitmap result = image;
                    final Throwable failure = error;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onRendered(token, gen, result, failure);
                        }
                    });
                }
            });
        }

        private void onRendered(int token, int gen, Bitmap result, Throwable failure) {
            if (token != renderToken || gen != generation) {
                if (result != null) {
                    result.recycle();
                }
                return;
            }
            rendering = false;
            if (failure != null) {
                if (result != null) {
                    result.recycle();
                }
                if (config.onPageError != null) {
                    config.onPageError.onPageError(index, failure);
                } else {
                    Log.e(TAG, "Cannot render page " + index, failure);
                }
                return;
            }
            if (bitmap != null) {
                bitmap.recycle();
            }
            bitmap = result;
            invalidate();
            if (!renderReported) {
                renderReported = true;
                if (config.onRender != null) {
                    config.onRender.onInitiallyRendered(pageCount, pageRect.width(),
                            pageRect.height());
                }
            }
        }
    }

    // ---------------------------------------------------------------- settings

    /** The settings of one load; load() shows the document with them. */
    public class Configurator {

        private final byte[] bytes;
        private final String password;
        private boolean annotationRendering;
        private int spacingDp;
        private LinkHandler linkHandler;
        private OnPageChangeListener onPageChange;
        private OnErrorListener onError;
        private OnLoadCompleteListener onLoad;
        private OnRenderListener onRender;
        private OnPageErrorListener onPageError;
        private boolean antialiasing = true;
        private boolean swipeHorizontal;
        private int defaultPage;
        private boolean fitToWidth = true;
        private boolean autoSpacing;
        private int pageDrawablePadding;

        private Configurator(byte[] bytes, String password) {
            this.bytes = bytes;
            this.password = password;
        }

        /** Whether annotations (form fields, comments, stamps) are drawn on the pages. */
        public Configurator enableAnnotationRendering(boolean enable) {
            this.annotationRendering = enable;
            return this;
        }

        /** Gap between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacingDp = spacing;
            return this;
        }

        /** Receives taps on links; without one, URIs open in a viewer and page links scroll. */
        public Configurator linkHandler(LinkHandler linkHandler) {
            this.linkHandler = linkHandler;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChange = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            this.onRender = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageError = listener;
            return this;
        }

        /** Whether page images are smoothed when drawn scaled. */
        public Configurator enableAntialiasing(boolean enable) {
            this.antialiasing = enable;
            return this;
        }

        /** Pages side by side, scrolled sideways, instead of one below the other. */
        public Configurator swipeHorizontal(boolean horizontal) {
            this.swipeHorizontal = horizontal;
            return this;
        }

        /**
         * Accepted for the callers; this stand-in has no zoom, so a double tap is read as two
         * single taps.
         */
        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        /** The zero-based page shown first. */
        public Configurator defaultPage(int page) {
            this.defaultPage = page;
            return this;
        }

        /** Shows each page whole in the view instead of filling the view's width. */
        public Configurator disableForceFitToWidth() {
            this.fitToWidth = false;
            return this;
        }

        /** Gives each page at least a whole screen, so one page shows at a time. */
        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        /** Space in pixels kept free around each page. */
        public Configurator pageDrawablePadding(int padding) {
            this.pageDrawablePadding = Math.max(0, padding);
            return this;
        }

        /** Closes what the view showed before and opens this document. */
        public void load() {
            PDFView.this.load(this);
        }
    }
}
