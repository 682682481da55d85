/*
 * Holds process-wide image-loading settings in one lazily created instance: an external-storage
 * root folder, its image subfolder, a Context and a fixed-size thread pool. init resolves the
 * folder name, creates root/image on disk and builds a pool of the requested size. getExecutor
 * builds a two-thread pool on demand when none exists yet. All state is static or lives on the
 * private singleton, so settings apply to every caller.
 */
package com.sms.heater.common.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 用于管理图片加载，配置图片根目录、线程池等参数
 * 
 *
 */
public class ImageLoader {

    /** 根目录 */
    private static String rootDir = null;
    /** 图片根目录 */
    private static String imageFolder = "/image";
    /** 图片存放根目录名称 */
    private static String folderName = null;
    /** 取得ImageLoader单例实例 */
    private static ImageLoader instance = null;

    /** 图片加载设置 */
    private BitmapFactory.Options decodeOptions = null;
    /** 上下文 */
    private Context context = null;
    /** 线程池 */
    private ExecutorService executor = null;

    /**
     * 取得线程池
     * 
     * @return
     */
    public static ExecutorService getExecutor() {
        // If no init has run before the first call, the pool gets two threads; later calls return
        // the same pool.
        if (getInstance().executor == null) {
            synchronized (ImageLoader.class) {
                if (instance.executor == null) {
                	getInstance().initExecutor(2);
                }
            }
        }
        return instance.executor;
    }

    /**
     * 初始化并创建线程池
     * 
     * @param poolSize
     */
    private void initExecutor(int poolSize) {
        // Zero falls back to two threads; a negative size would make newFixedThreadPool throw
        // IllegalArgumentException.
        if (poolSize == 0){
        	poolSize = 2;
        }
        getInstance().executor = Executors.newFixedThreadPool(poolSize);
    }

    /**
     * 设置上下文
     * 
     * @param context
     */
    public static void setContext(Context context) {
        getInstance().context = context;
    }

    /**
     * 设置根目录
     * 
     * @param folderName
     *            根目录名称
     * @param poolSize
     *            线程池大小
     */
    public static void init(String folderName, int poolSize) {
        if (StringUtils.isEmpty(folderName)){
        	ImageLoader.folderName = "AOSHeater";
        }else{
        	ImageLoader.folderName = folderName;
        }
        // Example: init("Foo", 3) sets rootDir to the external storage path plus /Foo, creates the
        // /Foo/image folder there and builds a three-thread pool; a null or empty name uses
        // AOSHeater instead.
        ImageLoader
                .rootDir = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/" + ImageLoader.folderName;
        
        // Passing the raw argument works because createImageDirectory repeats the same empty-name
        // fallback and path resolution.
        createImageDirectory(folderName);

        // Each init call creates a new pool and stores it in place of any earlier one.
        getInstance().initExecutor(poolSize);
    }

    /**
     * 创建图片存放文件目录
     * 
     * @param folderName
     * @return
     */
    public static boolean createImageDirectory(String folderName) {

    	if (StringUtils.isEmpty(folderName)){
    		ImageLoader.folderName = "AOSHeater";
    	}else{
    		ImageLoader.folderName = folderName;
    	}
        ImageLoader.rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + ImageLoader.folderName;

        // mkdirs also creates missing parent folders; the method returns true in every case.
        File dir = new File(ImageLoader.rootDir + imageFolder);
        if (!dir.exists()){
        	dir.mkdirs();
        }
        return true;
    }

    /**
     * 获取ImageLoader实例
     * 
     * @return
     */
    private static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }
}
