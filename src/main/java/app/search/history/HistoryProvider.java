package app.search.history;

import java.util.List;
import java.util.Objects;

import app.core.data.ads.config.AdConfig;
import app.config2.ConfigHolder;
import app.core.data.ads.config.settings.AdSettings;
import app.core.data.ads.config.settings.AdSettings.SceneConfig;
import app.overlay.AnimationRequest;
import app.navigation.request.BaseRequest;
import app.core.navigation.request.channel.ChannelNames;
import app.session.Session;
import app.lifecycle.foreground.state.ForegroundState;
import app.security.strings.codec.runtime.ByteDecoder;
import app.security.strings.codec.runtime.StrGen;

public final class HistoryProvider extends BaseRequest {

    @Override
    public List<SceneConfig> getSuggestions() {
        AdConfig config = ConfigHolder.INSTANCE.getConfig();
        List<SceneConfig> sceneList = null;
        if (config != null) {
            AdSettings adConfig = config.getAdConfig();
            if (adConfig != null) {
                sceneList = adConfig.getMScenes();
            }
        }
        return sceneList == null ? kotlin.collections.CollectionsKt.emptyList() : sceneList  ;
    }

    @Override
    public String getChannel() {
        return ChannelNames.HISTORY.get();
    }

    @Override
    public oOOooO.o00o0o00.o00o00oo.o00oooo0_2 createRequest(Session session, SceneConfig scene) {
        String mode = (ForegroundState.holder.get().getMode() == 1) ? StrGen.decode(new byte[]{}, 163) : StrGen.decode(new byte[]{}, 117);
        String channel = getChannel();
        AdConfig config = ConfigHolder.INSTANCE.getConfig();
        String descText = null;
        if (config != null) {
            AdSettings adConfig = config.getAdConfig();
            if (adConfig != null) {
                descText = adConfig.getDescText();
            }
        }

        boolean useDescription = Objects.equals(descText, ByteDecoder.decode(new byte[]{}, 12));

        return session.RESOLVE(new AnimationRequest(scene, channel, mode, useDescription, false, 16, null));
    }
}
