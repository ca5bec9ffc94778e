/*
 * Supplies a component registry with three request handlers as named services, no providers, no
 * extra providers and a fixed priority of 100. Each call to getServices builds a new map holding
 * fresh ConfigRequestHandler, ThirdConfigRequestHandler and AltConfigRequestHandler instances.
 */
package com.component.registry;

import java.util.List;
import java.util.Map;

import common.Formatter;
import common.collections.ConfigLoader;
import common.collections.MapUtils;
import core.component.api.AbstractComponentRegistry;
import app.sync.base.ManagedTask;
import app.monitor.state.ToggleFeature;
import app.session.Session;
import app.request.AltConfigRequestHandler;
import app.request.ConfigRequestHandler;
import app.request.ThirdConfigRequestHandler;
import core.strings.codec.runtime.impl.StringDecoder;

public final class ComponentRegistry extends AbstractComponentRegistry {

    @Override
    public List<ToggleFeature> getProviders() {
        return ConfigLoader.emptyList();
    }

    @Override
    public Map<String, Session> getServices() {
        // Each key comes from StringDecoder.decode with its own int argument, and each handler is
        // cast to Session to match the map's declared value type.
        return MapUtils.mapOf(
                Formatter.pair(
                        StringDecoder.decode(new byte[]{}, 119),
                        (Session) new ConfigRequestHandler()
                ),
                Formatter.pair(
                        StringDecoder.decode(new byte[]{}, 228),
                        (Session) new ThirdConfigRequestHandler()
                ),
                Formatter.pair(
                        StringDecoder.decode(new byte[]{}, 151),
                        (Session) new AltConfigRequestHandler()
                )
        );
    }

    @Override
    public List<ManagedTask> getExtraProviders() {
        return ConfigLoader.emptyList();
    }

    @Override
    public int getPriority() {
        return 100;
    }
}
