package app.search.suggest;

import java.util.List;
import java.util.Objects;

import app.core.data.ads.config.AdConfig;
import app.config2.ConfigHolder;
import app.core.data.ads.config.settings.AdSettings;
import app.core.data.ads.config.settings.AdSettings.SceneConfig;
import app.overlay.AnimationRequest;
import app.device.guard.ModelRegistry;
import app.navigation.request.BaseRequest;
import app.core.navigation.request.channel.ChannelNames;
import app.session.Session;
import app.lifecycle.base.AppContextHolder;
import app.files.NetworkUtils;
import app.security.strings.codec.runtime.ByteDecoder;
import app.security.strings.codec.runtime.StrGen;

public final class SuggestionProvider extends BaseRequest {

    @Override
    public List<SceneConfig> getSuggestions() {
        AdConfig config = ConfigHolder.INSTANCE.getConfig();
        List<SceneConfig> sceneList = null;
        if (config != null) {
            AdSettings adConfig = config.getAdConfig();
            if (adConfig != null) {
                sceneList = adConfig.getSuggestScenes();
            }
        }

        return sceneList == null ? kotlin.collections.CollectionsKt.emptyList() : sceneList;
    }

    @Override
    public String getChannel() {
        return ChannelNames.SUGGEST.get();
    }

    @Override
    public oOOooO.o00o0o00.o00o00oo.o00oooo0_2 createRequest(Session session, SceneConfig scene) {
        return session.RESOLVE(new AnimationRequest(scene, getChannel(), null, false, false, 28, null));
    }

    @Override
    public Session wrapValue(SceneConfig scene, Object value) {
        // Relabel the scene depending on its current label and on network availability.
        scene.setKeyLabel(!Objects.equals(scene.getKeyLabel(), StrGen.decode(new byte[]{}, 228))
                && NetworkUtils.INSTANCE.isNetworkAvailable(AppContextHolder.INSTANCE.getContext())
                ? Objects.equals(scene.getKeyLabel(), ByteDecoder.decode(new byte[]{}, 34))
                ? ByteDecoder.decode(new byte[]{}, 85)
                : StrGen.decode(new byte[]{}, 165)
                : ByteDecoder.decode(new byte[]{}, 126));

        return ModelRegistry.INSTANCE.dispatch(scene, value);
    }

}
