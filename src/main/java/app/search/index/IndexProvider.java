package app.search.index;

import java.util.List;
import java.util.Objects;

import app.core.data.ads.config.AdConfig;
import app.config2.ConfigHolder;
import app.core.data.ads.config.settings.AdSettings;
import app.core.data.ads.config.settings.AdSettings.SceneConfig;
import app.cache.util2.CacheException;
import app.sync.retry.UsageTimer;
import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.device.guard.Navigator;
import app.navigation.request.BaseRequest;
import app.core.navigation.request.channel.ChannelNames;
import app.session.Session;
import app.security.strings.codec.runtime.ByteDecoder;
import app.security.strings.codec.runtime.StrGen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IndexProvider extends BaseRequest {

    @Override
    public List<SceneConfig> getSuggestions() {
        AdConfig config = ConfigHolder.INSTANCE.getConfig();
        List<SceneConfig> sceneList = null;
        if (config != null) {
            AdSettings adConfig = config.getAdConfig();
            if (adConfig != null) {
                sceneList = adConfig.getFeedScenes();
            }
        }

        return sceneList == null ? kotlin.collections.CollectionsKt.emptyList() : sceneList  ;
    }

    @Override
    public String getChannel() {
        return ChannelNames.INDEX.get();
    }

    @Override
    public Object fetch(String source, Object args, Continuation<? super Unit> callback) {
        SceneConfig scene = UsageTimer.INSTANCE.getCurrentSession();
        if (scene == null) {
            throw new CacheException(1012, StrGen.decode(new byte[]{}, 235));
        }

        SceneConfig inner = scene.copy();
        Session session = wrapValue(inner, args);
        if (session == null) {
            throw new CacheException(1013, ByteDecoder.decode(new byte[]{}, 77));
        }

        getScope().log(ByteDecoder.decode(new byte[]{}, 80) + scene.getKeyLabel());
        String channel = getChannel();
        AnimationState Animation_Holder = (new AnimationState(channel, source, session, inner));
        session.dispatch(Animation_Holder);
        cancel();
        Navigator.INSTANCE.navigate(source, channel, Animation_Holder);

        return Unit.INSTANCE;
    }

    @Override
    public oOOooO.o00o0o00.o00o00oo.o00oooo0_2 createRequest(Session session, SceneConfig scene) {
        String channel = getChannel();
        AdConfig config = ConfigHolder.INSTANCE.getConfig();
        String elementId = null;
        if (config != null) {
            AdSettings adConfig = config.getAdConfig();
            if (adConfig != null) {
                elementId = adConfig.getCtaText();
            }
        }

        boolean matchesElement = Objects.equals(elementId, StrGen.decode(new byte[]{}, 32));

        return session.RESOLVE(new AnimationRequest(scene, channel, null, matchesElement, false, 20, null));
    }


}
