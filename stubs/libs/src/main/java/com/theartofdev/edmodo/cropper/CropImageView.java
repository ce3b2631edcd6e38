// Stand-in for com.theartofdev.edmodo android-image-cropper (CropImageView), which no registry here
// serves. Written from this app's crop screen: it shows the photo with a square crop window that
// the user drags (inside: move; near the lower right corner: resize) and gives back the part of
// the photo under the window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSlop;

    private Bitmap bitmap;
    /** The crop window in the bitmap's own pixels. */
    private final RectF crop = new RectF();
    private float scale = 1f;
    private float left;
    private float top;
    private boolean resizing;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    /**
     * This stub uses only the standard View attributes and ignores the library's own XML
     * attributes, such as aspect ratio and guidelines.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        shadePaint.setColor(Color.argb(128, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    /** Shows the photo, with the crop window on the largest centred square. */
    public void setImageBitmap(Bitmap bitmap) {
        // Here the crop window starts square and stays square, while the library's window has a
        // free aspect ratio by default and starts inset from the image's edges.
        this.bitmap = bitmap;
        if (bitmap != null) {
            float side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            float x = (bitmap.getWidth() - side) / 2f;
            float y = (bitmap.getHeight() - side) / 2f;
            crop.set(x, y, x + side, y + side);
        }
        invalidate();
    }

    /** The part of the photo under the crop window, or null when no photo is shown. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        int x = Math.max(0, Math.round(crop.left));
        int y = Math.max(0, Math.round(crop.top));
        int width = Math.max(1, Math.min(bitmap.getWidth() - x, Math.round(crop.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - y, Math.round(crop.height())));
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        left = (getWidth() - bitmap.getWidth() * scale) / 2f;
        top = (getHeight() - bitmap.getHeight() * scale) / 2f;
        RectF image = new RectF(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
        canvas.drawBitmap(bitmap, null, image, bitmapPaint);

        RectF window = new RectF(left + crop.left * scale, top + crop.top * scale,
                left + crop.right * scale, top + crop.bottom * scale);
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(image, Path.Direction.CW);
        shade.addRect(window, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(window, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || scale <= 0f) return super.onTouchEvent(event);
        float x = (event.getX() - left) / scale;
        float y = (event.getY() - top) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float slop = touchSlop / scale;
                // In this stub only the lower-right corner resizes the window, while the library
                // lets the user drag every corner and edge.
                resizing = Math.abs(x - crop.right) < slop && Math.abs(y - crop.bottom) < slop;
                if (!resizing && !crop.contains(x, y)) return false;
                lastX = x;
                lastY = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (resizing) {
                    resize(Math.max(x - crop.left, y - crop.top));
                } else {
                    move(x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void resize(float side) {
        float minimum = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
        float maximum = Math.min(bitmap.getWidth() - crop.left, bitmap.getHeight() - crop.top);
        float clamped = Math.max(minimum, Math.min(maximum, side));
        crop.right = crop.left + clamped;
        crop.bottom = crop.top + clamped;
    }

    private void move(float dx, float dy) {
        dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
        dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
        crop.offset(dx, dy);
    }
}
