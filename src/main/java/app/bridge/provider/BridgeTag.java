package app.bridge.provider;

/**
 * What the start-up tracking bridge offers (AutoTrackFacade implements it and hands each call on to the routed
 * AppStartProvider, when there is one).
 */
public interface BridgeTag {
    void appStartForAct();

    void appStartForUser();

    void autoActiveFlag();

    String autoEventString();

    void autoInitEvent();

    boolean intercept();

    boolean isAutoStart();
}
