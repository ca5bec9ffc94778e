package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.image.request.ImageRequestManager;
import o0OO0O0.oooO0o.o00o00oo.oOoo0O0;

/** Glide's annotation-generated factory: every request manager is the app's ImageRequestManager. */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new ImageRequestManager(new oOoo0O0(glide), lifecycle, treeNode, context);
    }
}
