package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.image.request.ImageRequestManager;
import o0OO0O0.oooO0o.o00o00oo.o00o0000.o0oo00O_2;
import o0OO0O0.oooO0o.o00o00oo.o00o0000.oO00o0oO_2;
import o0OO0O0.oooO0o.o00o00oo.oOoo0O0;

/** Glide's annotation-generated factory: every request manager is the app's ImageRequestManager. */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new ImageRequestManager(new oOoo0O0(glide), o0oo00O_2.of(lifecycle), oO00o0oO_2.of(treeNode), context);
    }
}
