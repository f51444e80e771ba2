// Stand-in for the Hitex_Glide image library: loads a bitmap from a B4A folder, optionally cropped to a circle.
package com.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import java.io.IOException;

public class Hitex_Glide {
    private Bitmap bitmap;
    private RequestOptions options = new RequestOptions();

    public static class RequestOptions {
        boolean circleCrop;

        public RequestOptions CircleCrop() {
            circleCrop = true;
            return this;
        }
    }

    public RequestOptions getRequestOptions() {
        return new RequestOptions();
    }

    /** A file that can't be read leaves the image empty, as an image loader does. */
    public Hitex_Glide Load(BA ba, String dir, String fileName) {
        try {
            bitmap = Common.LoadBitmap(dir, fileName).getObject();
        } catch (IOException e) {
            BA.LogInfo("image not loaded: " + e);
            bitmap = null;
        }
        return this;
    }

    public Hitex_Glide Apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void Into(ImageViewWrapper image) {
        image.getObject().setImageBitmap(bitmap != null && options.circleCrop ? circle(bitmap) : bitmap);
    }

    /**
     * Keeps the top-left square of a non-square image, unlike Glide's circle crop, which centres
     * it.
     */
    private static Bitmap circle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
