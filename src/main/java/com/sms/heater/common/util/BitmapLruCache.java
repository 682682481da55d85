package com.sms.heater.common.util;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

/**
 * Extended LRU Cache 专门缓存Bitmap 重置SizeOf()函数 存在大小限制时，仅仅重新计算大小
 */
class BitmapLruCache extends LruCache<String, Bitmap> {

    /**
     * 构造器，初始化内存缓存设置
     * 
     * @param maxSize
     *            maxSize for Cache
     */
    BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Entries are weighed in kilobytes, so maxSize is in KB too. A 100x100 ARGB_8888 bitmap is
        // 40000 bytes and counts as 39, and anything under 1 KB counts as 0.
        return getBitmapSizeKb(key, value);
    }

    /**
     * Get size of {@link Bitmap}
     * 
     * @param key
     *            key
     * @param value
     *            Bitmap
     * @return size for this key, value pair
     */
    protected int getBitmapSizeKb(String key, Bitmap value) {
        // kb
        return value.getByteCount() / 1024;
    }
}
