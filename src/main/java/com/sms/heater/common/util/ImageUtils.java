package com.sms.heater.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片工具：按需缩小解码资源图片，解码结果放在内存缓存中
 */
public class ImageUtils {
	private static BitmapLruCache cache;

	/**
	 * Creates the memory cache of decoded images: an eighth of the app's memory class, in KB.
	 */
	public static void setup(Context context) {
		if (cache == null) {
			ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			cache = new BitmapLruCache(manager.getMemoryClass() * 1024 / 8);
		}
	}

	/**
	 * Decodes the resource subsampled by a power of two while it stays at least width x height;
	 * a width of 0 decodes it whole.
	 * A cached decode is reused unless a caller has recycled it.
	 */
	public static Bitmap decodeBitmap(Context context, Resources resources, int resId, int width, int height) {
		String key = resId + "_" + width + "x" + height;
		Bitmap bitmap = cache == null ? null : cache.get(key);
		if (bitmap == null || bitmap.isRecycled()) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(resources, resId, options);
			int sampleSize = 1;
			while (width > 0 && options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
				sampleSize *= 2;
			}
			options.inJustDecodeBounds = false;
			options.inSampleSize = sampleSize;
			bitmap = BitmapFactory.decodeResource(resources, resId, options);
			if (cache != null && bitmap != null) {
				cache.put(key, bitmap);
			}
		}
		return bitmap;
	}

	/**
	 * Always a new bitmap, so the caller may recycle the source.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
		Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
		return scaled != bitmap ? scaled : bitmap.copy(bitmap.getConfig(), false);
	}

	public static int dip2px(Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
