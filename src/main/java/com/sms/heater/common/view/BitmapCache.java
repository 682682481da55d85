/*
 * LRU bitmap cache for CircleSeekBarView, with both its capacity and each entry's size counted in
 * kilobytes.
 */
package com.sms.heater.common.view;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

//图片缓存管理
class BitmapCache extends LruCache<String, Bitmap> {

    final CircleSeekBarView view;

    BitmapCache(CircleSeekBarView view, int maxSize) {
        super(maxSize);
        this.view = view;
    }

    // 计算content的大小
    @Override
    protected int sizeOf(String key, Bitmap value) {
        return bitmapKilobytes(key, value);
    }

    // 以KB为单位的图片大小
    protected int bitmapKilobytes(String key, Bitmap value) {
        // Integer division rounds down, so a bitmap of 40000 bytes counts as 39 KB.
        return value.getByteCount() / 1024;
    }

}
