/*
 * Glide application module that replaces the in-memory resource cache with an LRU cache capped at
 * 20 MiB (20 * 1024 * 1024 = 20,971,520 bytes).
 */
package vn.com.ralvivia.mamcs.base;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class GlideAppModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024));
    }
}
