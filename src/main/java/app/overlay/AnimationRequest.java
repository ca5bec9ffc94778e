/*
 * Bundles a scene config, a title, a label and two flags for one animation request, and turns them
 * into PlacementCodes. toConfig takes the title and label from this object and the key label and
 * path from the scene config. equals and hashCode compare all five fields. The mask constructor
 * supplies defaults for the last three.
 */
package app.overlay;

import java.util.List;

import app.core.util.text.codec.ByteDecoder;
import app.core.util.text.codec.StringDecoder;
import app.ads.config.AdConfig;
import app.ads.config.PlacementCodes;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationRequest {
    public AdConfig.SceneConfig handler;
    public String title;
    public String label;
    public boolean cached;
    public boolean retry;

    public AnimationRequest(AdConfig.SceneConfig sceneConfig, String title, String label, boolean cached, boolean retry) {
        Intrinsics.checkNotNullParameter(sceneConfig, ByteDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(title, ByteDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 135));
        this.handler = sceneConfig;
        this.title = title;
        this.label = label;
        this.cached = cached;
        this.retry = retry;
    }

    /**
     * A null path from the scene config becomes an empty list, so PlacementCodes never gets a null
     * path from here.
     */
    public final PlacementCodes toConfig() {
        List<String> path = this.handler.getPath();
        List pathOrEmpty = path == null ? CollectionsKt.emptyList() : path;
        return new PlacementCodes(this.title, this.handler.getKeyLabel(), pathOrEmpty, this.label);
    }

    public final boolean isCached() {
        return this.cached;
    }

    public final AdConfig.SceneConfig getHandler() {
        return this.handler;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isRetry() {
        return this.retry;
    }

    /**
     * Mask bits 4, 8 and 16 default label to "", cached to false and retry to false; mask 28
     * applies all three.
     */
    public /* synthetic */ AnimationRequest(AdConfig.SceneConfig sceneConfig, String title, String label, boolean cached, boolean retry, int mask, DefaultConstructorMarker marker) {
        this(sceneConfig, title, (mask & 4) != 0 ? "" : label, (mask & 8) != 0 ? false : cached, (mask & 16) != 0 ? false : retry);
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal at once; otherwise each of the five fields must match.
        if (this != obj) {
            if (obj instanceof AnimationRequest) {
                AnimationRequest animationRequest = (AnimationRequest) obj;
                if (!Intrinsics.areEqual(this.handler, animationRequest.handler) || !Intrinsics.areEqual(this.title, animationRequest.title) || !Intrinsics.areEqual(this.label, animationRequest.label) || this.cached != animationRequest.cached || this.retry != animationRequest.retry) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        AdConfig.SceneConfig sceneConfig = this.handler;
        // Each field is folded in with the factor 31 in declaration order, and booleans count as 1
        // or 0. Because the fields are public and non-final, the hash reflects whatever values
        // they hold at the time of the call.
        int result = (sceneConfig != null ? sceneConfig.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        result = (result + (this.cached ? 1 : 0)) * 31;
        return result + (this.retry ? 1 : 0);
    }

    @Override
    public String toString() {
        // Decoded literal pieces are interleaved with the five fields in declaration order.
        return ByteDecoder.decode(new byte[]{}, 217) + this.handler + ByteDecoder.decode(new byte[]{}, 183) + this.title + StringDecoder.decode(new byte[]{}, 251) + this.label + StringDecoder.decode(new byte[]{}, 224) + this.cached + StringDecoder.decode(new byte[]{}, 145) + this.retry + ByteDecoder.decode(new byte[]{}, 190);
    }
}
